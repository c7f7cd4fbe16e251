/*
 * Walks the full onboarding questionnaire with chosen answers. It then checks what the app saves,
 * the plan summary and plan-creation screens, and the first-run path through the paywall, plan
 * choice and start date to the main screen. questionnaire() is the shared path: it keeps the
 * labels of the pressed choice buttons in fields for later comparison with the saved UserData, and
 * it ends on the physical-info summary. Timed steps are advanced by idling Robolectric's main
 * looper, and reminders are read from the shadow AlarmManager.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvenex.fasting.app.fastingplan.SelectFastingPlan;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingStatus;
import com.ralvenex.fasting.app.helpers.TimeFormat;
import com.ralvenex.fasting.app.helpers.UserData;
import com.ralvenex.fasting.app.slides.Slide_creating_plan;
import com.ralvenex.fasting.app.slides.Slide_physical_info;
import com.ralvenex.fasting.app.slides.Slide_plan_ready;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OnboardingTest extends AppTestBase {
    /**
     * Labels of the choice buttons pressed in questionnaire(), filled on each run and compared
     * with the saved answers afterwards.
     */
    private String activities, feelings, diet, bodyShape, fatLevel, idealWeightTime;
    /**
     * Next calendar year, used for the important date so the picked day lies after today.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR) + 1;

    @Test
    public void questionnaireSavesEachAnswer() {
        questionnaire();
        UserData saved = saved();
        assertEquals(activities, saved.activities);
        assertEquals("8:30", hourMinute(saved.firstMealTime));
        assertEquals("20:15", hourMinute(saved.lastMealTime));
        assertEquals(TimeFormat.TIME12, saved.time_format_type);
        assertEquals(feelings, saved.feelings);
        assertEquals(diet, saved.diet);
        assertEquals(1, saved.gender);
        assertEquals(bodyShape, saved.bodyShape);
        assertEquals(fatLevel, saved.fatLevel);
        assertEquals(100, saved.start_weight, 0.001);
        assertEquals(100, saved.current_weight, 0.001);
        assertEquals(1, saved.weightData.size());
        assertEquals(80, saved.goal_weight, 0.001);
        assertEquals(idealWeightTime, saved.idealWeightTime);
        assertEquals(175, saved.user_height, 0.001);
        assertEquals(40, saved.age);
        Calendar date = Calendar.getInstance();
        date.setTime(saved.importantDate);
        // Calendar months are zero-based, so the 2 in the expected string is the MARCH set in
        // questionnaire().
        assertEquals(year + "-2-10", date.get(Calendar.YEAR) + "-" + date.get(Calendar.MONTH) + "-"
                + date.get(Calendar.DAY_OF_MONTH));
        assertTrue(saved.isFirstLaunch);
        // The launch's Ukrainian log line leaves the app's language (and its pickers' AM/PM) alone.
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());
    }

    /**
     * 100 kg at 175 cm gives a BMI of 100 / 1.75² ≈ 32.65, shown rounded as 32.7 and expected to
     * fall in the imt_5 category.
     */
    @Test
    public void planSummaryCreatingStepsAndProjectedWeights() {
        Activity info = questionnaire();
        assertEquals("Workouts: " + activities, text(info, R.id.info_1));
        assertEquals("Weight: 100.0 kg", text(info, R.id.info_5));
        assertEquals("Goal: 80.0 kg", text(info, R.id.info_6));
        assertEquals("32.7", text(info, R.id.bmiIndexTextView));
        assertEquals(info.getString(R.string.imt_5), text(info, R.id.bmiResultTextView));
        View segment = info.findViewById(R.id.fragment_5), triangle = info.findViewById(R.id.triangleTextView);
        // Horizontal centre of the triangle marker. It must fall within the bounds of the fifth
        // segment of the scale.
        float middle = triangle.getX() + triangle.getWidth() / 2f;
        assertTrue(middle > segment.getX() && middle < segment.getX() + segment.getWidth());

        Activity creating = next(info, R.id.continueBtn);
        assertTrue(creating instanceof Slide_creating_plan);
        // The summary's BMI view wrote the value that the steps show.
        assertEquals(32.7, DataManager.getInstance().userData.bmiOnboading, 0.001);
        assertEquals(View.GONE, creating.findViewById(R.id.continueBtn).getVisibility());
        // The continue button stays hidden while the creating steps run. After 11 seconds of
        // main-looper time it must be visible.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, creating.findViewById(R.id.continueBtn).getVisibility());
        Activity ready = next(creating, R.id.continueBtn);
        assertTrue(ready instanceof Slide_plan_ready);
        // The first and last projected weights equal the start and goal weights typed in the
        // questionnaire, with two intermediate values between them.
        assertEquals("100.0kg 95.0kg 90.0kg 80.0kg", text(ready.findViewById(R.id.weight_1), R.id.textView) + " "
                + text(ready.findViewById(R.id.weight_2), R.id.textView) + " "
                + text(ready.findViewById(R.id.weight_3), R.id.textView) + " "
                + text(ready.findViewById(R.id.weight_4), R.id.textView));
        Activity premium = next(ready, R.id.continueBtn);
        assertTrue(premium instanceof PremiumActivity);
        assertTrue(premium.getIntent().getBooleanExtra("isFirstOpen", false));
    }

    @Test
    public void firstRunSetupSavesPlanStartAndReminders() throws Exception {
        Activity creating = next(questionnaire(), R.id.continueBtn);
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        Activity premium = next(next(creating, R.id.continueBtn), R.id.continueBtn);
        View skip = premium.findViewById(R.id.skipBtn);
        assertEquals(View.GONE, skip.getVisibility());
        // The skip button starts hidden. This loop polls with real sleeps, up to 60 × 100 ms = 6
        // s, idling after each sleep and stopping once the button is visible.
        for (int i = 0; i < 60 && skip.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            idle();
        }
        Activity plans = next(premium, R.id.skipBtn);
        assertTrue(plans instanceof SelectFastingPlan);
        RecyclerView list = plans.findViewById(R.id.recyclerView);
        // Child 2 of the laid-out list carries the recommended badge. Child 3, clicked next, is
        // the plan whose fasting time is checked as 18 hours below.
        assertEquals("RECOMMENDED", text(list.getChildAt(2), R.id.popularText));
        list.getChildAt(3).findViewById(R.id.bg_layout).performClick();
        Activity setTime = follow(plans);

        click(setTime, R.id.beginBlockLayout);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Tomorrow's date, written into the DatePicker that is the first child of the dialog's
        // date_picker container, becomes the saved fasting start.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePicker) ((ViewGroup) picker.findViewById(R.id.date_picker)).getChildAt(0)).updateDate(
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        picker.findViewById(R.id.saveBtn).performClick();
        idle();
        assertTrue(next(setTime, R.id.startFastingButton) instanceof AppActivity);

        UserData saved = saved();
        assertFalse(saved.isFirstLaunch);
        assertEquals(18, saved.currentFastingPlan.getFastingTime());
        assertEquals(FastingStatus.EATING, saved.fastingStatus);
        // Compared in whole minutes with one minute of slack rather than to the millisecond.
        assertEquals(start.getTimeInMillis() / 60_000, saved.startFastingDate.getTime() / 60_000, 1);
        // 18 hours is 64,800,000 ms, the fasting length of the chosen plan.
        assertEquals(18 * 3600_000L, saved.endFastingDate.getTime() - saved.startFastingDate.getTime());
        // Eating until tomorrow's start: by default only the reminder an hour before it.
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        // The start is about 24 hours away, so the reminder an hour before it fires about 23 × 60
        // = 1380 minutes from now, checked to within a minute.
        assertEquals(23 * 60, (alarms.get(0).getTriggerAtMs() - SystemClock.elapsedRealtime()) / 60_000.0, 1);
    }

    /** Walks the questionnaire from the launcher with chosen answers, up to the plan summary. */
    private Activity questionnaire() {
        Activity welcome = launch();
        ViewPager pager = welcome.findViewById(R.id.slideViewPager);
        ViewGroup dots = welcome.findViewById(R.id.dotsLayout);
        // Four welcome pages with one dot each. After moving to page 2, that dot must take the
        // green colour and the first dot must not.
        assertEquals(4, dots.getChildCount());
        pager.setCurrentItem(2);
        idle();
        int green = welcome.getColor(R.color.button_green);
        assertEquals(green, ((TextView) dots.getChildAt(2)).getCurrentTextColor());
        assertTrue(green != ((TextView) dots.getChildAt(0)).getCurrentTextColor());

        // Each next() below presses continue and moves to the slide it started. The answers must
        // follow the slide order, or the ids looked up would not be on the current slide.
        Activity slide = next(welcome, R.id.continueBtn);
        activities = choose(slide, R.id.button_3);
        slide = next(slide, R.id.continueBtn);
        TimePicker firstMeal = slide.findViewById(R.id.timePicker);
        firstMeal.setHour(8);
        firstMeal.setMinute(30);
        click(slide, R.id.h12_radioButton);
        slide = next(slide, R.id.continueBtn);
        TimePicker lastMeal = slide.findViewById(R.id.timePicker);
        lastMeal.setHour(20);
        lastMeal.setMinute(15);
        slide = next(slide, R.id.continueBtn);
        feelings = choose(slide, R.id.button_2);
        slide = next(slide, R.id.continueBtn);
        click(slide, R.id.whyDietsNotWorkBtn);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        diet = choose(slide, R.id.button_4);
        slide = next(slide, R.id.continueBtn);
        ((NumberPicker) slide.findViewById(R.id.agePicker)).setValue(1);
        slide = next(slide, R.id.continueBtn);
        click(slide, R.id.checkFigureTypeBtn);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        bodyShape = choose(slide, R.id.button_2);
        slide = next(slide, R.id.continueBtn);
        fatLevel = choose(slide, R.id.button_1);
        slide = next(slide, R.id.continueBtn);
        ((EditText) slide.findViewById(R.id.weight_TextView)).setText("100");
        slide = next(slide, R.id.continueBtn);
        ((EditText) slide.findViewById(R.id.weight_TextView)).setText("80");
        slide = next(slide, R.id.continueBtn);
        idealWeightTime = choose(slide, R.id.button_3);
        slide = next(slide, R.id.continueBtn);
        ((EditText) slide.findViewById(R.id.cm_TextView)).setText("175");
        slide = next(slide, R.id.continueBtn);
        NumberPicker age = slide.findViewById(R.id.agePicker);
        // Reads the label shown for the picker's current value by offsetting into its displayed
        // values with minValue. 32 is the preselected age, before it is changed.
        assertEquals("32", age.getDisplayedValues()[age.getValue() - age.getMinValue()]);
        // Value 26 is expected to be saved as an age of 40, as questionnaireSavesEachAnswer
        // checks.
        age.setValue(26);
        slide = next(slide, R.id.continueBtn);
        choose(slide, R.id.button_2);
        slide = next(slide, R.id.continueBtn);
        ((DatePicker) slide.findViewById(R.id.datePicker)).updateDate(year, Calendar.MARCH, 10);
        slide = next(slide, R.id.continueBtn);
        assertTrue(slide instanceof Slide_physical_info);
        return slide;
    }

    /** Lifts a finger from a choice button, as the slides listen for, and returns its label. */
    private static String choose(Activity activity, int id) {
        // Sends a lone ACTION_UP event, with downTime, eventTime and coordinates all 0 and no
        // ACTION_DOWN before it.
        View button = activity.findViewById(id);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        return ((TextView) button).getText().toString();
    }

    /**
     * Clicks the given button and returns the activity that follow() finds started from this one.
     */
    private Activity next(Activity activity, int id) {
        click(activity, id);
        return follow(activity);
    }

    /**
     * Uses the default time zone and unpadded fields, so 8:30 reads "8:30" and 20:05 would read
     * "20:5".
     */
    private static String hourMinute(java.util.Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
    }
}
