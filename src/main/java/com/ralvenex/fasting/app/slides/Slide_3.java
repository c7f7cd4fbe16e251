/*
 * Lets the user set six meal times (breakfast, dinner and supper, each in a plain and an "_h"
 * form) and choose a 12- or 24-hour display, then moves on to Slide_gender. updateView reads the
 * times from the shared DataManager.getInstance().userData. Tapping a row runs onClick, which
 * opens a TimePickerDialog. The dialog reports back through onTimePickerDataChanged, which uses
 * the tapped row's layout id to know which time to change. The EatingTime fields point at the same
 * objects as userData, so an edit changes userData at once, but it is written to storage only when
 * Continue calls saveData.
 */
package com.ralvenex.fasting.app.slides;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.ralvenex.fasting.app.PremiumActivity;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.dialogs.TimePickerDialog;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.EatingTime;
import com.ralvenex.fasting.app.helpers.TimeFormat;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements TimePickerDialog.TimePickerDialogInputListener so the picker dialog can hand back
 * both the chosen Date and the id of the layout that opened it.
 */
public class Slide_3 extends AppCompatActivity implements TimePickerDialog.TimePickerDialogInputListener {

    /**
     * Each plain label has an "h_" twin; the pairs are updated together by updateView and
     * separately by onTimePickerDataChanged.
     */
    TextView breakfastTimeText, dinnerTimeText, supperTimeText, h_breakfastTimeText, h_dinnerTimeText, h_supperTimeText;

    /**
     * The six tappable rows; their ids are what onClick puts in the dialog arguments and what
     * onTimePickerDataChanged compares against.
     */
    ConstraintLayout breackfastLayout, dinnerLayout, supperLayout , h_breakfastLayout, h_dinnerLayout, h_supperLayout;

    /**
     * updateView sets these to the same objects that userData holds, so calling setTimeFromDate on
     * them also changes userData.
     */
    public EatingTime breakfastTime;
    public EatingTime dinnerTime;
    public EatingTime supperTime;

    public EatingTime breakfastTime_h;
    public EatingTime dinnerTime_h;
    public EatingTime supperTime_h;

    RadioGroup radioGroup;
    private RadioButton h12_radioButton;
    private RadioButton h24_radioButton;

    TimeFormat time_format_type;

    /**
     * Filled after the first updateView so that each of the six rows gets exactly one click
     * listener that opens the picker.
     */
    ArrayList<ConstraintLayout> layouts = new ArrayList<ConstraintLayout>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide3);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        DataManager.getInstance().amplitude.track("Slide_3");

        ProgressBar progressBar = findViewById(R.id.progress);
        // Shows this screen as step 3 of AppUtils.slideCount on the progress bar.
        progressBar.setProgress(Math.round(3 / AppUtils.slideCount * 100));

        radioGroup = findViewById(R.id.radioGroup);
        h12_radioButton = findViewById(R.id.h12_radioButton);
        h24_radioButton = findViewById(R.id.h24_radioButton);

        breackfastLayout = findViewById(R.id.breackfastLayout);
        dinnerLayout = findViewById(R.id.dinnerLayout);
        supperLayout = findViewById(R.id.supperLayout);

        h_breakfastLayout = findViewById(R.id.h_breakfastLayout);
        h_dinnerLayout = findViewById(R.id.h_dinnerLayout);
        h_supperLayout = findViewById(R.id.h_supperLayout);

        breakfastTimeText = findViewById(R.id.breakfastTimeText);
        h_breakfastTimeText = findViewById(R.id.h_breakfast_time_text);
        dinnerTimeText = findViewById(R.id.dinnerTimeText);
        h_dinnerTimeText = findViewById(R.id.h_dinnerTimeText);
        supperTimeText = findViewById(R.id.supperTimeText);
        h_supperTimeText = findViewById(R.id.h_supperTimeText);

        // The device's 24-hour setting replaces any stored format every time this activity is
        // created, and it is saved at once.
        if (DateFormat.is24HourFormat(getApplicationContext())){
            time_format_type = TimeFormat.TIME24;
            DataManager.getInstance().userData.time_format_type = TimeFormat.TIME24;
        }else {
            time_format_type = TimeFormat.TIME12;
            DataManager.getInstance().userData.time_format_type = TimeFormat.TIME12;
        }

        DataManager.getInstance().saveData();

        // Runs before the radio listener below is attached, so checking the initial button here
        // does not start that listener's save and redraw.
        updateView();

        layouts.add(breackfastLayout);
        layouts.add(dinnerLayout);
        layouts.add(supperLayout);

        layouts.add(h_breakfastLayout);
        layouts.add(h_dinnerLayout);
        layouts.add(h_supperLayout);

        // Each lambda captures its own layout. A ParseException from onClick is only printed, and
        // that tap then ends without showing a dialog.
        for (int i = 0; i < layouts.size(); i++) {
            ConstraintLayout layout = layouts.get(i);
            layout.setOnClickListener(view -> {
                try {
                    onClick(layout);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        }

        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Writes all six times back into userData and persists them before opening the
                // gender slide. They are normally the same objects that updateView already took
                // from userData.
                DataManager.getInstance().userData.breakfastTime = breakfastTime;
                DataManager.getInstance().userData.breakfastTime_h = breakfastTime_h;

                DataManager.getInstance().userData.dinnerTime = dinnerTime;

                DataManager.getInstance().userData.dinnerTime_h = dinnerTime_h;

                DataManager.getInstance().userData.supperTime = supperTime;
                DataManager.getInstance().userData.supperTime_h = supperTime_h;

                DataManager.getInstance().saveData();

                startActivity(new Intent(Slide_3.this, Slide_gender.class));
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button. Comparing its view with the two known
                // buttons decides which format is saved; any other id saves nothing but still
                // redraws.
                RadioButton radioButton = findViewById(i);

                if (radioButton == findViewById(R.id.h12_radioButton) ){
                    DataManager.getInstance().userData.time_format_type = TimeFormat.TIME12;
                    DataManager.getInstance().saveData();
                }
                if (radioButton == findViewById(R.id.h24_radioButton)){
                    DataManager.getInstance().userData.time_format_type = TimeFormat.TIME24;
                    DataManager.getInstance().saveData();
                }
                // Redraws all six times with the new format. Calling setChecked on a button that
                // is already in the wanted state does not call this listener again, so there is no
                // loop.
                updateView();
            }
        });
    }

    /**
     * Matches the radio buttons to the stored format, points the six fields at userData's
     * EatingTime objects, and writes each formatted time into its label. All six times in userData
     * must be non-null, because getTime is called on each of them.
     */
    private void updateView(){
        if (DataManager.getInstance().userData.time_format_type == TimeFormat.TIME12){
            h12_radioButton.setChecked(true);
            h24_radioButton.setChecked(false);
        }else {
            h24_radioButton.setChecked(true);
            h12_radioButton.setChecked(false);
        }

        breakfastTime = DataManager.getInstance().userData.breakfastTime;
        dinnerTime = DataManager.getInstance().userData.dinnerTime;
        supperTime = DataManager.getInstance().userData.supperTime;

        breakfastTime_h = DataManager.getInstance().userData.breakfastTime_h;
        dinnerTime_h = DataManager.getInstance().userData.dinnerTime_h;
        supperTime_h = DataManager.getInstance().userData.supperTime_h;

        breakfastTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.breakfastTime.getTime()));
        dinnerTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.dinnerTime.getTime()));
        supperTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.supperTime.getTime()));

        h_breakfastTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.breakfastTime_h.getTime()));
        h_dinnerTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.dinnerTime_h.getTime()));
        h_supperTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.supperTime_h.getTime()));

    }

    public CharSequence checkTime(int i ) {
        if(i < 10) {
            return "0" + i;
        } else {
            return i + "";
        }
    }

    /**
     * Works out which of the six rows was tapped by comparing v with each findViewById result.
     * That row's current time string becomes the dialog's "start_time", and v's id goes in as
     * "layout_id" so the result can be sent back to the right row. If v matches no row,
     * "start_time" is stored as null.
     */
    public void onClick(ConstraintLayout v) throws ParseException {
        TimePickerDialog timePickerDialog = new TimePickerDialog();
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();

        String chosenTimeTart = null;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        if (findViewById(R.id.breackfastLayout).equals(v)) {
            chosenTimeTart = breakfastTime.getTime();
        }

        if (findViewById(R.id.h_breakfastLayout).equals(v)) {
            chosenTimeTart = breakfastTime_h.getTime();
        }

        if (findViewById(R.id.dinnerLayout).equals(v)) {
            chosenTimeTart = dinnerTime.getTime();
        }

        if (findViewById(R.id.h_dinnerLayout).equals(v)) {
            chosenTimeTart = dinnerTime_h.getTime();
        }

        if (findViewById(R.id.supperLayout).equals(v)) {
            chosenTimeTart = supperTime.getTime();
        }

        if (findViewById(R.id.h_supperLayout).equals(v)) {
            chosenTimeTart = supperTime_h.getTime();
        }

        bundle.putString("start_time", chosenTimeTart);

        bundle.putInt("layout_id", v.getId());
        timePickerDialog.setArguments(bundle);
        timePickerDialog.show(getSupportFragmentManager(), "timer_fasting_picker_dialog");
    }


    private static String pad(int i) {
        if (i >= 10)
            return String.valueOf(i);
        else
            return "0" + String.valueOf(i);
    }


    /**
     * Handles only the skip item, which jumps straight to PremiumActivity with isFirstOpen set to
     * true; every other item is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case R.id.skipBtn:

                Intent intent = new Intent(Slide_3.this, PremiumActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFirstOpen", true);
                intent.putExtras(bundle);
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shrinks every toolbar menu title to 80% of its normal size by laying a RelativeSizeSpan over
     * the title's full length.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.slider_toolbar, menu);

        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);

            SpannableString spanString = new SpannableString(menu.getItem(i).getTitle().toString());
            int end = spanString.length();
            spanString.setSpan(new RelativeSizeSpan(0.80f), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mi.setTitle(spanString);
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * layoutID is the id that onClick stored in the dialog's arguments. Only the matching row's
     * label and EatingTime change. updateView then redraws everything from userData, which already
     * holds the changed object.
     */
    @Override
    public void onTimePickerDataChanged(Date date,int layoutID) {
        if(layoutID == breackfastLayout.getId()) {
            breakfastTimeText.setText(DataManager.getInstance().getTimeFormatted(date));
            breakfastTime.setTimeFromDate(date);
        }
        if(layoutID == h_breakfastLayout.getId()) {
            h_breakfastTimeText.setText(DataManager.getInstance().getTimeFormatted(date));
            breakfastTime_h.setTimeFromDate(date);
        }
        if(layoutID == dinnerLayout.getId()) {
            dinnerTimeText.setText(DataManager.getInstance().getTimeFormatted(date));
            dinnerTime.setTimeFromDate(date);
        }
        if(layoutID == h_dinnerLayout.getId()) {
            h_dinnerTimeText.setText(DataManager.getInstance().getTimeFormatted(date));
            dinnerTime_h.setTimeFromDate(date);
        }
        if(layoutID == supperLayout.getId()) {
            supperTimeText.setText(DataManager.getInstance().getTimeFormatted(date));
            supperTime.setTimeFromDate(date);
        }
        if(layoutID == h_supperLayout.getId()) {
            h_supperTimeText.setText(DataManager.getInstance().getTimeFormatted(date));
            supperTime_h.setTimeFromDate(date);
        }
        updateView();
    }

    /**
     * Reloads from userData each time the screen comes back to the front, so changes made to
     * userData while it was hidden are shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }
}
