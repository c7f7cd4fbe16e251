/*
 * Meal time of day with no date: an hour from 0 to 23 and a minute. getTime gives unpadded text
 * such as "7:0". setTimeFromDate copies the hour and minute from a Date in the default zone.
 */
package com.ralvenex.fasting.app.helpers;

import java.util.Calendar;
import java.util.Date;

public class EatingTime
{
    public int hours;
    public int min;

    public EatingTime(int hours, int min)
    {
        this.hours = hours;
        this.min = min;
    }

    public String getTime()
    {
        return String.valueOf(hours) + ":" + String.valueOf(min);
    }

    public void setTimeFromDate(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        hours = calendar.get(Calendar.HOUR_OF_DAY);
        min = calendar.get(Calendar.MINUTE);
    }
}
