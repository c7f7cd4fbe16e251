/*
 * Lets the user choose when a fast begins under the current plan and shows the end moment that
 * follows from it. The start defaults to now and can be replaced from a date picker dialog. Every
 * change goes through updateEndFastingTime, which keeps endFastingDate and the end labels in step
 * with startFastingDate. On first launch only, the start button stores both dates, an initial
 * fasting status and the promo deadline that PromoPremiumActivity reads. It then always opens
 * AppActivity.
 */
package com.ralvenex.fasting.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralvenex.fasting.app.dialogs.DatePickerDialog;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SetFastingTimeActivity extends AppCompatActivity implements DatePickerDialog.DatePickerDialogInputListener {



    final String TAG = "set fasting time activity";

    TextView beginDayTextView;
    TextView beginTimeTextView;
    TextView endDayTextView;
    TextView endTimeTextView;

    /**
     * The two dates stay paired: startFastingDate is changed only in onCreate and
     * onDatePickerDataChanged, and each then calls updateEndFastingTime.
     */
    Date startFastingDate;
    Date endFastingDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_fasting_time);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Button startFastingButton = findViewById(R.id.startFastingButton);
        ConstraintLayout beginBlockLayout = findViewById(R.id.beginBlockLayout);

        TextView planTextView = findViewById(R.id.planTextView);
        TextView fastingTimeTextView = findViewById(R.id.fastingTimeTextView);
        TextView eatingTimeTextView = findViewById(R.id.eatingTimeTextView);
        TextView beginTextView = findViewById(R.id.beginTextView);
        TextView endTextView = findViewById(R.id.endTextView);

        beginDayTextView = findViewById(R.id.beginDayTextView);
        beginTimeTextView = findViewById(R.id.beginTimeTextView);
        endDayTextView = findViewById(R.id.endDayTextView);
        endTimeTextView = findViewById(R.id.endTimeTextView);

        planTextView.setText(DataManager.getInstance().userData.currentFastingPlan.getTitle());
        // Each plan number is followed by a localized unit word.
        fastingTimeTextView.setText(String.valueOf(DataManager.getInstance().userData.currentFastingPlan.getFastingTime()) + " " + getString(R.string.fasting_plan_fasting_time));
        eatingTimeTextView.setText(String.valueOf(DataManager.getInstance().userData.currentFastingPlan.getEatingTime()) + " " + getString(R.string.fasting_plan_eating_time));


        Log.i(TAG,"kuku");

        startFastingDate = new Date();
        beginDayTextView.setText(DataManager.getInstance().checkDayName(this, startFastingDate));
        beginTimeTextView.setText(DataManager.getInstance().getTimeFormatted(startFastingDate));
        // Must run after the end text views are looked up, because updateEndFastingTime writes to
        // them.
        updateEndFastingTime(startFastingDate);



        beginBlockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogFragment dialog = new DatePickerDialog();
                FragmentManager fm = getSupportFragmentManager();
                Bundle args = new Bundle();

                // Dates travel to the dialog as strings in AppUtils.dateFormatPattern. The
                // current start preselects the picker. The min and end bounds come from now
                // through AppUtils.addMonth with -1 and 1, and are recomputed on every tap.
                String startDateString = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(startFastingDate);
                String minDateString = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(),-1));
                String endDateString = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(),1));

                args.putString("title_text",getString(R.string.settings_add_fasting_start));
                args.putString("save_button_text",getString(R.string.general_save));

                args.putString("start_date",startDateString);
                args.putString("end_date",endDateString);
                args.putString("min_date", minDateString);
                args.putString("date_type", "START");



                dialog.setArguments(args);
                dialog.show(fm, "begin_fasting_picker_dialog");
            }
        });

        startFastingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The setup is saved only once. On later visits the button just opens AppActivity,
                // and the times chosen here are not stored.
                if ( DataManager.getInstance().userData.isFirstLaunch)
                {
                    // Sets the promo deadline from the current time through AppUtils.addHours with
                    // 3. PromoPremiumActivity counts down to this value.
                    DataManager.getInstance().userData.finishPromoDate = AppUtils.addHours(new Date(), 3);
                    DataManager.getInstance().userData.isFirstLaunch = false;

                    DataManager.getInstance().userData.startFastingDate = startFastingDate;
                    DataManager.getInstance().userData.endFastingDate = endFastingDate;
                    // A start picked later than now means the user is still eating until then, so
                    // the status is EATING. The default start from onCreate is already in the past
                    // by the time of the tap, so it gives FASTING.
                    if (startFastingDate.getTime() > new Date().getTime())
                    {
                        DataManager.getInstance().userData.fastingStatus = FastingStatus.EATING;
                    }
                    else {
                        DataManager.getInstance().userData.fastingStatus = FastingStatus.FASTING;

                    }

                    DataManager.getInstance().saveData();
                }

                Intent intent = new Intent(SetFastingTimeActivity.this, AppActivity.class);
                // This activity is not finished, so Back from AppActivity returns here.
                startActivity(intent);




            }
        });


    }

    @Override
    public void onDatePickerDataChanged(Date setDate, DatePickerDialog.DateType dateType, int recordID) {
        startFastingDate = setDate;

        beginTimeTextView.setText(DataManager.getInstance().getTimeFormatted(startFastingDate));
        beginDayTextView.setText(DataManager.getInstance().checkDayName(this, startFastingDate));

        updateEndFastingTime(setDate);


    }

    private void updateEndFastingTime(Date startDate){
        // The plan's fasting time goes through Integer.valueOf into AppUtils.addHours on the
        // start. Both end labels are then refreshed from that same endFastingDate.
        endFastingDate = AppUtils.addHours(startDate,Integer.valueOf(DataManager.getInstance().userData.currentFastingPlan.getFastingTime()));
        endDayTextView.setText(DataManager.getInstance().checkDayName(this, endFastingDate));
        endTimeTextView.setText(DataManager.getInstance().getTimeFormatted(endFastingDate));



    }
}
