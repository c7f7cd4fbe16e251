/*
 * Per-user notification choices read by MyNotificationManager: two optional reminder times and
 * flags for the start, midpoint, finish and one-hour-ahead alerts.
 */
package com.ralvenex.fasting.app.notification;

import java.util.Date;

public class NotificationSettings {
    public Date weightNotificationDateTime; //not showing when null
    public Date remindNotificationDate; //not showing when null

    public Boolean beforeOneHourStart = true;
    public Boolean startFasting = false;
    public Boolean inMiddle = true;
    public Boolean finishFasting = true;
    public Boolean beforeOneHourFinish = true;

}
