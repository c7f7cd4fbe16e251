/*
 * Asks for a goal weight in kilograms or pounds and stores it in kilograms in DataManager's user
 * data. onCreate loads the saved goal, shows it in the saved unit, and wires a unit toggle that
 * rewrites the typed number into the other unit and saves the new unit at once. The keyboard Done
 * action and the continue button both go through goNextSlide. goNextSlide calls checkWeightData to
 * parse, convert and range-check the text, then saves it and opens Slide_ideal_weight; a rejected
 * value only shows a toast.
 */
package com.ralvenex.fasting.app.slides;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.ralvenex.fasting.app.helpers.WeightFormat;

public class Slide_goal_weight extends AppCompatActivity {

    /**
     * Goal weight in kilograms. It is loaded from userData at start and replaced by
     * checkWeightData only when the typed value passes the range check.
     */
    double userWeight;

    TextView weight_TextView;

    TextView measTypeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide8);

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
        DataManager.getInstance().amplitude.track("Slide_11_GoalWeight");

        //Set progress bar status
        ProgressBar progrBar = findViewById(R.id.progress);

        // The division runs in the type of slideSecondPartCount, and the result is rounded back to
        // an int for setProgress.
        progrBar.setProgress(Math.round(4/AppUtils.slideSecondPartCount * 100));


        weight_TextView = findViewById(R.id.weight_TextView);
        weight_TextView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        measTypeText = findViewById(R.id.measTypeText);

        weight_TextView.setSelectAllOnFocus(true);

        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        RadioButton kgBtn = findViewById(R.id.kg_radioButton);
        RadioButton lbsBtn = findViewById(R.id.lb_radioButton);
        // This local refers to the same view as the measTypeText field; the radio listener below
        // writes the unit label through it.
        final TextView measTypeText = findViewById(R.id.measTypeText);

        // goal_weight is kept in kilograms, so the pound branch converts it for display; for
        // example, 70.0 kg shows as about 154.32 lb.
        userWeight = DataManager.getInstance().userData.goal_weight;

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
        weight_TextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    hideKeyboard(v);
                }
            }
        });

        // Done on the keyboard hides it and tries to advance, taking the same path as the continue
        // button; returning true consumes the action.
        weight_TextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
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

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton radioButton = findViewById(checkedId);

                // An empty or non-numeric field is set to 0 first, so the parseDouble calls below
                // have a number to read.
                if (weight_TextView.getText().toString().trim().isEmpty() || !AppUtils.isNumeric(weight_TextView.getText().toString())) {
                    weight_TextView.setText("0");
                }

                // The field is taken to hold the old unit. Switching to lb reads it as kg and
                // multiplies, so 80 becomes about 176.37, and switching back divides. The unit is
                // saved at once, so checkWeightData reads the same unit the label shows.
                if (radioButton == findViewById(R.id.lb_radioButton)) {
                    measTypeText.setText("lb");
                    double kg = AppUtils.parseDouble(String.valueOf(weight_TextView.getText()));
                    weight_TextView.setText(String.valueOf(kgToLbs(kg)));
                    DataManager.getInstance().userData.weight_format_type = WeightFormat.LB;
                    DataManager.getInstance().saveData();
                }
                if (radioButton == findViewById(R.id.kg_radioButton)) {
                    measTypeText.setText("kg");
                    double lbs = AppUtils.parseDouble(String.valueOf(weight_TextView.getText()));
                    weight_TextView.setText(String.valueOf(lbsToKg(lbs)));
                    DataManager.getInstance().userData.weight_format_type = WeightFormat.KG;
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

        // Runs 400 ms later through the view's message queue, after onCreate has returned, to
        // focus the field and ask for the soft keyboard.
        weight_TextView.postDelayed(new Runnable() {
            @Override
            public void run() {
                weight_TextView.requestFocus();

                InputMethodManager imm = (InputMethodManager)getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(weight_TextView, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 400);

    }
    private void goNextSlide(){
        // userWeight is copied only after checkWeightData has set it, so a rejected entry leaves
        // the stored goal unchanged.
        if (checkWeightData() == true) {
            DataManager.getInstance().userData.goal_weight = userWeight;
            DataManager.getInstance().saveData();

            startActivity(new Intent(Slide_goal_weight.this, Slide_ideal_weight.class));

        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.weight_not_correct), Toast.LENGTH_SHORT).show();
        }
    }

    private boolean checkWeightData() {

        Boolean result = false;

        if (weight_TextView.getText().toString().trim().isEmpty() || !AppUtils.isNumeric(weight_TextView.getText().toString())) {
            weight_TextView.setText("0");
        }

        double currentWeight;

        // The text is read in the unit stored in weight_format_type, which the radio listener
        // keeps in step with the label.
        if (DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {

            currentWeight = Double.valueOf(String.valueOf(weight_TextView.getText()));
        } else {
            currentWeight = lbsToKg(Double.valueOf(String.valueOf(weight_TextView.getText())));
        }

        // Both bounds are exclusive and in kilograms: 150 lb gives about 68.04 kg and passes,
        // while 30 kg or 0 fails.
        if (currentWeight > 30 && currentWeight < 200) {
            result = true;
            userWeight = currentWeight;
        }

        return result;
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public double kgToLbs(double kg) {
        // The factor is 2.20462262 pounds per kilogram, and lbsToKg divides by the same factor, so
        // a round trip returns the start value up to floating-point error.
        return kg * 2.20462262;
    }

    public double lbsToKg(double lbs) {
        return lbs / 2.20462262;
    }
}
