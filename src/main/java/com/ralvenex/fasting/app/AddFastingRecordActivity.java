/*
 * Adds a past fast to the history. The start and end rows open the date picker; the end defaults
 * to now and the start to now minus the current plan's fasting hours. Save appends a FastingRecord
 * with the current plan and weight, saves and returns RESULT_OK; an end before the start is
 * refused with a toast.
 */
package com.ralvenex.fasting.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvenex.fasting.app.databinding.ActivityAddFastingRecordBinding;
import com.ralvenex.fasting.app.dialogs.DatePickerDialog;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingRecord;
import com.ralvenex.fasting.app.helpers.UserData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AddFastingRecordActivity extends AppCompatActivity implements DatePickerDialog.DatePickerDialogInputListener {

    /**
     * A single no-argument callback for announcing that a record was added.
     */
    public interface AddNewFastingRecordListener {
        void newFastingRecordAdded();
    }

    ActivityAddFastingRecordBinding binding;

    /**
     * Both dates are non-null from onCreate onwards, and each picker result replaces exactly one
     * of them.
     */
    private Date startFastingDate, endFastingDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFastingRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        // A null title leaves the toolbar with no title text.
        getSupportActionBar().setTitle(null);
        // Navigating back closes the screen without saving or setting a result, so the caller gets
        // the default canceled result.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The end defaults to now and the start to the plan's fasting hours before it. With a
        // 16-hour plan and now at 20:00, the start reads 04:00 the same day.
        endFastingDate = new Date();
        startFastingDate = AppUtils.addHours(endFastingDate,
                -DataManager.getInstance().userData.currentFastingPlan.getFastingTime());
        // Fills both text rows before the user touches anything.
        updateDates();

        binding.beginFastingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The START and END tags match the DateType cases that onDatePickerDataChanged
                // switches on.
                showDatePicker(startFastingDate, getString(R.string.settings_add_fasting_start), "START");
            }
        });

        binding.endFastingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(endFastingDate, getString(R.string.settings_add_fasting_end), "END");
            }
        });

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Equal times pass; only a start strictly after the end is refused, and the screen
                // stays open with the chosen dates.
                if (startFastingDate.getTime() > endFastingDate.getTime()) {
                    Toast.makeText(AddFastingRecordActivity.this, getString(R.string.toast_add_fasting_record_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                UserData userData = DataManager.getInstance().userData;
                // The record takes the plan title and weight as they are now, not as they were
                // during the fast, and goes at the end of the list.
                userData.fastingRecords.add(new FastingRecord(
                        userData.currentFastingPlan.getTitle(),
                        userData.current_weight,
                        startFastingDate,
                        endFastingDate,
                        2
                ));
                // Persisting right after the add keeps the stored history in step with the
                // in-memory list.
                DataManager.getInstance().saveData();
                // RESULT_OK tells the caller that a record was added.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Opens the picker on the given date, bounded from one month ago up to now.
     */
    private void showDatePicker(Date date, String title, String dateType) {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putString("title_text", title);
        args.putString("save_button_text", getString(R.string.general_save));
        // Dates reach the dialog as text in AppUtils.dateFormatPattern with the default locale;
        // start_date is the date the picker opens on.
        args.putString("start_date", new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(date));
        args.putString("end_date", new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(new Date()));
        args.putString("min_date", new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(), -1)));
        args.putString("date_type", dateType);
        datePickerDialog.setArguments(args);
        datePickerDialog.show(getSupportFragmentManager(), "add_fasting_record_picker_dialog");
    }

    /**
     * Each row shows the day name from checkDayName followed by the formatted time.
     */
    private void updateDates() {
        binding.startFastingDateTextView.setText(DataManager.getInstance().checkDayName(this, startFastingDate)
                + " " + DataManager.getInstance().getTimeFormatted(startFastingDate));
        binding.endFastingDateTextView.setText(DataManager.getInstance().checkDayName(this, endFastingDate)
                + " " + DataManager.getInstance().getTimeFormatted(endFastingDate));
    }

    /**
     * recordID plays no part here; only the type decides which date is replaced.
     */
    @Override
    public void onDatePickerDataChanged(Date date, DatePickerDialog.DateType type, int recordID) {
        switch (type) {
            case START:
                startFastingDate = date;
                break;
            case END:
                endFastingDate = date;
                break;
        }
        // Redraws both rows after either change, so the shown text matches the fields that Save
        // reads.
        updateDates();
    }
}
