/*
 * Tests walk from the profile tab of the main screen into settings, use each row there, and check
 * three things: what lands in the saved UserData, what the screens show, and which activity,
 * dialog or toast comes next. openSettings and settingsOf share one navigation path, so a test can
 * first prepare data or relaunch and then reach settings the same way. Several tests call restart
 * and then launch to prove a choice survives a new start. The default Locale is captured per test
 * instance and put back after each test, because the language test changes it.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingStatus;
import com.ralvenex.fasting.app.helpers.MeassureType;
import com.ralvenex.fasting.app.helpers.TimeFormat;
import com.ralvenex.fasting.app.helpers.UserData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The settings screen and what it opens. */
public class SettingsTest extends AppTestBase {
    /**
     * JUnit builds a fresh instance for every test, so this holds the locale in force before that
     * test's body runs.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // The language test leaves German or Russian behind; restoring keeps the English strings
        // the other tests compare against.
        Locale.setDefault(startLocale);
    }

    /** From the app's start past onboarding: the profile tab, then its settings row. */
    private Activity openSettings() {
        return settingsOf(launchPastOnboarding());
    }

    /**
     * Takes an already launched main activity so that tests which set data first, or relaunched
     * after restart, reach settings without launching again.
     */
    private Activity settingsOf(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav_view)).setSelectedItemId(R.id.navigation_profile);
        // Lets the tab switch settle before the profile's settings button is looked up and
        // clicked.
        idle();
        click(main, R.id.settingsBtn);
        return follow(main);
    }

    @Test
    public void mealTimesForWeekdaysAndWeekendAndTheClock() {
        // The device clock is set to 12 hours so the end of the test can show the app's own
        // 24-hour choice winning over it.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "12");
        Activity settings = openSettings();
        click(settings, R.id.eatingTimeBtn);
        Activity meals = follow(settings);
        // 24 hours is picked first so the picked times read back as "08:30" and "20:15".
        click(meals, R.id.h24_radioButton);

        pickTime(meals, R.id.breackfastLayout, 8, 30);
        pickTime(meals, R.id.h_supperLayout, 20, 15);
        // The screen pads the hour to two digits, but the saved values below do not: 8:30 is
        // stored as "8:30".
        assertEquals("08:30", text(meals, R.id.breakfastTimeText));
        assertEquals("20:15", text(meals, R.id.h_supperTimeText));
        UserData saved = saved();
        assertEquals("8:30", saved.breakfastTime.getTime());
        assertEquals("20:15", saved.supperTime_h.getTime());
        // The weekday supper, left untouched, is stored with unpadded minutes as "19:0".
        assertEquals("19:0", saved.supperTime.getTime());

        click(meals, R.id.h12_radioButton);
        assertEquals(TimeFormat.TIME12, saved().time_format_type);
        // Switching to 12 hours reformats at once: 20:15 becomes "08:15 PM", and the choice is
        // saved without leaving the screen.
        assertEquals("08:15 PM", text(meals, R.id.h_supperTimeText));

        // Back to 24 hours: the screen opened again keeps that choice over the device's 12 hours.
        click(meals, R.id.h24_radioButton);
        // Finishing and reopening makes the radio state come from the saved format rather than
        // from the old views.
        meals.finish();
        click(settings, R.id.eatingTimeBtn);
        meals = follow(settings);
        assertTrue(((RadioButton) meals.findViewById(R.id.h24_radioButton)).isChecked());
        assertEquals("20:15", text(meals, R.id.h_supperTimeText));
        assertEquals(TimeFormat.TIME24, saved().time_format_type);
    }

    @Test
    public void languageIsSavedKeptAtTheNextStartAndFormatsDates() {
        // A fast started on 5 March 2024 shows its start day on the timer.
        Calendar march5 = Calendar.getInstance();
        // Months in Calendar are zero-based, so the named constant is used; the hour is 9:00.
        march5.set(2024, Calendar.MARCH, 5, 9, 0);
        DataManager.getInstance().userData.fastingStatus = FastingStatus.FASTING;
        DataManager.getInstance().userData.startFastingDate = march5.getTime();
        Activity main = launchPastOnboarding();
        // English formatting gives a short month name and a two-digit day.
        assertEquals("Mar 05", text(main, R.id.beginDayTextView));

        Activity settings = settingsOf(main);
        click(settings, R.id.changeLanguageBtn);
        Activity languages = follow(settings);
        assertTrue(((RadioButton) languages.findViewById(R.id.en_button)).isChecked());
        click(languages, R.id.de_button);
        // Choosing a language closes the list at once.
        assertTrue(languages.isFinishing());
        // The choice is kept in the "selectedLanguage" preferences under the key "language",
        // separately from UserData.
        assertEquals("de", app.getSharedPreferences("selectedLanguage", 0).getString("language", null));
        // The screen opened next speaks German.
        assertEquals("Sprache", text(follow(languages), R.id.textView3));

        // After restart the language is read back at start, so the same start date gets a German
        // month name and the title is German.
        restart();
        main = launch();
        assertEquals("März 05", text(main, R.id.beginDayTextView));
        assertEquals("Du fastest", text(main, R.id.titleTextView));
        settings = settingsOf(main);
        click(settings, R.id.changeLanguageBtn);
        languages = follow(settings);
        assertTrue(((RadioButton) languages.findViewById(R.id.de_button)).isChecked());

        // A second switch, from German to Russian, is checked the same two ways: on the next
        // screen and after a restart.
        click(languages, R.id.ru_button);
        assertEquals("Язык", text(follow(languages), R.id.textView3));
        restart();
        assertEquals("Идёт голодание", text(launch(), R.id.titleTextView));
    }

    @Test
    public void heightUnitIsSavedAndShownAgain() {
        Activity settings = openSettings();
        // The ft radio on the settings screen itself saves height_format_type without any further
        // step.
        click(settings, R.id.ft_radioButton);
        assertEquals(MeassureType.FT, saved().height_format_type);

        // After the restart the checked radio must come from the saved unit, not from the previous
        // screen.
        restart();
        settings = settingsOf(launch());
        assertTrue(((RadioButton) settings.findViewById(R.id.ft_radioButton)).isChecked());
    }

    @Test
    public void eulaPrivacyAndDisclaimerLoadTheirAssets() throws Exception {
        Activity settings = openSettings();
        // The three arrays are parallel: index i ties a row to its title string and its asset
        // page, so they must stay the same length and order.
        int[] rows = {R.id.eulaBtn, R.id.privacyPolicyBtn, R.id.remarkBtn};
        int[] titles = {R.string.settings_eula_btn, R.string.settings_privacy_policy_btn, R.string.settings_remark_btn};
        String[] pages = {"eula.html", "privacyfasting.html", "disclaimer.html"};
        for (int i = 0; i < rows.length; i++) {
            click(settings, rows[i]);
            Activity page = follow(settings);
            assertEquals(app.getString(titles[i]), text(page, R.id.titleTextView));
            WebView web = page.findViewById(R.id.webView);
            // Each page must load its HTML from the app's assets.
            assertEquals("file:///android_asset/" + pages[i], shadowOf(web).getLastLoadedUrl());
            // Opening the asset throws IOException if the file is absent, which fails the test
            // even when the URL matched.
            app.getAssets().open(pages[i]).close();
        }
    }

    /** Lets an app of ours answer the intents the filter matches. */
    private void installApp(String name, IntentFilter filter) {
        // A made-up component whose package and class names are built from name, so two installs
        // with different names never collide.
        ComponentName component = new ComponentName("com.example." + name, "com.example." + name + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        // Intents passed to startActivity carry CATEGORY_DEFAULT, and a filter without it does not
        // match them.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static IntentFilter viewScheme(String scheme) {
        // Matches ACTION_VIEW for any URI with this scheme, regardless of host or path.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        return filter;
    }

    @Test
    public void rateTheAppOpensTheStoreOrElseTheWebPage() {
        Activity settings = openSettings();
        // With this on, startActivity throws when nothing resolves, so the app's fallback path
        // actually runs.
        shadowOf(app).checkActivities(true);
        // Only an https handler exists, so the store URI cannot open and the app must fall back to
        // the web page.
        installApp("browser", viewScheme("https"));
        click(settings, R.id.rateBtn);
        assertEquals("https://play.google.com/store/apps/details?id=com.ralvenex.fasting.app",
                shadowOf(settings).getNextStartedActivity().getDataString());

        // Once something answers the market scheme, the store URI is started in preference to the
        // web page.
        installApp("store", viewScheme("market"));
        click(settings, R.id.rateBtn);
        assertEquals("market://details?id=com.ralvenex.fasting.app",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void contactSupportOpensTheMailChooserOrElseSaysNoMailApp() {
        Activity settings = openSettings();
        // Nothing answers the chooser yet, so the app shows its toast instead of starting
        // anything.
        shadowOf(app).checkActivities(true);
        click(settings, R.id.reportBtn);
        assertEquals("No email client configured.", ShadowToast.getTextOfLatestToast());

        installApp("chooser", new IntentFilter(Intent.ACTION_CHOOSER));
        click(settings, R.id.reportBtn);
        // The started intent is the chooser; the mail intent itself travels inside it as
        // EXTRA_INTENT.
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // message/rfc822 is the MIME type for an email message.
        assertEquals("message/rfc822", mail.getType());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void resetAllDataRestartsIntoOnboarding() throws Exception {
        // A 16-hour fast under way, with its three reminders set.
        DataManager.getInstance().userData.fastingStatus = FastingStatus.FASTING;
        // The end is 16 × 3,600,000 = 57,600,000 ms ahead, computed in long because of the L
        // suffix.
        DataManager.getInstance().userData.endFastingDate = new Date(System.currentTimeMillis() + 16 * 3600_000L);
        Activity settings = openSettings();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // The fast in progress has three reminders scheduled before the reset.
        assertEquals(3, shadowOf(alarms).getScheduledAlarms().size());
        click(settings, R.id.clearDataBtn);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.settings_clear_data_btn_title), shadowOf(confirm).getMessage());

        // The restart runs on a Timer thread 100 ms after Yes and then ends the process: the exit
        // is refused here, so that only the test JVM's own end can end it.
        CountDownLatch exitTried = new CountDownLatch(1);
        // The empty checkPermission lets every other check pass, including the
        // setSecurityManager(null) in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The latch is counted down before throwing, so the waiting test learns that the
                // exit was attempted even though it is refused.
                exitTried.countDown();
                throw new SecurityException("the test refuses exit(" + status + ")");
            }
        });
        try {
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // After the reset the saved data is marked as a first launch, which is what sends the
            // next start to onboarding.
            assertTrue(saved().isFirstLaunch);
            // await returns false after 10 seconds without an exit attempt, which fails the test
            // instead of hanging it.
            assertTrue(exitTried.await(10, TimeUnit.SECONDS));
            // The deleted fast's reminders are cancelled with it.
            assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        } finally {
            // Removed even when an assertion fails, so later tests never run under this manager.
            System.setSecurityManager(null);
        }

        Intent restart = shadowOf(settings).getNextStartedActivity();
        // The flags must be exactly these two, which replace the whole task with the restarted
        // one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        restart();
        // The restart intent is opened on a restarted app, and the screen it leads to must be
        // onboarding.
        assertTrue(follow(open(restart)) instanceof Onboarding);
    }
}
