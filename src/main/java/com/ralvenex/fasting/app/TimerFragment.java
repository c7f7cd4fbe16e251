/*
 * Drives the fasting timer screen: it turns the fasting state and dates held in DataManager's
 * userData into one of four display states, and shows a live clock and circular progress ring for
 * the current fast or eating window. onViewCreated binds the views, then calls updateView and
 * startTimer. updateView picks viewStatus and the visible buttons, and MyTimerTask reads
 * viewStatus every second to refresh the clock and ring on the UI thread. Button handlers and
 * dialog callbacks change userData (status, start date, end date), save it and call updateView
 * again. onResume repeats updateView so that changes made on other screens show up.
 */
package com.ralvenex.fasting.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.ralvenex.fasting.app.dialogs.CustomDialog;
import com.ralvenex.fasting.app.dialogs.DatePickerDialog;
import com.ralvenex.fasting.app.fastingplan.SelectFastingPlan;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements both dialog listener interfaces, receiving date choices in onDatePickerDataChanged
 * and the end-fasting confirmation in onCustomDialogOkButtonClick.
 */
public class TimerFragment extends Fragment implements DatePickerDialog.DatePickerDialogInputListener, CustomDialog.CustomDialogListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Display state derived by updateView from the stored status and dates; MyTimerTask reads it
     * on every tick to choose what the clock counts and how the percentage is computed.
     */
    FastingStatus viewStatus;
    /**
     * java.util.Timer whose background thread fires MyTimerTask once a second; startTimer replaces
     * it.
     */
    Timer myTimer;
    CircularProgressIndicator circularProgress;
    TextView topTimerTextView, timerTextView, percentTextView, planTextView, currentPlanTextView, beginTextView, endTextView,
            beginDayTextView, endDayTextView, beginTimeTextView, endTimeTextView, titleTextView;

    Button startFastingButton, endFastingButton, remindButton;
    ConstraintLayout planBlockLayout, beginBlockLayout, endBlockLayout;
    View divider;
    private CountDownTimer mCountDownTimer;
    private boolean timerIsRunning = false;
    private Handler mHandler = new Handler();

    public TimerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TimerFragment.
     */
    public static TimerFragment newInstance(String param1, String param2) {
        // The values go into the argument Bundle rather than fields, so the framework can hand
        // them back in onCreate when it recreates the fragment.
        TimerFragment fragment = new TimerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_timer, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {

        // Views are looked up before updateView and startTimer run below, since both write to them
        // straight away.
        circularProgress = v.findViewById(R.id.circular_progress);

        circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.button_select));
        circularProgress.setProgressColor(ContextCompat.getColor(getContext(), R.color.button_green));
        // With animation off, each one-second setProgress call jumps straight to the new value.
        circularProgress.setAnimationEnabled(false);

        currentPlanTextView = v.findViewById(R.id.currentPlanTextView);
        planTextView = v.findViewById(R.id.planTextView);
        beginTextView = v.findViewById(R.id.beginTextView);
        endTextView = v.findViewById(R.id.endTextView);

        beginDayTextView = v.findViewById(R.id.beginDayTextView);
        endDayTextView = v.findViewById(R.id.endDayTextView);
        beginTimeTextView = v.findViewById(R.id.beginTimeTextView);
        endTimeTextView = v.findViewById(R.id.endTimeTextView);
        timerTextView = v.findViewById(R.id.timerTextView);
        topTimerTextView = v.findViewById(R.id.topTimerTextView);
        percentTextView = v.findViewById(R.id.percentTextView);
        divider = v.findViewById(R.id.divider);

        startFastingButton = v.findViewById(R.id.startFastingButton);
        endFastingButton = v.findViewById(R.id.endFastingButton);
        remindButton = v.findViewById(R.id.remindButton);
        currentPlanTextView = v.findViewById(R.id.currentPlanTextView);
        titleTextView = v.findViewById(R.id.titleTextView);

        planBlockLayout = v.findViewById(R.id.planBlockLayout);
        beginBlockLayout = v.findViewById(R.id.beginBlockLayout);
        endBlockLayout = v.findViewById(R.id.endBlockLayout);

        // Logs a "TimerActivity" event through DataManager's amplitude field each time the view is
        // created.
        DataManager.getInstance().amplitude.track("TimerActivity");

        // updateView runs first so that viewStatus is already set for the first timer tick, which
        // is scheduled with no delay.
        updateView();
        startTimer();

        planBlockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens plan selection with the "fromTimerActivity" flag; when the user returns,
                // onResume calls updateView, which shows the new plan title and recomputes the end
                // time from its fasting hours.
                Intent intent = new Intent(getContext(), SelectFastingPlan.class);
                intent.putExtra("fromTimerActivity", true);
                startActivity(intent);
            }
        });

        beginBlockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment datePickerFragment = new DatePickerDialog();

                FragmentManager fm = getActivity().getSupportFragmentManager();

                Bundle bundle = new Bundle();
                // The picker opens on the stored start date and limits choices to one month either
                // side of today, using AppUtils.addMonth; it is tagged with the "START" date
                // type, which onDatePickerDataChanged treats as a new start date.
                String startDate = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(DataManager.getInstance().userData.startFastingDate);
                String endDate = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(), 1));
                String minDate = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(), -1));
                bundle.putString("title_text", getString(R.string.settings_add_fasting_start));
                bundle.putString("save_button_text", getString(R.string.general_save));
                bundle.putString("start_date", startDate);
                bundle.putString("min_date", minDate);
                bundle.putString("end_date", endDate);
                bundle.putString("date_type", "START");
                datePickerFragment.setArguments(bundle);

                datePickerFragment.show(getChildFragmentManager(), "timer_fasting_picker_dialog");
            }
        });

        endFastingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before ending a fast; Yes leads to
                // onCustomDialogOkButtonClick and FinishFastingActivity, and No does nothing.
                CustomDialog customDialogFragment = new CustomDialog();
                FragmentManager fm = getActivity().getSupportFragmentManager();

                Bundle bundle = new Bundle();
                bundle.putString("title_text", getString(R.string.timer_scr_end_fasting_btn));
                bundle.putString("desc_text", getString(R.string.timer_scr_popup_desc_goal));
                bundle.putString("yes_btn_title", getString(R.string.general_yes));
                bundle.putString("no_btn_title", getString(R.string.general_no));

                customDialogFragment.setArguments(bundle);
                customDialogFragment.show(getChildFragmentManager(), "timer_fasting_picker_dialog");

                // The "EndFasting" event is tracked when the dialog opens, before the user
                // answers.
                DataManager.getInstance().amplitude.track("EndFasting");
            }
        });

        startFastingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fast from now: the status becomes FASTING and the start date the
                // current time. updateEndFastingTime then derives and saves the end date, and
                // updateView switches the buttons to the fasting layout.
                DataManager.getInstance().userData.fastingStatus = com.ralvenex.fasting.app.helpers.FastingStatus.FASTING;
                DataManager.getInstance().userData.startFastingDate = new Date();

                beginTimeTextView.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.startFastingDate));
                beginDayTextView.setText(DataManager.getInstance().checkDayName(getContext(), DataManager.getInstance().userData.startFastingDate));

                updateEndFastingTime(DataManager.getInstance().userData.startFastingDate);

                updateView();

                DataManager.getInstance().amplitude.track("StartFasting");
            }
        });

        remindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment datePickerFragment = new DatePickerDialog();

                FragmentManager fm = getActivity().getSupportFragmentManager();

                Bundle bundle = new Bundle();
                // The reminder picker opens on now and allows only dates from now to one month
                // ahead, because min_date and start_date are both today's date string.
                String startDate = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(new Date());
                String endDate = new SimpleDateFormat(AppUtils.dateFormatPattern, Locale.getDefault()).format(AppUtils.addMonth(new Date(), 1));

                bundle.putString("title_text", getString(R.string.timer_scr_remind_btn));
                bundle.putString("save_button_text", getString(R.string.general_save));
                bundle.putString("start_date", startDate);
                bundle.putString("min_date", startDate);
                bundle.putString("end_date", endDate);
                bundle.putString("date_type", "REMIND");

                datePickerFragment.setArguments(bundle);

                datePickerFragment.show(getChildFragmentManager(), "timer_fasting_picker_dialog");
            }
        });

        Log.i("permission =", String.valueOf(Build.VERSION.SDK_INT));
        // POST_NOTIFICATIONS is a runtime permission only from API level 33, hence the check for
        // SDK_INT above 32. The request is made only when shouldShowRequestPermissionRationale
        // returns false.
        if (Build.VERSION.SDK_INT > 32) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Log.i("permission =", "getNotificationPermission");
                getNotificationPermission();
            }
        }
    }

    public void getNotificationPermission() {
        // Uses request code 112, which onRequestPermissionsResult matches; any exception from the
        // request is swallowed, so the screen still opens.
        try {
            if (Build.VERSION.SDK_INT > 32) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.POST_NOTIFICATIONS}, 112);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 112 is handled. On grant the user data is saved again; a denial or a
        // cancelled request (empty grantResults) is only logged.
        switch (requestCode) {
            case 112: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    DataManager.getInstance().saveData();
                    Log.i("permission =", "granted");
                } else {
                    Log.i("permission =", "denied");
                }
                return;
            }

        }
    }


    @Override
    public void onCustomDialogOkButtonClick() {
        // Reached when the user confirms in the end-fasting dialog; the stored status is left
        // unchanged here and FinishFastingActivity is opened on top.
        startActivity(new Intent(getActivity(), FinishFastingActivity.class));
    }

    @Override
    public void onCustomDialogNoButtonClick() {
    }

    @Override
    public void onDatePickerDataChanged(Date date, DatePickerDialog.DateType dateType, int recordID) {

        // For START and END alike, the chosen date replaces the start of the fast and the end date
        // is then recomputed from it, so picking an END date does not set the end directly.
        if ((dateType == DatePickerDialog.DateType.START) || (dateType== DatePickerDialog.DateType.END)) {
            DataManager.getInstance().userData.startFastingDate = date;
            DataManager.getInstance().saveData();
            beginTimeTextView.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.startFastingDate));
            beginDayTextView.setText(DataManager.getInstance().checkDayName(getContext(), DataManager.getInstance().userData.startFastingDate));

            updateEndFastingTime(DataManager.getInstance().userData.startFastingDate);
        }

        // A reminder date becomes the next fast's start while the status switches to EATING, so
        // updateView shows an eating countdown toward it; the same date is stored as
        // remindNotificationDate.
        if ((dateType == DatePickerDialog.DateType.REMIND)) {
            DataManager.getInstance().userData.startFastingDate = date;
            DataManager.getInstance().userData.fastingStatus = com.ralvenex.fasting.app.helpers.FastingStatus.EATING;
            DataManager.getInstance().userData.notificationSettings.remindNotificationDate = date;
            DataManager.getInstance().saveData();
            beginTimeTextView.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.startFastingDate));
            beginDayTextView.setText(DataManager.getInstance().checkDayName(getContext(), DataManager.getInstance().userData.startFastingDate));

            updateEndFastingTime(DataManager.getInstance().userData.startFastingDate);
        }

        // Runs for every date type, re-deriving viewStatus from the new dates.
        updateView();
    }

    /**
     * The end date is the start plus the plan's fasting hours, via AppUtils.addHours: a start
     * at 20:00 with a fasting time of 16 gives 12:00 the next day. The result is saved before the
     * end labels are refreshed.
     */
    private void updateEndFastingTime(Date startDate) {
        DataManager.getInstance().userData.endFastingDate = AppUtils.addHours(startDate, Integer.valueOf(DataManager.getInstance().userData.currentFastingPlan.getFastingTime()));
        DataManager.getInstance().saveData();

        endDayTextView.setText(DataManager.getInstance().checkDayName(getContext(), DataManager.getInstance().userData.endFastingDate));
        endTimeTextView.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.endFastingDate));
    }

    private void updateView() {
        Log.i("TimerFragment", "updateView");

        Date currentDate = new Date();

        // FASTING becomes FASTING_FINISH once now is past the stored end date. The comparison uses
        // the end date saved earlier, because the recalculation at the bottom of this method
        // happens after this choice.
        if (DataManager.getInstance().userData.fastingStatus == com.ralvenex.fasting.app.helpers.FastingStatus.FASTING) {
            if (currentDate.getTime() > DataManager.getInstance().userData.endFastingDate.getTime())
                viewStatus = FastingStatus.FASTING_FINISH;
            else
                viewStatus = FastingStatus.FASTING;
        }

        // In EATING, startFastingDate holds the planned start of the next fast, so once that time
        // has passed the state is EATING_FINISH.
        if (DataManager.getInstance().userData.fastingStatus == com.ralvenex.fasting.app.helpers.FastingStatus.EATING) {
            if (currentDate.getTime() > DataManager.getInstance().userData.startFastingDate.getTime())
                viewStatus = FastingStatus.EATING_FINISH;
            else
                viewStatus = FastingStatus.EATING;
        }

        Log.i("Fasting status =", String.valueOf(DataManager.getInstance().userData.fastingStatus));
        Log.i("Fasting status2 =", String.valueOf(viewStatus));
        // Each case sets the title, the top label, which of the start, end and remind buttons
        // shows, which date blocks show and the ring color. The fasting states show the percent
        // text and the end block; the eating states hide them.
        switch (viewStatus) {
            case FASTING:
                titleTextView.setText(getString(R.string.widget_fasting_label));
                topTimerTextView.setText(getString(R.string.timer_scr_top_label_fasting));

                divider.setVisibility(View.VISIBLE);
                percentTextView.setVisibility(View.VISIBLE);

                startFastingButton.setVisibility(View.GONE);
                endFastingButton.setVisibility(View.VISIBLE);
                remindButton.setVisibility(View.GONE);

                beginBlockLayout.setVisibility(View.VISIBLE);
                endBlockLayout.setVisibility(View.VISIBLE);

                circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.button_select));
                circularProgress.setProgressColor(ContextCompat.getColor(getContext(), R.color.button_green));

                break;

            case FASTING_FINISH:
                titleTextView.setText(getString(R.string.widget_fasting_label));
                topTimerTextView.setText(getString(R.string.timer_scr_top_label_end_fasting));

                divider.setVisibility(View.VISIBLE);
                percentTextView.setVisibility(View.VISIBLE);

                startFastingButton.setVisibility(View.GONE);
                endFastingButton.setVisibility(View.VISIBLE);
                remindButton.setVisibility(View.GONE);

                beginBlockLayout.setVisibility(View.VISIBLE);
                endBlockLayout.setVisibility(View.VISIBLE);

                circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.button_select));
                circularProgress.setProgressColor(ContextCompat.getColor(getContext(), R.color.button_green));
                break;

            case EATING:

                titleTextView.setText(getString(R.string.timer_scr_eating_title));
                topTimerTextView.setText(getString(R.string.timer_scr_top_label_eating));

                divider.setVisibility(View.GONE);
                percentTextView.setVisibility(View.GONE);

                startFastingButton.setVisibility(View.VISIBLE);
                endFastingButton.setVisibility(View.GONE);
                remindButton.setVisibility(View.VISIBLE);

                beginBlockLayout.setVisibility(View.VISIBLE);
                endBlockLayout.setVisibility(View.GONE);

                circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.button_select));
                circularProgress.setProgressColor(ContextCompat.getColor(getContext(), R.color.circle_eating_progress));
                break;

            case EATING_FINISH:
                titleTextView.setText(getString(R.string.timer_scr_eating_end_title));
                topTimerTextView.setText(getString(R.string.timer_scr_top_label_end_eating));

                divider.setVisibility(View.GONE);
                percentTextView.setVisibility(View.GONE);

                startFastingButton.setVisibility(View.VISIBLE);
                endFastingButton.setVisibility(View.GONE);
                remindButton.setVisibility(View.VISIBLE);

                // Once the eating window is over both date blocks are hidden, leaving only the
                // start and remind buttons.
                beginBlockLayout.setVisibility(View.GONE);
                endBlockLayout.setVisibility(View.GONE);

                circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.button_select));
                circularProgress.setProgressColor(ContextCompat.getColor(getContext(), R.color.circle_eating_finish_progress));
                break;

            default:
                break;
        }

        // These labels and the end date are refreshed on every call whatever the state, so a plan
        // change moves the end date even mid-fast; the end date is saved each time.
        currentPlanTextView.setText(DataManager.getInstance().userData.currentFastingPlan.getTitle());
        beginDayTextView.setText(DataManager.getInstance().checkDayName(getContext(), DataManager.getInstance().userData.startFastingDate));
        beginTimeTextView.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.startFastingDate));
        DataManager.getInstance().userData.endFastingDate = AppUtils.addHours(DataManager.getInstance().userData.startFastingDate, Integer.valueOf(DataManager.getInstance().userData.currentFastingPlan.getFastingTime()));
        DataManager.getInstance().saveData();
        endDayTextView.setText(DataManager.getInstance().checkDayName(getContext(), DataManager.getInstance().userData.endFastingDate));
        endTimeTextView.setText(DataManager.getInstance().getTimeFormatted(DataManager.getInstance().userData.endFastingDate));
    }

    /**
     * Writes to a view from any thread by posting to the activity's UI thread. It returns quietly
     * when the fragment is detached and getActivity is null, and it skips null views.
     */
    private void setText(final TextView text, final String value) {
        if (getActivity() == null)
            return;

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (text != null)
                    text.setText(value);
            }
        });
    }

    /**
     * Splits seconds into hours, minutes and seconds; hours do not wrap at 24, so 90061 seconds
     * gives "25:01:01".
     */
    private String timeString(long timeSec) {
        long hours = timeSec / (60 * 60);
        long min = (timeSec / 60) % 60;
        long sec = timeSec % 60;
        return String.format("%02d:%02d:%02d", hours, min, sec);
    }

    private void updateTimer(Boolean forAnimation) {
    }

    private void updateProgressBar(float cur) {
        // Progress is given as a value out of a maximum of 100, matching the percentage computed
        // in MyTimerTask.
        circularProgress.setProgress(cur, 100);
    }

    /**
     * Cancels the previous Timer when timerIsRunning is set, then schedules MyTimerTask with no
     * delay and a 1000 ms period and sets timerIsRunning; onDestroyView cancels it.
     */
    private void startTimer() {
        if (timerIsRunning)
            myTimer.cancel();

        myTimer = new Timer();
        myTimer.schedule(new MyTimerTask(), 0, 1000);
        timerIsRunning = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer started with the view stops with it; the next view starts its own.
        if (timerIsRunning)
            myTimer.cancel();
        timerIsRunning = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-derives the display on every return to the screen, for example after choosing a plan
        // or leaving FinishFastingActivity.
        updateView();
    }

    /**
     * Screen-level state, separate from the helpers FastingStatus stored in userData: each stored
     * state splits in two by whether its deadline has passed.
     */
    public enum FastingStatus {
        FASTING,
        FASTING_FINISH,
        EATING,
        EATING_FINISH,
    }

    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // The task runs on the Timer's background thread, so it does nothing when the fragment
            // has no activity and hands all view work to the UI thread.
            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    Date currentDate = new Date();
                    Date startFastingDate = DataManager.getInstance().userData.startFastingDate;

                    long currentTimeMillis = System.currentTimeMillis();
                    long startTimeMillis = startFastingDate.getTime();

                    // startDiff is the signed number of seconds until the start date and turns
                    // negative once the start is past; startDiff2 is the same distance without
                    // sign and is used as elapsed time.
                    long startDiff = (startTimeMillis - currentTimeMillis) / 1000;

                    long startDiff2 = Math.abs(currentTimeMillis - startTimeMillis) / 1000;

                    float percentage = 0;
                    if(viewStatus == FastingStatus.EATING) {
                        setText(timerTextView, timeString(Math.abs(startDiff)));

                        int hour = 60;
                        int second = 60;
                        int eatingTimeSec = DataManager.getInstance().userData.currentFastingPlan.getEatingTime() * hour * second;
                        // Share of the eating window used up, measured backward from the next
                        // start: with an eating time of 8 (28800 s) and 2 hours (7200 s) left,
                        // (28800 - 7200) / 28800 * 100 gives 75.
                        percentage = (float) (eatingTimeSec - startDiff) / eatingTimeSec * 100;
                    }

                    if (viewStatus == FastingStatus.EATING_FINISH) {
                        setText(timerTextView, timeString(startDiff2));
                        percentage = 100;
                    }

                    if (viewStatus == FastingStatus.FASTING) {
                        setText(timerTextView, timeString(startDiff2));


                        int hour = 60;
                        int second = 60;
                        // Elapsed fasting time over the plan's fasting time in seconds: 4 hours
                        // into a 16-hour plan gives 14400 / 57600 * 100 = 25.
                        percentage = (float) startDiff2 / (DataManager.getInstance().userData.currentFastingPlan.getFastingTime() * hour * second) * 100;

                        setText(percentTextView, String.format("%.2f", percentage) + "%");

                    }

                    if (viewStatus == FastingStatus.FASTING_FINISH) {
                        setText(timerTextView, timeString(startDiff2));


                        int hour = 60;
                        int second = 60;
                        // Past the end the value goes above 100, and the text below is written
                        // before the clamp, so 20 hours on a 16-hour plan shows "125.00%" while
                        // the ring stays full.
                        percentage = (float) startDiff2 / (DataManager.getInstance().userData.currentFastingPlan.getFastingTime() * hour * second) * 100;

                        setText(percentTextView, String.format("%.2f", percentage) + "%");

                    }

                    // The ring value is kept between 0.01 and 100. A countdown longer than the
                    // eating window gives a negative value, which the lower bound catches.
                    if (percentage > 100)
                        percentage = 100;
                    if (percentage < 0.01)
                        percentage = (float) 0.01;
                    updateProgressBar(percentage);
                }
            });
        }
    }
}
