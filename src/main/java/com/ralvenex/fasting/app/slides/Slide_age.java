/*
 * Asks for the user's age on a scrolling number wheel, stores the age it shows in userData.age,
 * reports it to Firebase Analytics and Amplitude, and moves on to Slide_important_date.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;

public class Slide_age extends AppCompatActivity {

    private NumberPicker agePicker;
    private String TAG = "Slide 5";
    /**
     * Holds the text labels the wheel shows, one label for each wheel position.
     */
    private ArrayList<String> pickerVals = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide9);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        DataManager.getInstance().amplitude.track("Slide_15_Age");

        ProgressBar progressBar = findViewById(R.id.progress);
        // Shows this screen as step 8 of AppUtils.slideSecondPartCount.
        progressBar.setProgress(Math.round(8 / AppUtils.slideSecondPartCount * 100));

        agePicker = findViewById(R.id.agePicker);

        // Builds 96 labels, "15" through "110"; the upper bound 111 is left out.
        for (int i = 15; i < 111; i++) {
            pickerVals.add(Integer.toString(i));
        }

        String[] nums = pickerVals.toArray(new String[pickerVals.size()]);

        agePicker.setMinValue(1);

        // Positions run from 1 to 96, and position p shows nums[p - 1]. For example, position 1
        // shows "15" and position 96 shows "110".
        agePicker.setMaxValue(nums.length);
        agePicker.setDisplayedValues(nums);

        agePicker.setValue(18);
        agePicker.setOnLongPressUpdateInterval(100);
        // Scrolling past "110" carries on at "15", and the other way round.
        agePicker.setWrapSelectorWheel(true);
        agePicker.setAccessibilityDescriptionEnabled(true);
        agePicker.setMaxFlingVelocityCoefficient(2);

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getValue returns the wheel position, so the age is the label at that position.
                // That age is saved to userData and sent in the Firebase "user_age" event and the
                // Amplitude "age_" event name.
                int age = Integer.parseInt(nums[agePicker.getValue() - 1]);
                DataManager.getInstance().userData.age = age;
                DataManager.getInstance().saveData();

                Bundle bundle = new Bundle();
                bundle.putInt("age", age);
                FirebaseAnalytics.getInstance(Slide_age.this).logEvent("user_age", bundle);
                DataManager.getInstance().amplitude.track("age_" +age );

                startActivity(new Intent(Slide_age.this, Slide_important_date.class));
            }
        });

    }

}
