package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.Context;
import android.os.SystemClock;
import android.widget.CompoundButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingStatus;
import com.ralvenex.fasting.app.notification.NotificationSettings;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The notification settings and the scheduled reminders. */
public class RemindersTest extends AppTestBase {
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    /** From the timer: start a fast (the first plan, 12 hours), which saves and so schedules. */
    private Activity startFasting() {
        Activity main = launchPastOnboarding();
        click(main, R.id.startFastingButton);
        return main;
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** Request code and hours from now of each scheduled alarm, sorted by time. */
    private List<String> alarmList() {
        List<String> list = new ArrayList<>();
        for (ScheduledAlarm alarm : alarms()) {
            long hours = Math.round((alarm.triggerAtTime - SystemClock.elapsedRealtime()) / (double) HOUR);
            list.add(shadowOf(alarm.operation).getRequestCode() + "@" + hours + "h");
        }
        return list;
    }

    @Test
    public void fastingRemindersAreScheduledFireAndOpenTheApp() {
        // Past onboarding, eating until a start 5 hours ahead: the one-hour-before-start reminder (46) is set.
        DataManager.getInstance().userData.startFastingDate = new Date(System.currentTimeMillis() + 5 * HOUR);
        launchPastOnboarding();
        assertEquals("[46@4h]", alarmList().toString());

        // Starting a 12-hour fast replaces it with the midpoint, one hour before the end and the end.
        startFasting();
        assertEquals("[48@6h, 49@11h, 50@12h]", alarmList().toString());

        // The next start reads the saved state back and schedules the same set again.
        restart();
        assertEquals(FastingStatus.FASTING, saved().fastingStatus);
        assertEquals("[48@6h, 49@11h, 50@12h]", alarmList().toString());

        // The midpoint alarm fires: NotificationPublisher posts its notification under id 48.
        ScheduledAlarm midpoint = alarms().get(0);
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(midpoint);
        idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getNotification(48);
        assertEquals(app.getString(R.string.settings_notification_time_title), shadowOf(shown).getContentTitle());
        assertEquals(app.getString(R.string.settings_notifications_inMiddle) + "⏰", shadowOf(shown).getContentText());
        assertEquals("48", nm.getNotificationChannel("48").getId());

        // Its tap opens AppActivity.
        Intent[] tap = shadowOf(shown.contentIntent).getSavedIntents();
        assertEquals(AppActivity.class.getName(), tap[tap.length - 1].getComponent().getClassName());
    }

    @Test
    public void remindersForMomentsAlreadyPastAreNotSet() {
        // Eating, the fast starting now: the hour before it has passed.
        launchPastOnboarding();
        assertEquals("[]", alarmList().toString());

        // The fast's start moved to 8 hours ago: its midpoint has passed, the rest lie ahead.
        Activity main = startFasting();
        click(main, R.id.beginBlockLayout);
        pickDate(new Date(System.currentTimeMillis() - 8 * HOUR));
        assertEquals("[49@3h, 50@4h]", alarmList().toString());
    }

    @Test
    public void eachNotificationSwitchIsSavedAndTheRemindersRebuilt() {
        Activity main = startFasting();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav_view)).setSelectedItemId(R.id.navigation_profile);
        idle();
        click(main, R.id.settingsBtn);
        Activity settings = follow(main);
        click(settings, R.id.notificationBtn);
        Activity switches = follow(settings);

        int[] ids = {R.id.one_hour_left_btn, R.id.start_fasting_btn, R.id.half_fasting_btn,
                R.id.finish_fasting_btn, R.id.one_hour_left_eating_btn};
        for (int id : ids) {
            ((CompoundButton) switches.findViewById(id)).performClick();
        }
        idle();

        NotificationSettings ns = saved().notificationSettings;
        assertFalse(ns.beforeOneHourStart);
        assertTrue(ns.startFasting);
        assertFalse(ns.inMiddle);
        assertFalse(ns.finishFasting);
        assertFalse(ns.beforeOneHourFinish);
        // Fasting with its three reminders switched off: no alarm is left to fire.
        assertEquals("[]", alarmList().toString());
    }
}
