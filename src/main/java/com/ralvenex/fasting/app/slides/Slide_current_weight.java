/*
 * Collects the user's current weight during onboarding, with a kg/lb toggle, and saves it in
 * kilograms. The stored start weight is always kept in kilograms, so the field shows it directly
 * or converted to pounds, depending on the saved weight format. Switching the radio group converts
 * whatever number is in the field to the other unit and saves the new format at once. The Done key
 * and the continue button both go through goNextSlide. goNextSlide calls checkWeightData, which
 * parses the field back to kilograms and accepts only a range of plausible values. On success the
 * start and current weight are set, a dated weight entry is appended, the data is saved and
 * Slide_goal_weight opens; otherwise a toast is shown.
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

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.WeightData;
import com.ralvenex.fasting.app.helpers.WeightFormat;

import java.util.Date;

public class Slide_current_weight extends AppCompatActivity {

    TextView weight_TextView;
    /**
     * The last weight accepted by checkWeightData, always in kilograms. It starts from the stored
     * start weight.
     */
    double userWeight;
    double temporaryWeight;
    TextView measTypeText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide7);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        DataManager.getInstance().amplitude.track("Slide_10_CurrentWeight");

        ProgressBar progress = findViewById(R.id.progress);

        // The progress bar fills in proportion to this slide's position among the slides counted
        // by slideSecondPartCount. With its count of 9, 3/9 × 100 rounds to 33.
        float progressPart = 3.0f / AppUtils.slideSecondPartCount.floatValue();
        float widthProgress = Math.round(progressPart * 100f);

        progress.setProgress(Math.round(widthProgress));

        weight_TextView = findViewById(R.id.weight_TextView);
        weight_TextView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        measTypeText = findViewById(R.id.measTypeText);
        weight_TextView.setSelectAllOnFocus(true);

        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        RadioButton kgBtn = findViewById(R.id.kg_radioButton);
        RadioButton lbsBtn = findViewById(R.id.lb_radioButton);

        // start_weight is stored in kilograms. That is why the LB branch below converts it to
        // pounds for display, while the KG branch shows it unchanged.
        userWeight = DataManager.getInstance().userData.start_weight;

        if (DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {
            kgBtn.setChecked(true);
            lbsBtn.setChecked(false);
            weight_TextView.setText(String.valueOf(userWeight));
            measTypeText.setText("kg");
        } else {
            lbsBtn.setChecked(true);
            kgBtn.setChecked(false);
            weight_TextView.setText(String.valueOf(kgToLbs(userWeight)));
            measTypeText.setText("lb");
        }

        // Hides the soft keyboard when the field loses focus.
        weight_TextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean gotFocus) {
                if (!gotFocus) {
                    hideKeyboard(v);
                }
            }
        });

        // Pressing Done on the keyboard submits just like the continue button. Returning true
        // consumes the action, while other actions fall through to default handling.
        weight_TextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId== EditorInfo.IME_ACTION_DONE){
                    hideKeyboard(v);
                    goNextSlide();
                    return true;
                }
                return false;
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The field is first normalised to "0" when it is blank or not numeric, so the
                // conversion below always has a number to parse.
                RadioButton checkedRadioButton = findViewById(checkedId);

                if(weight_TextView.getText().toString().trim().isEmpty() || !AppUtils.isNumeric(weight_TextView.getText().toString()))
                    weight_TextView.setText("0");

                // Selecting lb assumes the field currently holds kilograms and converts it to
                // pounds. For example, 70 becomes about 154.32. The new format is saved
                // immediately, so checkWeightData later reads the field in the matching unit.
                if(checkedRadioButton == findViewById(R.id.lb_radioButton)) {
                    measTypeText.setText("lb");
                    Log.i("Decimal text = ", String.valueOf(weight_TextView.getText()));
                    double kg = AppUtils.parseDouble(String.valueOf(weight_TextView.getText()));
                    Log.i("Decimal lb = ", String.valueOf(kg));
                    weight_TextView.setText(String.valueOf(kgToLbs(kg)));
                    DataManager.getInstance().userData.weight_format_type = WeightFormat.LB;
                    DataManager.getInstance().saveData();
                }
                // Selecting kg assumes the field holds pounds and converts it to kilograms. For
                // example, 154.32 becomes about 70.0. Toggling back and forth can leave long
                // decimals in the field, because the result is not rounded.
                if(checkedRadioButton == findViewById(R.id.kg_radioButton)) {
                    measTypeText.setText("kg");
                    Log.i("Decimal text 2 = ", String.valueOf(weight_TextView.getText()));
                    double lbs = AppUtils.parseDouble(String.valueOf(weight_TextView.getText()));
                    Log.i("Decimal kg = ", String.valueOf(lbs));
                    weight_TextView.setText(String.valueOf(lbsToKg(lbs)));
                    DataManager.getInstance().userData.weight_format_type = WeightFormat.KG;
                    DataManager.getInstance().saveData();
                }
            }
        });

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                goNextSlide();
            }
        });

        // After 400 ms, focuses the weight field and asks the input method service to show the
        // soft keyboard for it.
        weight_TextView.postDelayed(new Runnable() {

            @Override
            public void run() {
                weight_TextView.requestFocus();
                InputMethodManager imgr = (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(weight_TextView,InputMethodManager.SHOW_IMPLICIT);
            }

        }, 400);
    }

    /**
     * Commits only a validated weight. userWeight is overwritten by checkWeightData only when it
     * returns true, so the stored start and current weight are always the accepted kilogram value.
     * A new WeightData entry stamped with the current time is appended to the weight history on
     * every successful call. Going back to this slide and continuing again therefore adds another
     * entry.
     */
    private void goNextSlide() {
        if(checkWeightData()) {
           DataManager.getInstance().userData.start_weight = userWeight;
           DataManager.getInstance().userData.current_weight = userWeight;
           DataManager.getInstance().userData.weightData.add(new WeightData(new Date(), userWeight));
           DataManager.getInstance().saveData();
           startActivity(new Intent(Slide_current_weight.this, Slide_goal_weight.class));
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.weight_not_correct), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the field in the unit given by the saved weight format and converts pounds to
     * kilograms. It accepts the value only if it is strictly between 30 and 200 kg. For example,
     * 150 lb is about 68.04 kg and is accepted, while 0 or 200 kg is rejected. A blank or
     * non-numeric field is reset to "0" first, so it fails the range check instead of failing to
     * parse.
     */
    private boolean checkWeightData() {
        Boolean result = false;

        if(weight_TextView.getText().toString().trim().isEmpty() || !AppUtils.isNumeric(weight_TextView.getText().toString()))
            weight_TextView.setText("0");

        double userWeightLocal;
        if (DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {
            Log.i("user weight", String.valueOf(weight_TextView.getText()));
            userWeightLocal = Double.valueOf(String.valueOf(weight_TextView.getText()));
        } else {
            userWeightLocal = lbsToKg(Double.valueOf(String.valueOf(weight_TextView.getText())));
        }

        if(userWeightLocal > 30 && userWeightLocal < 200 ) {
            userWeight = userWeightLocal;
            result = true;
        }

        return result;
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The conversions use 2.2046226218 pounds per kilogram, and kgToLbs and lbsToKg are inverse
     * operations.
     */
    public double kgToLbs(double kg){
        return kg * 2.2046226218;
    }
    public double lbsToKg(double lbs){
        return lbs / 2.2046226218;
    }
}
