/*
 * Receives the alarm broadcasts set by MyNotificationManager and posts the already-built
 * Notification they carry, creating its channel first.
 */
package com.ralvenex.fasting.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotificationPublisher extends BroadcastReceiver {

    /**
     * Extra keys shared with MyNotificationManager; NOTIFICATION_CHANNEL carries the int used as
     * the notification id.
     */
    public static String NOTIFICATION_CHANNEL = "notification_channel";
    public static String NOTIFICATION_ID = "notification-id";
    public static String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("receive", "notification");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        // The request code becomes the notification id, so a later alarm of the same reminder type
        // replaces the earlier notification instead of adding another.
        int channel = intent.getIntExtra(NOTIFICATION_CHANNEL, 0);

        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        Log.i("End Time = ", dateFormat.format(date));
        Log.i("Channel id = ", notification.getChannelId());
        // The channel id comes from the notification itself, so the extra must be present. The
        // channel is created just before posting, with high importance, red light, a vibration
        // pattern and the default sound; repeating this for an existing id does not reset settings
        // the user has changed.
        NotificationChannel chan = new NotificationChannel(notification.getChannelId(), "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        chan.enableLights(true);
        chan.setLightColor(Color.RED);
        chan.enableVibration(true);
        chan.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        chan.setSound(soundUri, audioAttributes);
        notificationManager.createNotificationChannel(chan);

        notificationManager.notify(channel, notification);


    }
}
