/*
 * Asks when the user eats their first meal and saves it as a time of day, along with a 12- or
 * 24-hour display preference. onCreate defaults the picker to 7:00 and copies the device's 24-hour
 * setting into the saved time format. It also applies that setting to the picker and syncs the
 * radio buttons through updateView. Toggling the radio group changes the saved format and the
 * picker mode. On continue, the picker's hour and minute are parsed into a Date, which is stored
 * as firstMealTime before Slide_last_meal opens.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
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

public class Slide_first_meal extends AppCompatActivity {
    private RadioButton h12_radioButton;
    private RadioButton h24_radioButton;
    public TimePicker timePicker;
    RadioGroup radioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide31);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        DataManager.getInstance().amplitude.track("Slide_3_FirstMeal");

        ProgressBar progress = findViewById(R.id.progress);

        float progressPart = 3.0f / AppUtils.slideCount.floatValue();
        float widthProgress = Math.round(progressPart * 100f);

        progress.setProgress(Math.round(widthProgress));

        timePicker = findViewById(R.id.timePicker);
        radioGroup = findViewById(R.id.radioGroup);
        h12_radioButton = findViewById(R.id.h12_radioButton);
        h24_radioButton = findViewById(R.id.h24_radioButton);

        // The picker starts at 7:00 whatever was saved before, so returning to this slide shows
        // the default again.
        timePicker.setHour(7);
        timePicker.setMinute(0);

        // The saved format is overwritten from the system setting each time the slide is created,
        // which discards any earlier radio choice.
        if(DateFormat.is24HourFormat(getApplicationContext())) {
            DataManager.getInstance().userData.time_format_type = TimeFormat.TIME24;
        } else {
            DataManager.getInstance().userData.time_format_type = TimeFormat.TIME12;
        }

        DataManager.getInstance().saveData();

        timePicker.setIs24HourView(DateFormat.is24HourFormat(getApplicationContext()));

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Starts as the current moment. If parsing fails, this value is stored instead of
                // the picked time.
                Date date = new Date();

                // The hour and minute are joined without zero padding, so 7:05 becomes "7:5".
                // Parsing with "HH:mm" still reads this as hour 7 and minute 5. Only the time
                // fields come from the picker, so the stored Date carries the time of day, not
                // today's date.
                String str_Date = timePicker.getHour() + ":" +  timePicker.getMinute();
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                try {
                    date = formatter.parse(str_Date);
                    System.out.println(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                DataManager.getInstance().userData.firstMealTime = date;
                System.out.println(date);
                DataManager.getInstance().saveData();

                startActivity(new Intent(Slide_first_meal.this, Slide_last_meal.class));
            }
        });

        // Saves the chosen format and switches the picker before calling updateView. updateView
        // re-checks the button that is already checked, which fires no further change callback, so
        // the loop stops.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = findViewById(checkedId);

                if(checkedRadioButton == findViewById(R.id.h12_radioButton)) {
                    DataManager.getInstance().userData.time_format_type = TimeFormat.TIME12;
                    DataManager.getInstance().saveData();
                    timePicker.setIs24HourView(false);
                }
                if(checkedRadioButton == findViewById(R.id.h24_radioButton)) {
                    DataManager.getInstance().userData.time_format_type = TimeFormat.TIME24;
                    DataManager.getInstance().saveData();
                    timePicker.setIs24HourView(true);
                }

                updateView();
            }
        });
        // Marks the radio button that matches the format saved from the system setting. The
        // listener is already attached, so this also runs the change handler once with the same
        // format.
        updateView();
    }

    /**
     * The radio buttons always mirror the saved time format, and the other button is explicitly
     * unchecked.
     */
    private void updateView() {
        if(DataManager.getInstance().userData.time_format_type == TimeFormat.TIME12) {
            h12_radioButton.setChecked(true);
            h24_radioButton.setChecked(false);
        } else {
            h24_radioButton.setChecked(true);
            h12_radioButton.setChecked(false);
        }
    }
}
