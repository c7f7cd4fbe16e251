/*
 * Tests the timer tab: the fasting and eating states, starting a fast, moving its start, and
 * remind-me-later, along with the reminder alarms each one schedules. They also cover the
 * draggable promo button and the offer screen it opens. The timer helper writes status, start time
 * and plan into the shared DataManager user data before launching, so each case fixes its own
 * offset from now. Alarms are found by request code through alarmIn. The timer's clock threads are
 * found by the java.util.Timer thread names, so the test can see a thread start and stop.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvenex.fasting.app.fastingplan.FastingPlan;
import com.ralvenex.fasting.app.fastingplan.SelectFastingPlan;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingStatus;
import com.ralvenex.fasting.app.helpers.UserData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/** The timer tab (TimerFragment in AppActivity) and the promo offer opened from AppActivity. */
public class TimerTest extends AppTestBase {
    /**
     * One hour in milliseconds, kept long so that products such as hours * HOUR never overflow
     * int.
     */
    private static final long HOUR = 3600_000L;

    @Before
    public void noon() {
        // Runs before every test; the Today, Yesterday and Tomorrow labels depend on where now
        // falls within the day.
        noonHere();
    }

    @Test
    public void timerShowsFastingAndEatingStateTickingEachSecond() throws InterruptedException {
        // The snapshot taken before launch lets difference isolate the threads the launch created;
        // exactly one is the clock.
        Set<Thread> clocks = timerThreads();
        Activity app = timer(FastingStatus.FASTING, -3, 12);
        clocks = difference(timerThreads(), clocks);
        assertEquals(1, clocks.size());
        assertEquals("You are fasting", text(app, R.id.titleTextView));
        assertEquals("Today", text(app, R.id.beginDayTextView));
        assertEquals("Today", text(app, R.id.endDayTextView));
        // Started 3 hours ago on a 12-hour plan: 3 / 12 = 25.0 percent.
        assertTrue(text(app, R.id.percentTextView), text(app, R.id.percentTextView).startsWith("25.0"));
        String first = text(app, R.id.timerTextView);
        assertTrue(first, first.startsWith("03:00:"));
        // The clock runs on a real Timer thread, so a real second must pass; idle then runs the
        // update it posted to the main thread.
        Thread.sleep(1000);
        idle();
        assertNotEquals(first, text(app, R.id.timerTextView));
        // Leaving the tab stops the clock's thread; coming back starts one again.
        showProfile(app);
        Thread clock = clocks.iterator().next();
        // join waits up to 2 seconds for the thread to end before the test checks whether it is
        // still alive.
        clock.join(2000);
        assertFalse(clock.isAlive());
        Set<Thread> before = timerThreads();
        ((BottomNavigationView) app.findViewById(R.id.bottomNav_view)).setSelectedItemId(R.id.navigation_timer);
        idle();
        assertEquals(1, difference(timerThreads(), before).size());

        // 30 hours into a 12-hour fast gives 30 / 12 = 250.0 percent. With now at noon, the fast
        // started at 06:00 and ended at 18:00, both yesterday.
        app = timer(FastingStatus.FASTING, -30, 12);
        assertEquals("Fasting goal reached", text(app, R.id.topTimerTextView));
        assertEquals("Yesterday", text(app, R.id.beginDayTextView));
        assertEquals("Yesterday", text(app, R.id.endDayTextView));
        assertTrue(text(app, R.id.percentTextView).startsWith("250.0"));

        // While eating with the next start 20 hours ahead, the countdown shows 19:59 once a moment
        // has passed, and the percent and end block are hidden.
        app = timer(FastingStatus.EATING, 20, 12);
        assertEquals("Eating window", text(app, R.id.titleTextView));
        assertEquals("Tomorrow", text(app, R.id.beginDayTextView));
        assertTrue(text(app, R.id.timerTextView).startsWith("19:59:"));
        assertFalse(app.findViewById(R.id.percentTextView).isShown());
        assertFalse(app.findViewById(R.id.endBlockLayout).isShown());

        // Eating with the start already an hour past, the screen asks to fast and hides the start
        // block.
        app = timer(FastingStatus.EATING, -1, 12);
        assertEquals("Time to fast", text(app, R.id.titleTextView));
        assertFalse(app.findViewById(R.id.beginBlockLayout).isShown());
    }

    @Test
    public void startAFastNowEndsAfterThePlansHoursWithItsReminders() {
        // Two plan lengths, so the end offset cannot pass by matching a single constant.
        for (int hours : new int[] {16, 20}) {
            Activity app = timer(FastingStatus.EATING, 5, hours);
            long before = System.currentTimeMillis();
            click(app, R.id.startFastingButton);
            UserData saved = saved();
            assertEquals(FastingStatus.FASTING, saved.fastingStatus);
            // The one-second slack allows for clock rounding between reading before and the saved
            // start time.
            assertTrue(saved.startFastingDate.getTime() >= before - 1000);
            // The end is the start plus the plan's fasting hours: for 16 hours, 57,600,000 ms.
            assertEquals(hours * HOUR, saved.endFastingDate.getTime() - saved.startFastingDate.getTime());
            assertEquals("You are fasting", text(app, R.id.titleTextView));
            assertTrue(app.findViewById(R.id.endFastingButton).isShown());
            // Request code 50 fires at the end of the fast and 48 at its middle (8 hours into a
            // 16-hour fast), each within a minute.
            assertEquals(hours * HOUR, alarmIn(50), 60_000);     // end of the fast
            assertEquals(hours * HOUR / 2, alarmIn(48), 60_000); // its middle
        }
    }

    @Test
    public void changeTheStartOfTheFastOrOfTheNextOne() {
        Activity app = timer(FastingStatus.FASTING, -2, 12);
        // During a fast, moving the start to 22:30 yesterday shifts the end with it to 10:30
        // today, 12 hours later, and the status stays FASTING.
        click(app, R.id.beginBlockLayout);
        pickDate(at(-1, 22, 30));
        assertEquals(minute(at(-1, 22, 30)), minute(saved().startFastingDate));
        assertEquals(minute(at(0, 10, 30)), minute(saved().endFastingDate));
        assertEquals(FastingStatus.FASTING, saved().fastingStatus);
        assertEquals("Yesterday", text(app, R.id.beginDayTextView));
        assertEquals("22:30", text(app, R.id.beginTimeTextView));
        assertEquals("10:30", text(app, R.id.endTimeTextView));

        // While eating, the picked start of the next fast moves its end too: 06:15 tomorrow plus
        // 16 hours is 22:15 tomorrow.
        app = timer(FastingStatus.EATING, 20, 16);
        click(app, R.id.beginBlockLayout);
        pickDate(at(1, 6, 15));
        assertEquals(minute(at(1, 6, 15)), minute(saved().startFastingDate));
        assertEquals(minute(at(1, 22, 15)), minute(saved().endFastingDate));
        assertEquals(FastingStatus.EATING, saved().fastingStatus);
        assertEquals("Tomorrow", text(app, R.id.beginDayTextView));
        assertEquals("06:15", text(app, R.id.beginTimeTextView));
    }

    @Test
    public void remindMeLaterSavesTheDateAndSchedulesItsReminder() {
        Activity app = timer(FastingStatus.EATING, -1, 12);
        // The hour before a start already past is not reminded of.
        assertThrows(AssertionError.class, () -> alarmIn(46));
        // The picked reminder time also becomes the next fast's start, while the status stays
        // EATING.
        click(app, R.id.remindButton);
        pickDate(at(0, 18, 45));
        UserData saved = saved();
        assertEquals(minute(at(0, 18, 45)), minute(saved.notificationSettings.remindNotificationDate));
        assertEquals(minute(at(0, 18, 45)), minute(saved.startFastingDate));
        assertEquals(FastingStatus.EATING, saved.fastingStatus);
        assertEquals("Eating window", text(app, R.id.titleTextView));
        assertEquals("18:45", text(app, R.id.beginTimeTextView));
        assertEquals(at(0, 18, 45).getTime() - System.currentTimeMillis(), alarmIn(45), 60_000);

        click(app, R.id.remindButton);
        // alarmIn returns the first alarm with code 45, so this passes only if the new date
        // replaced the earlier alarm instead of adding one beside it.
        pickDate(at(3, 7, 0));
        assertEquals(minute(at(3, 7, 0)), minute(saved().notificationSettings.remindNotificationDate));
        assertEquals(at(3, 7, 0).getTime() - System.currentTimeMillis(), alarmIn(45), 60_000);
    }

    @Test
    public void promoOfferFromTheMovableButtonCountsDownAndEndsUnpaid() {
        // The offer ends 2 hours from now, set before the launch reads it.
        DataManager.getInstance().userData.finishPromoDate = new Date(System.currentTimeMillis() + 2 * HOUR);
        Activity app = timer(FastingStatus.EATING, 5, 12);
        View fab = app.findViewById(R.id.fab);
        float x = fab.getX();
        // Finger down at x 110 and lifted at x 10: a 100 px drag to the left, which moves the
        // button within 1 px.
        touch(fab, 110, 10, 10);   // a drag moves the button and opens nothing
        assertEquals(x - 100, fab.getX(), 1);
        Intent opened = shadowOf(app).getNextStartedActivity();
        // An intent with no component, such as a permission request, may have been started; an
        // activity must not have been.
        assertTrue(opened == null || opened.getComponent() == null); // at most the notification permission request

        // Down and up at the same point is a tap.
        touch(fab, 10, 10, 10);    // a tap opens the offer
        Activity promo = follow(app);
        assertEquals("$4.99", text(promo, R.id.priceTextView));
        String left = text(promo, R.id.timerTextView);
        // Just under 2 hours remain, so the hours read 01, or 02 if no time has passed yet.
        assertTrue(left, left.matches("0[12]:[0-5]\\d:\\d\\d"));
        idle();
        assertNotEquals(left, text(promo, R.id.timerTextView));
        // Continue without any purchase neither closes the offer nor makes the user premium.
        click(promo, R.id.continueBtn);
        assertFalse(promo.isFinishing());
        assertFalse(saved().isPremium);
        // Once the screen is gone, its countdown no longer ticks.
        destroy(promo);
        left = text(promo, R.id.timerTextView);
        idle();
        assertEquals(left, text(promo, R.id.timerTextView));

        // An end already in the past shows "Completed", and skip closes the screen.
        DataManager.getInstance().userData.finishPromoDate = new Date(System.currentTimeMillis() - HOUR);
        touch(fab, 10, 10, 10);
        promo = follow(app);
        assertEquals("Completed", text(promo, R.id.timerTextView));
        click(promo, R.id.skipBtn);
        assertTrue(promo.isFinishing());
    }

    /** Launches the app past onboarding on the timer, with the fast's start the given hours from now. */
    private Activity timer(FastingStatus status, int hoursFromNow, int fastingHours) {
        // Mutates the shared user data before launch, so the launched screen reads these values.
        UserData user = DataManager.getInstance().userData;
        user.fastingStatus = status;
        user.startFastingDate = new Date(System.currentTimeMillis() + hoursFromNow * HOUR);
        // Eating hours are the rest of the day: a 16-hour plan gets 24 − 16 = 8.
        user.currentFastingPlan = new FastingPlan(null, fastingHours, 24 - fastingHours, 3, SelectFastingPlan.FastingPlanType.SIMPLE, true);
        return launchPastOnboarding();
    }

    /** The live threads of java.util.Timer, as the timer screen's clock runs on. */
    private static Set<Thread> timerThreads() {
        Set<Thread> threads = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads "Timer-" followed by a number by default.
            if (thread.getName().startsWith("Timer-")) {
                threads.add(thread);
            }
        }
        return threads;
    }

    private static Set<Thread> difference(Set<Thread> threads, Set<Thread> minus) {
        // removeAll changes the first set itself and returns it; callers pass a fresh set from
        // timerThreads.
        threads.removeAll(minus);
        return threads;
    }

    /** Milliseconds until the reminder alarm with this request code goes off. */
    private long alarmIn(int requestCode) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) {
                // triggerAtTime is compared with elapsedRealtime, so the result is only meaningful
                // for alarms set on that clock; a negative value means the alarm time has passed.
                return alarm.triggerAtTime - SystemClock.elapsedRealtime();
            }
        }
        throw new AssertionError("no alarm " + requestCode);
    }

    /** A finger put down on the view at (x, y), moved to (toX, y) and lifted. */
    private static void touch(View view, float x, float y, float toX) {
        // All three events share one down time, with event times 0, 50 and 100 ms after it, as one
        // gesture.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
        // Runs the main-thread work that the gesture posted.
        idle();
    }
}
