/*
 * Onboarding step that asks when the user last ate and whether to show a 12- or 24-hour clock.
 * onCreate sets up the toolbar, reports the step to analytics, sets the progress bar and presets
 * the picker to 19:00. The radio group writes the chosen format into the shared DataManager user
 * data, saves it, and re-syncs the screen through updateView. Continue reads the picker, stores
 * the time as a Date in userData.lastMealTime, saves it, and opens Slide_feelings.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.TimeFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Slide_last_meal extends AppCompatActivity {

    /**
     * The picker is read only when Continue is tapped, so the time saved is whatever the user last
     * set.
     */
    public TimePicker timePicker;
    RadioGroup radioGroup;

    private RadioButton h12_radioButton, h24_radioButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_slide32);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the title so the toolbar shows no text; its navigation icon behaves like the Back
        // key.
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        DataManager.getInstance().amplitude.track("Slide_4_LastMeal");

        final ProgressBar progressBar = findViewById(R.id.progress);
        // Step 4 of AppUtils.slideCount as a percentage; with 9 slides, 4/9*100 rounds to 44.
        progressBar.setProgress(Math.round(4 / AppUtils.slideCount * 100));

        timePicker = findViewById(R.id.timePicker);
        radioGroup = findViewById(R.id.radioGroup);

        h12_radioButton = findViewById(R.id.h12_radioButton);
        h24_radioButton = findViewById(R.id.h24_radioButton);

        // Default of 19:00 is shown before the user touches the picker.
        timePicker.setHour(19);
        timePicker.setMinute(00);


        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keeps the current moment if parsing below fails, so lastMealTime is never left
                // null.
                Date date = new Date();
                // getHour is always 0 to 23 whatever the view mode, and minutes are not
                // zero-padded: 19 and 5 give "19:5". SimpleDateFormat parsing ignores the count of
                // pattern letters here, so the minute is still read as 5.
                String eatingPeriod = timePicker.getHour() + ":" + timePicker.getMinute();
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                try {
                    // Only time fields are parsed, so the Date falls on 1 January 1970 in the
                    // default time zone; only its time of day carries the user's choice.
                    date = sdf.parse(eatingPeriod);
                    System.out.println(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                DataManager.getInstance().userData.lastMealTime = date;
                System.out.println(date);
                // Persists the value before leaving this screen.
                DataManager.getInstance().saveData();

                startActivity(new Intent(Slide_last_meal.this,
                        Slide_feelings.class));
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the checked button's id; it is resolved to the view so it can be compared
                // by identity with the two buttons.
                RadioButton radioButton = findViewById(i);

                if (radioButton == findViewById(R.id.h12_radioButton)) {
                    DataManager.getInstance().userData.time_format_type = TimeFormat.TIME12;
                    DataManager.getInstance().saveData();
                    timePicker.setIs24HourView(false);
                }

                if (radioButton == findViewById(R.id.h24_radioButton)) {
                    DataManager.getInstance().userData.time_format_type = TimeFormat.TIME24;
                    DataManager.getInstance().saveData();
                    timePicker.setIs24HourView(true);
                }
                // Re-applies the checked states and picker mode from the saved setting, so the
                // screen always matches what was stored.
                updateView();
            }
        });

        // Initial sync of the radio buttons and picker with the stored format before any user
        // input.
        updateView();

    }

    /**
     * TIME12 selects 12-hour mode; any other stored value falls through to 24-hour mode.
     */
    private void updateView() {

        if(DataManager.getInstance().userData.time_format_type == TimeFormat.TIME12) {
            h12_radioButton.setChecked(true);
            h24_radioButton.setChecked(false);
            timePicker.setIs24HourView(false);

        } else {
            h24_radioButton.setChecked(true);
            h12_radioButton.setChecked(false);
            timePicker.setIs24HourView(true);
        }
    }

}
