/*
 * Tests FinishFastingActivity, reached from the timer's end button after confirming. The tests
 * cover the totals it shows, editing the start and end, the toast that refuses a start after the
 * end, ending with or without a record, and the weight dialog in kg and lb. Each test starts from
 * fastingFiveHours, five hours into a 16-8 fast at 80 kg. It then checks the saved data and the
 * timer screen after returnTo.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.ralvenex.fasting.app.fastingplan.FastingPlan;
import com.ralvenex.fasting.app.fastingplan.SelectFastingPlan;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingRecord;
import com.ralvenex.fasting.app.helpers.FastingStatus;
import com.ralvenex.fasting.app.helpers.UserData;
import com.ralvenex.fasting.app.helpers.WeightFormat;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;

/** Ending a fast on FinishFastingActivity, reached from the timer's end button. */
public class FinishFastingTest extends AppTestBase {
    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600_000L;

    @Test
    public void endAFastAndRecordItWithAChangedStart() throws Exception {
        // Keeps the saved start, so the later checks compare against it.
        Activity app = fastingFiveHours();
        Date start = saved().startFastingDate;
        Activity finish = finishScreen(app);
        assertEquals("16-8", text(finish, R.id.currentPlanTextView));
        // The start is five hours before now, and the end opens on now.
        assertEquals("5h 0m", text(finish, R.id.totalTimeTextView));
        // The shown quote must appear, in quotes, in the English quotes asset.
        assertTrue(quotes().contains("\"" + text(finish, R.id.quoteTextView) + "\""));
        assertEquals("80.0kg", text(finish, R.id.todayWeightTextView));
        // Progress is the share of the way from start to goal weight: (90 - 80) / (90 - 70) = 50.
        assertEquals(50, ((ProgressBar) finish.findViewById(R.id.progress)).getProgress());

        click(finish, R.id.beginBlockLayout);
        // Moving the start half an hour earlier adds 30 minutes to the total.
        pickDate(new Date(start.getTime() - HOUR / 2));
        assertEquals("5h 30m", text(finish, R.id.totalTimeTextView));
        // Opened again, the start picker shows the start on the screen.
        click(finish, R.id.beginBlockLayout);
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(R.id.date_picker);
        Calendar changed = Calendar.getInstance();
        changed.setTimeInMillis(start.getTime() - HOUR / 2);
        // The picker opens on the changed start's minute, not on the first start.
        assertEquals(changed.get(Calendar.MINUTE), ((TimePicker) picker.getChildAt(1)).getMinute());
        // Saves the same time again, so the changed start is kept.
        pickDate(changed.getTime());
        click(finish, R.id.saveBtn);
        assertTrue(finish.isFinishing());
        returnTo(app);
        UserData saved = saved();
        FastingRecord record = saved.fastingRecords.get(0);
        assertEquals("16-8", record.getPlanTitle());
        assertEquals(80, record.getUserWeight(), 0);
        // Compared to the minute, because the picker sets no seconds: 30 minutes before the first
        // start.
        assertEquals(minute(start) - 30, minute(record.getStartFastingDate()));
        assertEquals(FastingStatus.EATING, saved.fastingStatus);
        // The next fast is due at the end of the plan's 8-hour eating window, counted from the
        // recorded end.
        assertEquals(8 * HOUR, saved.startFastingDate.getTime() - record.getEndFastingDate().getTime());
        assertEquals("Eating window", text(app, R.id.titleTextView));

        // Starting and ending at once gives a total of 0h 0m and a second record.
        click(app, R.id.startFastingButton);   // the next fast, ended and recorded at once
        finish = finishScreen(app);
        assertEquals("0h 0m", text(finish, R.id.totalTimeTextView));
        click(finish, R.id.saveBtn);
        returnTo(app);
        assertEquals(2, saved().fastingRecords.size());
    }

    @Test
    public void startAfterTheEndIsRefusedWithItsToast() {
        Activity finish = finishScreen(fastingFiveHours());
        // The end line opens its own picker.
        click(finish, R.id.endTimeTextView);
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(R.id.date_picker);
        // the end picker opens on the end (now), not on the start
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), ((TimePicker) picker.getChildAt(1)).getHour());
        // The end becomes three hours ago.
        pickDate(new Date(System.currentTimeMillis() - 3 * HOUR));

        click(finish, R.id.beginBlockLayout);
        // A start one hour ago is after that end, so it is refused.
        pickDate(new Date(System.currentTimeMillis() - HOUR));
        assertEquals("The start cannot be later than the end", ShadowToast.getTextOfLatestToast());
        assertEquals("0h 0m", text(finish, R.id.totalTimeTextView));
        // After the refusal the start shows the same time as the end, which is why the total is 0h
        // 0m.
        assertEquals(text(finish, R.id.endTimeTextView), text(finish, R.id.beginTimeTextView));
    }

    @Test
    public void endAFastWithoutRecordingIt() {
        Activity app = fastingFiveHours();
        Activity finish = finishScreen(app);
        // The end is set an hour back, so the next start can be checked against it.
        Date end = new Date(System.currentTimeMillis() - HOUR);
        click(finish, R.id.endTimeTextView);
        pickDate(end);
        click(finish, R.id.deleteBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
        idle();
        // Cancel keeps the screen open.
        assertFalse(finish.isFinishing());

        click(finish, R.id.deleteBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        idle();
        assertTrue(finish.isFinishing());
        returnTo(app);
        UserData saved = saved();
        // Ending without recording saves no record, but the status still switches to eating.
        assertTrue(saved.fastingRecords.isEmpty());
        assertEquals(FastingStatus.EATING, saved.fastingStatus);
        // The next fast starts 8 hours (480 minutes) after the picked end.
        assertEquals(minute(end) + 8 * 60, minute(saved.startFastingDate));
    }

    @Test
    public void correctTodaysStartAndGoalWeightInKgAndInLb() {
        Activity finish = finishScreen(fastingFiveHours());
        click(finish, R.id.editWeightButton);
        // A comma decimal is refused: the dialog stays open and the saved weight is still 80.
        weights(null, "78,5", "92", "72");   // refused: the dialog stays and nothing is saved
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(80, saved().current_weight, 0);
        weights(null, "78.5", "92", "72");
        UserData saved = saved();
        assertEquals(WeightFormat.KG, saved.weight_format_type);
        assertEquals(78.5, saved.current_weight, 0);
        assertEquals(92, saved.start_weight, 0);
        assertEquals(72, saved.goal_weight, 0);
        assertEquals("78.5kg", text(finish, R.id.todayWeightTextView));
        assertEquals("Start weight: 92.0kg", text(finish, R.id.startWeightTitleTextView));
        // (92 - 78.5) / (92 - 72) = 13.5 / 20 = 67.5, shown as 68.
        assertEquals(68, ((ProgressBar) finish.findViewById(R.id.progress)).getProgress());

        click(finish, R.id.addWeightButton);
        // Pound values are saved in kilograms: 165 lb is about 74.84 kg, 200 lb about 90.72 kg,
        // 150 lb about 68.04 kg. The screen still shows pounds.
        weights(R.id.lb_radioButton, "165", "200", "150");
        saved = saved();
        assertEquals(WeightFormat.LB, saved.weight_format_type);
        assertEquals(74.84, saved.current_weight, 0.01);
        assertEquals(90.72, saved.start_weight, 0.01);
        assertEquals(68.04, saved.goal_weight, 0.01);
        assertEquals("165.0lb", text(finish, R.id.todayWeightTextView));
        assertEquals("Goal: 150.0lb", text(finish, R.id.goalWeightTextView));
    }

    /** The app past onboarding, five hours into a 16-8 fast, weighing 80 kg on the way from 90 to 70. */
    private Activity fastingFiveHours() {
        // Set before the launch so that launchPastOnboarding saves them.
        UserData user = DataManager.getInstance().userData;
        user.fastingStatus = FastingStatus.FASTING;
        user.startFastingDate = new Date(System.currentTimeMillis() - 5 * HOUR);
        user.currentFastingPlan = new FastingPlan(null, 16, 8, 3, SelectFastingPlan.FastingPlanType.SIMPLE_TEXT, true);
        user.current_weight = 80;
        user.start_weight = 90;
        user.goal_weight = 70;
        return launchPastOnboarding();
    }

    /** The timer's end button, confirmed. */
    private Activity finishScreen(Activity app) {
        // The end button asks first; Yes starts the finish screen, and follow builds it.
        click(app, R.id.endFastingButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        idle();
        return follow(app);
    }

    /** Fills the weight dialog on show, after choosing the unit button if given, and saves it. */
    private static void weights(Integer unit, String today, String start, String goal) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (unit != null) {
            dialog.findViewById(unit).performClick();
        }
        ((TextView) dialog.findViewById(R.id.todayWeightTextView)).setText(today);
        ((TextView) dialog.findViewById(R.id.startWeightTextView)).setText(start);
        ((TextView) dialog.findViewById(R.id.goalWeightTextView)).setText(goal);
        dialog.findViewById(R.id.saveBtn).performClick();
        idle();
    }

    private String quotes() throws Exception {
        // Reads the whole English quotes asset as UTF-8; the stream is closed when the block ends.
        try (InputStream in = app.getAssets().open("quotes/en.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
