/*
 * Shows one onboarding step where the user picks one of three choices from a wheel picker and
 * stores the pick. onCreate wires the toolbar back arrow to onBackPressed, sets the progress bar,
 * logs an analytics event, fills the picker and attaches listeners to it. The continue button
 * copies the picker's value into the shared DataManager user data, saves it and opens
 * Slide_body_type.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Locale;

public class Slide_gender extends AppCompatActivity {
    private NumberPicker genderPicker;
    private String[] pickerVals;
    /**
     * Used only as the tag for the Log calls on this screen.
     */
    private String TAG = "Slide 4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide4);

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

        //Set progress bar status
        ProgressBar progrBar = findViewById(R.id.progress);
        // The division runs in the type of AppUtils.slideCount, and Math.round
        // turns the result back into the int that setProgress takes.
        progrBar.setProgress(Math.round(7 / AppUtils.slideCount * 100));

        // Amplitude
        DataManager.getInstance().amplitude.track("Slide_7_gender");


        // Get data from Number Picker

        genderPicker = findViewById(R.id.agePicker);

        // Set array value for picker view
        pickerVals = new String[]{getString(R.string.create_profile_male), getString(R.string.create_profile_female), getString(R.string.create_profile_secret)};

        // Values run from 1 to 3, so value n shows pickerVals[n - 1]; for example, 1 shows the
        // male label and 3 shows the secret label.
        genderPicker.setMinValue(1);
        genderPicker.setMaxValue(pickerVals.length);

        genderPicker.setDisplayedValues(pickerVals);

        // Starts on value 2, the female label, which is what gets stored if the user continues
        // without scrolling.
        genderPicker.setValue(2);

        // This listener and the two below only log; none of them changes any state.
        genderPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "Click on current value");
            }
        });

        genderPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d(TAG, String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
            }
        });
        genderPicker.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker picker, int scrollState) {
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    Log.d(TAG, String.format(Locale.US, "newVal: %d", picker.getValue()));
                }
            }
        });
        // =========================
        // Get user data and go to next slide
        // =========================
        Button continueButton = findViewById(R.id.continueBtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.i("gender = ", String.valueOf(genderPicker.getValue()));

                // The stored gender is the 1-based picker value (1, 2 or 3), not an index into
                // pickerVals.
                DataManager.getInstance().userData.gender = genderPicker.getValue();

                DataManager.getInstance().saveData();

                // startActivity does not finish this activity, so it stays on the back stack and
                // Back returns here.
                startActivity(new Intent(Slide_gender.this, Slide_body_type.class));

            }
        });
    }
}
