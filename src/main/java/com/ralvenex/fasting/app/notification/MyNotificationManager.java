/*
 * Turns the user's notification settings and the current fasting window into alarms that later
 * post local notifications. createNotifications reads shared state from DataManager's userData and
 * chooses which reminders apply to the current fasting status. For each reminder it builds a
 * Notification, wraps it in a broadcast to NotificationPublisher and sets an exact alarm. Each
 * reminder type has its own request code, which keeps the alarms apart and also becomes the
 * notification's channel id and, on delivery, its notification id. reloadNotifications cancels
 * before rescheduling.
 */
package com.ralvenex.fasting.app.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ralvenex.fasting.app.AppActivity;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingStatus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyNotificationManager {
    Context context;
    private static final String default_notification_channel_id = "default";
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    public static final String NOTIFICATION_CHANNEL_ID_2 = "10002";

    /**
     * Distinct request codes keep the reminder types as separate PendingIntents, so scheduling one
     * type never replaces another's alarm, while setting one type again replaces its earlier
     * alarm.
     */
    private final int REMIND_REQUEST_CODE = 45;
    private final int BEFORE_ONE_HOUR_REQUEST_CODE = 46;
    private final int START_FASTING_REQUEST_CODE = 47;
    private final int MIDDLE_REQUEST_CODE = 48;
    private final int BEFORE_ONE_HOUR_FINISH_REQUEST_CODE = 49;
    private final int FINISH_FASTING_REQUEST_CODE = 50;
    private final int WEIGHT_NOTIFICATION_REQUEST_CODE = 51;

    NotificationManager notificationManager;

    public MyNotificationManager(Context context) {
        this.context = context;
    }

    /**
     * Clearing first means the new set is built only from the current settings and fasting dates.
     */
    public void reloadNotifications() {
        clearNotifications();
        createNotifications();
    }

    public void clearNotifications() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotificationPublisher.class);
        PendingIntent pendingIntent;

        for (int requestCode = REMIND_REQUEST_CODE; requestCode <= WEIGHT_NOTIFICATION_REQUEST_CODE; requestCode++) {
            // From Android 12 (S) a PendingIntent must declare its mutability, hence the FLAG_MUTABLE
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // Cancellation matches on the intent's target and request code, not on extras, so each
            // reminder type's request code removes the alarm registered with it. Cancelling the
            // PendingIntent too lets the next schedule create it anew with its new notification.
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }

    public void createNotifications() {
        NotificationSettings settings = DataManager.getInstance().userData.notificationSettings;
        Date fastingStart = DataManager.getInstance().userData.startFastingDate;
        Date fastingEnd = DataManager.getInstance().userData.endFastingDate;

        // While eating, reminders lead up to the next fast: an optional fixed-time reminder, one
        // hour before the start, and the start itself.
        if (DataManager.getInstance().userData.fastingStatus == FastingStatus.EATING) {
            if (settings.remindNotificationDate != null)
                addNotification(context.getString(R.string.settings_notification_time_title), context.getString(R.string.settings_notifications_remind), settings.remindNotificationDate, REMIND_REQUEST_CODE, false);
            if (settings.beforeOneHourStart)
                addNotification(context.getString(R.string.settings_notification_time_title), context.getString(R.string.settings_notifications_beforeOneHourStart), AppUtils.addHours(fastingStart, -1), BEFORE_ONE_HOUR_REQUEST_CODE, false);
            if (settings.startFasting) {
                addNotification(context.getString(R.string.settings_notification_time_title), context.getString(R.string.settings_notifications_startFasting) + "\uD83D\uDEA8", fastingStart, START_FASTING_REQUEST_CODE, false);
            }
        }

        if (DataManager.getInstance().userData.fastingStatus == FastingStatus.FASTING) {
            if (settings.inMiddle && DataManager.getInstance().userData.fastingStatus == FastingStatus.FASTING) {
                // Half the window in whole minutes: for 20:00 to 12:00 the next day, 57,600,000 ms
                // / 1000 / 2 / 60 = 480, so the alert lands 8 hours after the start; integer
                // division drops leftover seconds.
                long fastingTotalMins = (fastingEnd.getTime() - fastingStart.getTime()) / 1000 / 2 / 60;
                Date middle = AppUtils.addMins(fastingStart, fastingTotalMins);
                addNotification(context.getString(R.string.settings_notification_time_title), context.getString(R.string.settings_notifications_inMiddle) + "⏰", middle, MIDDLE_REQUEST_CODE, false);
            }
            if (settings.beforeOneHourFinish)
                addNotification(context.getString(R.string.settings_notification_time_title), context.getString(R.string.settings_notifications_beforeOneHourFinish), AppUtils.addHours(fastingEnd, -1), BEFORE_ONE_HOUR_FINISH_REQUEST_CODE, false);
            if (settings.finishFasting)
                addNotification(context.getString(R.string.settings_notification_time_title), context.getString(R.string.settings_notifications_finishFasting), fastingEnd, FINISH_FASTING_REQUEST_CODE, false);
        }

        // The weight reminder is scheduled whatever the fasting status, whenever a time is set.
        if (settings.weightNotificationDateTime != null) {
            addNotification(context.getString(R.string.settings_weight_notification_title), context.getString(R.string.settings_weight_notification_desc), settings.weightNotificationDateTime, WEIGHT_NOTIFICATION_REQUEST_CODE, true);
        }
    }

    private void addNotification(String title, String text, Date notificationDate, int idRequest, Boolean isRepeatable) {
        Date currentTime = new Date();
        // A moment already past is not scheduled; notificationDate must not be null.
        long delay = notificationDate.getTime() - currentTime.getTime();
        if (delay < 0) return;
        Log.i("Delay = ", String.valueOf(delay / 1000 / 60) + "      " + text);
        PendingIntent intent = scheduleNotification(getNotification(title, text, String.valueOf(idRequest)), String.valueOf(idRequest), idRequest, delay);

    }


    /**
     * Wraps the built Notification in a broadcast to NotificationPublisher and sets an exact
     * alarm. The request code is stored as an int under NOTIFICATION_CHANNEL, which the publisher
     * uses as the notification id, and as a string under NOTIFICATION_ID.
     */
    private PendingIntent scheduleNotification(Notification notification, String notificationId, int idRequest, long delay) {
        Intent notificationIntent = new Intent(context, NotificationPublisher.class);
        notificationIntent.putExtra("title", "title");
        notificationIntent.putExtra("text", "text");
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_CHANNEL, idRequest);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, notificationId);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);

        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, idRequest, notificationIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, idRequest, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device, so the alarm fires the
        // delay after now and is unaffected by changes to the wall clock.
        manager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pendingIntent);

        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        Log.i("Start Time = ", dateFormat.format(date));
        return pendingIntent;
    }

    /**
     * notificationChannelId is the request code as a string; NotificationPublisher creates the
     * channel it names when the notification is delivered.
     */
    private Notification getNotification(String title, String content, String notificationChannelId) {
        Intent intent = new Intent(context, AppActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(intent);
        // Every notification uses request code 0 here, so all their tap actions share one
        // PendingIntent that opens AppActivity over its parent stack.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, default_notification_channel_id);
        builder.setContentTitle(title);
        builder.setContentIntent(pendingIntent);
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE);
        builder.setContentText(content);
        builder.setSmallIcon(R.drawable.fasting_icon_75);
        builder.setAutoCancel(true);
        // Replaces the default channel passed to the builder with the per-reminder id.
        builder.setChannelId(notificationChannelId);
        builder.setSound(soundUri);
        // Priority, sound and vibration set on the builder only take effect before Android 8.0;
        // from 8.0 on, the channel's settings decide.
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        return builder.build();
    }


}
