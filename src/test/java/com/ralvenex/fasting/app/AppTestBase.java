/*
 * Shared steps for the job tests: start the app from its launcher as the host does, follow the
 * screens it opens, and read back what it saved. Robolectric gives every test a fresh install:
 * the Application (and so the DataManager) is new and the preferences are empty.
 */
package com.ralvenex.fasting.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.UserData;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();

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
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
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

    /** Launches the app past onboarding and opens the profile tab through the bottom navigation. */
    protected Activity openProfile() {
        Activity app = launchPastOnboarding();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) app.findViewById(R.id.bottomNav_view))
                .setSelectedItemId(R.id.navigation_profile);
        idle();
        return app;
    }
}
