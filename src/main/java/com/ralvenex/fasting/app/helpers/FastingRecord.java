/*
 * One completed fast: plan title, weight, feeling, and the start and end moments, with helpers
 * that derive the start hour and the fast's length. The dates are kept as given, not copied. The
 * length helpers all work from the difference between the two millisecond timestamps, so both
 * dates must be set before they are called.
 */
package com.ralvenex.fasting.app.helpers;

import android.content.Context;

import com.ralvenex.fasting.app.R;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class FastingRecord
{
    private Date startFastingDate;
    private Date endFastingDate;
    private String planTitle;

    private double userWeight;
    private int userFeeling;


    /**
     * The argument order differs from the field order: title, weight, start, end, then feeling.
     */
    public FastingRecord(String planTitle, double userWeight, Date startFastingDate, Date endFastingDate, int userFeeling)
    {
        this.userWeight = userWeight;
        this.startFastingDate = startFastingDate;
        this.endFastingDate = endFastingDate;
        this.userFeeling = userFeeling;
        this.planTitle = planTitle;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public double getUserWeight() {
        return userWeight;
    }

    public void setUserWeight(double userWeight) {
        this.userWeight = userWeight;
    }

    public Date getStartFastingDate() {
        return startFastingDate;
    }

    public void setStartFastingDate(Date startFastingDate) {
        this.startFastingDate = startFastingDate;
    }

    public Date getEndFastingDate() {
        return endFastingDate;
    }

    public void setEndFastingDate(Date endFastingDate) {
        this.endFastingDate = endFastingDate;
    }

    public void setUserFeeling(int userFeeling)
    {
        this.userFeeling = userFeeling;
    }

    public int getUserFeeling() {
        return userFeeling;
    }


    /**
     * Hour of day from 0 to 23 in the default zone. A fast that starts at 22:30 gives 22.
     */
    public int getStartFastingHours()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startFastingDate.getTime());
        
        
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getFastingHoursDiff()
    {
        long diff = endFastingDate.getTime() - startFastingDate.getTime();

        int hours = (int) TimeUnit.MILLISECONDS.toHours(diff);

        return hours;
    }

    public int getFastingSecDiff()
    {
        long diff = endFastingDate.getTime() - startFastingDate.getTime();

        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(diff);

        return seconds;
    }

    /**
     * Hours and minutes of end minus start, with hours not wrapped at whole days. A fast from
     * 19:00 to 11:15 the next day is 58500000 ms, which gives 16 and 15. Seconds are dropped, and
     * the unit suffixes come from string resources.
     */
    public String getDifference(Context context)
    {
        long different = endFastingDate.getTime() - startFastingDate.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;

        // total hours, not wrapped at whole days
        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        return elapsedHours + context.getString(R.string.general_hours_short) + " " + elapsedMinutes + context.getString(R.string.general_minutes_short);
    }
}
