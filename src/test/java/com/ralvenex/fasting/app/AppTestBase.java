/*
 * Shared steps for the tests: start the app from its launcher as the host does, follow the
 * screens it opens, and read back what it saved. Robolectric gives every test a fresh install:
 * the Application (and so the DataManager) is new and the preferences are empty.
 */
package com.ralvenex.fasting.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.UserData;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Closes the screens a test opened, so none stays subscribed to the shared event bus. */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // A screen the test finished or paused itself.
            }
        }
    }

    /** Destroys the given screen as the host does once it has closed, or before a rotation rebuilds it. */
    protected void destroy(Activity activity) {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(opened)) {
            if (controller.get() == activity) {
                opened.remove(controller);
                controller.pause().stop().destroy();
            }
        }
    }

    /** Opens the manifest's launcher activity and returns the screen it leads to. */
    protected Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(open(intent));
    }

    /** Launches the app with saved data past onboarding (its first-run setup done). */
    protected Activity launchPastOnboarding() {
        DataManager.getInstance().userData.isFirstLaunch = false;
        DataManager.getInstance().saveData();
        restart();
        return launch();
    }

    /** Runs the app's own start again, which reloads what it saved, as the next process start would. */
    protected DataManager restart() {
        app.onCreate();
        return DataManager.getInstance();
    }

    /** Builds and shows the activity that the given screen started last. */
    protected Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
        }
        return open(next);
    }

    protected Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            opened.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        idle();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** What the app wrote to its preferences, read as the next start would read it. */
    protected UserData saved() {
        String json = app.getSharedPreferences("com.oligarch.fasting.app", 0).getString("userData", "");
        return new Gson().fromJson(json, UserData.class);
    }

    private static final TimeZone DEVICE_ZONE = TimeZone.getDefault();

    /**
     * Sets the device's clock (which starts near 1970 under Robolectric) to the real time, and puts the device in
     * the time zone where it is now about noon, so today, yesterday and tomorrow are fixed.
     */
    protected static void noonHere() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        long minutes = (12 * 60 - System.currentTimeMillis() / 60000 % (24 * 60) + 36 * 60) % (24 * 60) - 12 * 60;
        long m = Math.abs(minutes);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+", m / 60, m % 60)));
    }

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(DEVICE_ZONE);
    }

    /** Today (in the device's zone) plus the given days, at the given time. */
    protected static Date at(int days, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** Turns the date and time wheels of the date picker dialog on show to the given minute and presses its save button. */
    protected static void pickDate(Date date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup picker = dialog.findViewById(R.id.date_picker);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        ((DatePicker) picker.getChildAt(0)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) picker.getChildAt(1)).setHour(c.get(Calendar.HOUR_OF_DAY));
        ((TimePicker) picker.getChildAt(1)).setMinute(c.get(Calendar.MINUTE));
        dialog.findViewById(R.id.saveBtn).performClick();
        idle();
    }

    /** Back on the given screen once the one on top of it has closed: the host pauses and resumes it. */
    protected static void returnTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    /** Minutes since the epoch, for dates picked to the minute. */
    protected static long minute(Date date) {
        return date.getTime() / 60000;
    }

    /** Launches the app past onboarding and opens the profile tab through the bottom navigation. */
    protected Activity openProfile() {
        return showProfile(launchPastOnboarding());
    }

    protected static Activity showProfile(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav_view)).setSelectedItemId(R.id.navigation_profile);
        idle();
        return main;
    }

    /** Opens a meal-time row's picker, turns its clock to the given time and taps Save. */
    protected static void pickTime(Activity activity, int row, int hour, int minute) {
        click(activity, row);
        Dialog picker = ShadowDialog.getLatestDialog();
        TimePicker clock = (TimePicker) ((ViewGroup) picker.findViewById(R.id.date_picker)).getChildAt(1);
        clock.setHour(hour);
        clock.setMinute(minute);
        picker.findViewById(R.id.saveBtn).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
