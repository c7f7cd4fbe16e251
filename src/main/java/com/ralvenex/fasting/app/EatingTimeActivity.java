/*
 * Lets the user view and change six stored meal times, three plain and three whose names carry the
 * h_ prefix, and choose a 12- or 24-hour display. Each meal layout opens a TimePickerDialog that
 * carries the current time string and the layout's view id. The dialog answers through
 * onTimePickerDataChanged, which uses that id to update the matching EatingTime and text.
 * updateView is the one refresh path: it syncs the radio buttons with userData.time_format_type,
 * re-reads the EatingTime references from DataManager and redraws all six texts, and it runs after
 * every change and on each resume.
 */
package com.ralvenex.fasting.app;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.fasting.app.dialogs.TimePickerDialog;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.EatingTime;
import com.ralvenex.fasting.app.helpers.TimeFormat;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class EatingTimeActivity extends AppCompatActivity implements TimePickerDialog.TimePickerDialogInputListener {

    /**
     * Gathers all six clickable meal layouts so a single loop can attach the same click handling
     * to each of them.
     */
    ArrayList<ConstraintLayout> layouts = new ArrayList<ConstraintLayout>();
    ConstraintLayout breackfastLayout;
    ConstraintLayout dinnerLayout;
    ConstraintLayout supperLayout;
    TextView breakfastTimeText;
    TextView dinnerTimeText;
    TextView supperTimeText;

    /**
     * updateView sets these to the same EatingTime objects that userData holds, so setTimeFromDate
     * on them changes the stored objects directly.
     */
    public EatingTime breakfastTime;
    public EatingTime dinnerTime;
    public EatingTime supperTime;


    /**
     * A second set of three layouts and texts, handled exactly like the first set but bound to the
     * _h EatingTime objects.
     */
    ConstraintLayout h_breakfastLayout;
    ConstraintLayout h_dinnerLayout;
    ConstraintLayout h_supperLayout;
    TextView h_breakfastTimeText;
    TextView h_dinnerTimeText;
    TextView h_supperTimeText;

    public EatingTime breakfastTime_h;
    public EatingTime dinnerTime_h;
    public EatingTime supperTime_h;

    RadioGroup radioGroup;
    private RadioButton h12_radioButton;
    private RadioButton h24_radioButton;
    /**
     * Written only in onCreate from the stored choice; later radio changes update userData but
     * not this field.
     */
    TimeFormat time_format_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eating_time);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle(null);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                                finish();
            }
        });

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

        // The screen shows the stored choice; the onboarding meal slide takes the device's default.
        time_format_type = DataManager.getInstance().userData.time_format_type;
        // Runs before the radio listener is attached below, so the setChecked calls in updateView
        // cannot trigger that listener's save.
        updateView();
        layouts.add(breackfastLayout);
        layouts.add(dinnerLayout);
        layouts.add(supperLayout);
        layouts.add(h_breakfastLayout);
        layouts.add(h_dinnerLayout);
        layouts.add(h_supperLayout);

        // Each lambda captures its own final layout, so a click opens the picker for exactly that
        // meal. A ParseException from onClick is only printed.
        for (int i = 0; i < layouts.size(); i++) {
            final ConstraintLayout layout = layouts.get(i);
            layout.setOnClickListener(view -> {
                try {
                    onClick(layout);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                // Compares the checked view with the two buttons by reference. Any other id leaves
                // the format unchanged but still refreshes the screen.
                RadioButton checkedRadioButton = findViewById(checkedId);
                if (checkedRadioButton == findViewById(R.id.h12_radioButton)) {
                    DataManager.getInstance().userData.time_format_type = TimeFormat.TIME12;
                    DataManager.getInstance().saveData();
                }
                if (checkedRadioButton == findViewById(R.id.h24_radioButton)) {
                    DataManager.getInstance().userData.time_format_type = TimeFormat.TIME24;
                    DataManager.getInstance().saveData();
                }
                updateView();
            }
        });
    }

    /**
     * Rebuilds the screen from DataManager: the radio state, the six EatingTime field references
     * and the six formatted times. Each text reads userData directly rather than the fields.
     */
    private void updateView() {

        if (DataManager.getInstance().userData.time_format_type == TimeFormat.TIME12) {
            h12_radioButton.setChecked(true);
            h24_radioButton.setChecked(false);
        } else {
            h24_radioButton.setChecked(true);
            h12_radioButton.setChecked(false);
        }

        breakfastTime =  DataManager.getInstance().userData.breakfastTime;
        dinnerTime =  DataManager.getInstance().userData.dinnerTime;
        supperTime =  DataManager.getInstance().userData.supperTime;

        breakfastTime_h =  DataManager.getInstance().userData.breakfastTime_h;
        dinnerTime_h =  DataManager.getInstance().userData.dinnerTime_h;
        supperTime_h =  DataManager.getInstance().userData.supperTime_h;

        breakfastTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.breakfastTime.getTime()));
        dinnerTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.dinnerTime.getTime()));
        supperTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.supperTime.getTime()));

        h_breakfastTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.breakfastTime_h.getTime()));
        h_dinnerTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.dinnerTime_h.getTime()));
        h_supperTimeText.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.supperTime_h.getTime()));
    }

    /**
     * Pads a number to two digits: 7 gives "07", while 10 and above are returned unchanged, so 23
     * gives "23".
     */
    public CharSequence checkTime(int time) {
        CharSequence timeCS;
        if (time < 10) {
            timeCS = "0" + time;
        } else {
            timeCS = time + "";
        }
        return timeCS;
    }

    /**
     * Picks the picker's starting time by comparing the clicked layout with each of the six
     * layouts looked up by id. At most one matches; if none does, "start_time" is sent as null.
     */
    public void onClick(ConstraintLayout view) throws ParseException {
        TimePickerDialog dialog = new TimePickerDialog();
        getSupportFragmentManager();
        Bundle args = new Bundle();
        Calendar calendar = Calendar.getInstance();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);

        String startTime = null;


        if (findViewById(R.id.breackfastLayout).equals(view)) {
            startTime = DataManager.getInstance().userData.breakfastTime.getTime();
        }
        if (findViewById(R.id.h_breakfastLayout).equals(view)) {
            startTime = DataManager.getInstance().userData.breakfastTime_h.getTime();
        }


        if (findViewById(R.id.dinnerLayout).equals(view)) {
            startTime = DataManager.getInstance().userData.dinnerTime.getTime();
        }
        if (findViewById(R.id.h_dinnerLayout).equals(view)) {
            startTime = DataManager.getInstance().userData.dinnerTime_h.getTime();
        }


        if (findViewById(R.id.supperLayout).equals(view)) {
            startTime = DataManager.getInstance().userData.supperTime.getTime();
        }
        if (findViewById(R.id.h_supperLayout).equals(view)) {
            startTime = DataManager.getInstance().userData.supperTime_h.getTime();
        }

        // The layout id travels with the dialog so that onTimePickerDataChanged can tell which
        // meal to update when the answer comes back.
        args.putString("start_time", startTime);
        args.putInt("layout_id", view.getId());
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "timer_fasting_picker_dialog");
    }

    /**
     * The same two-digit padding as checkTime, but it returns a String: 5 gives "05" and 15 gives
     * "15".
     */
    private static String pad(int c) {
        if (c >= 10) {
            return String.valueOf(c);
        } else {
            return "0" + String.valueOf(c);
        }
    }

    @Override
    public void onTimePickerDataChanged(Date time, int layoutID) {
        if (layoutID == breackfastLayout.getId()) {
            breakfastTimeText.setText(DataManager.getInstance().getTimeFormatted(time));
            breakfastTime.setTimeFromDate(time);
        }
        if (layoutID == h_breakfastLayout.getId()) {
            h_breakfastTimeText.setText(DataManager.getInstance().getTimeFormatted(time));
            breakfastTime_h.setTimeFromDate(time);
        }

        if (layoutID == dinnerLayout.getId()) {
            dinnerTimeText.setText(DataManager.getInstance().getTimeFormatted(time));
            dinnerTime.setTimeFromDate(time);
        }
        if (layoutID == h_dinnerLayout.getId()) {
            h_dinnerTimeText.setText(DataManager.getInstance().getTimeFormatted(time));
            dinnerTime_h.setTimeFromDate(time);
        }


        if (layoutID == supperLayout.getId()) {
            supperTimeText.setText(DataManager.getInstance().getTimeFormatted(time));
            supperTime.setTimeFromDate(time);
        }
        if (layoutID == h_supperLayout.getId()) {
            h_supperTimeText.setText(DataManager.getInstance().getTimeFormatted(time));
            supperTime_h.setTimeFromDate(time);
        }
        // Saves and redraws all six times from userData, which already holds the new value
        // because the EatingTime fields are the same objects.
        DataManager.getInstance().saveData();
        updateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }
}
