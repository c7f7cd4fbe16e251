/*
 * Asks for the user's height in centimeters or in feet and inches and stores it in centimeters in
 * DataManager's user data. onCreate clears the saved height, shows it in both sets of fields and
 * picks the radio button from the saved unit. It also wires a toggle that swaps which field group
 * is visible and saves the unit. The Done action on the cm or inch field and the continue button
 * all call goNextSlide. goNextSlide uses checkHeightData to fill blanks, convert and range-check,
 * then saves and opens Slide_age; otherwise it shows a toast.
 */
package com.ralvenex.fasting.app.slides;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.MeassureType;

public class Slide_height extends AppCompatActivity {

    /**
     * Holds the last height worked out by checkHeightData, always in centimeters; it is written to
     * userData only when that check passes.
     */
    double userHeight = 0;

    TextView ft_TextView;
    TextView in_TextView;
    TextView cm_TextView;

    RadioButton cm_button;
    RadioButton ft_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide6);

        // Create Toolbar view
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle(null);

        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Amplitude
        DataManager.getInstance().amplitude.track("Slide_14_Height");

        ft_TextView = findViewById(R.id.ft_TextView);
        in_TextView = findViewById(R.id.in_TextView);
        cm_TextView = findViewById(R.id.cm_TextView);

        // Only the cm and inch fields get the Done action, and only they have editor-action
        // listeners that advance the slide.
        cm_TextView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        in_TextView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        //Set progress bar status
        ProgressBar progrBar = findViewById(R.id.progress);

        // The division runs in the type of slideSecondPartCount, and the result is rounded back to
        // an int for setProgress.
        progrBar.setProgress(Math.round(7/AppUtils.slideSecondPartCount * 100));

        ConstraintLayout switch_ft_layout = findViewById(R.id.ft_layout);
        ConstraintLayout switch_cm_layout = findViewById(R.id.cm_layout);

        RadioGroup radioGroup = findViewById(R.id.radioGroup);

        cm_button = findViewById(R.id.cm_radioButton);
        ft_button = findViewById(R.id.ft_radioButton);

        ft_TextView.setSelectAllOnFocus(true);
        in_TextView.setSelectAllOnFocus(true);
        cm_TextView.setSelectAllOnFocus(true);

        // The saved height is reset to 0.0 each time this screen is created, so the fields start
        // as "0.0" for cm and "0" for feet and inches.
        DataManager.getInstance().userData.user_height = 0.0;

        cm_TextView.setText(String.valueOf(DataManager.getInstance().userData.user_height));

        convertToFeet(DataManager.getInstance().userData.user_height);

        cm_TextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    hideKeyboard(v);
                }
            }
        });
        cm_TextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(v);
                    goNextSlide();
                    return true;
                }
                return false;
            }
        });

        ft_TextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    hideKeyboard(v);
                }
            }
        });

        in_TextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    hideKeyboard(v);
                }
            }
        });

        in_TextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(v);
                    goNextSlide();
                    return true;
                }
                return false;
            }
        });

        // These setChecked calls run before the group's listener is attached below, so they
        // neither trigger it nor save anything.
        if (DataManager.getInstance().userData.height_format_type == MeassureType.CM) {
            cm_button.setChecked(true);
            ft_button.setChecked(false);
        } else {
            ft_button.setChecked(true);
            cm_button.setChecked(false);
        }

        // The field group of the checked unit starts visible and the other hidden; the listener
        // swaps them when the user picks the other unit.
        switch_ft_layout.setVisibility(ft_button.isChecked() ? View.VISIBLE : View.GONE);
        switch_cm_layout.setVisibility(ft_button.isChecked() ? View.GONE : View.VISIBLE);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton radioButton = findViewById(checkedId);

                // Picking a unit only swaps the visible field group and saves height_format_type;
                // the text in neither field is converted.
                if (radioButton == findViewById(R.id.ft_radioButton)) {
                    switch_ft_layout.setVisibility(View.VISIBLE);
                    switch_cm_layout.setVisibility(View.GONE);
                    DataManager.getInstance().userData.height_format_type = MeassureType.FT;
                    DataManager.getInstance().saveData();
                }

                if (radioButton == findViewById(R.id.cm_radioButton)) {
                    switch_cm_layout.setVisibility(View.VISIBLE);
                    switch_ft_layout.setVisibility(View.GONE);
                    DataManager.getInstance().userData.height_format_type = MeassureType.CM;
                    DataManager.getInstance().saveData();
                }

            }
        });

        Button continueButton = findViewById(R.id.continueBtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextSlide();
            }
        });

        // The saved unit decides which field gets focus and the soft keyboard, 400 ms later
        // through the view's message queue.
        if (DataManager.getInstance().userData.height_format_type == MeassureType.CM) {
            switch_cm_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cm_TextView.requestFocus();

                    InputMethodManager imm = (InputMethodManager)getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(cm_TextView, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 400);
        } else {
            ft_TextView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    ft_TextView.requestFocus();

                    InputMethodManager imm = (InputMethodManager)getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(ft_TextView, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 400);
        }
    }

    private void goNextSlide(){
        // userHeight is copied only after checkHeightData has set it and accepted it.
        if (checkHeightData()) {

            DataManager.getInstance().userData.user_height = userHeight;
            DataManager.getInstance().saveData();

            startActivity(new Intent(Slide_height.this, Slide_age.class));

        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.height_not_correct), Toast.LENGTH_SHORT).show();
        }
    }

    private Boolean checkHeightData() {

        Boolean result = false;

        // Blank fields become "0" so the parsing below gets a number; only the cm field is also
        // reset when its text is not numeric.
        if (ft_TextView.getText().toString().trim().isEmpty()) {
            ft_TextView.setText("0");
        }
        if (in_TextView.getText().toString().trim().isEmpty()) {
            in_TextView.setText("0");
        }
        if (cm_TextView.getText().toString().trim().isEmpty() || !AppUtils.isNumeric(cm_TextView.getText().toString())) {
            cm_TextView.setText("0");
        }

        Log.i("is numeric", String.valueOf(AppUtils.isNumeric(cm_TextView.getText().toString())));

        // The checked radio button, not height_format_type, picks the formula. Feet times 30.48
        // plus inches times 2.54 gives, for 5 ft 7 in, 152.4 + 17.78 = 170.18 cm; otherwise the cm
        // text is used as it is.
        if (ft_button.isChecked()) {
            userHeight = (Float.parseFloat(ft_TextView.getText().toString()) * 30.48) + (Float.parseFloat(in_TextView.getText().toString()) * 2.54);
        } else {
            userHeight = Float.parseFloat(cm_TextView.getText().toString());
        }

        // Both bounds are exclusive and in centimeters, so the zero that a blank field becomes is
        // always rejected.
        if (userHeight < 250 && userHeight > 60) {
            result = true;
        }

        return result;
    }

    /**
     * Splits centimeters into whole feet, rounded down, and leftover inches, rounded to the
     * nearest. For 170 cm, 170 / 30.48 = 5.58 gives 5 ft, and 170 / 2.54 - 60 = 6.93 gives 7 in.
     */
    public void convertToFeet(double cm) {
        int feet = (int) Math.floor(cm/30.48);
        int inches = (int)Math.round((cm / 2.54) - (feet*12));
        ft_TextView.setText(String.valueOf(feet));
        in_TextView.setText(String.valueOf(inches));
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
