/*
 * Holds the app's single UserData and persists it as JSON under one SharedPreferences key. It also
 * provides date, time and weight display helpers that read the user's unit settings from that
 * data. The constructor registers itself as the static instance, opens preferences and builds the
 * notification manager, then loads through getData, which saves straight back. saveData reloads
 * notifications whenever isFirstLaunch is false, so the notification manager must exist before
 * loading. localization and inAppBilling are still null while getData runs. Weights are stored in
 * kilograms and converted to pounds only for display.
 */
package com.ralvenex.fasting.app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.util.Log;

import com.amplitude.android.Amplitude;
import com.google.gson.Gson;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.billing.InAppBilling;
import com.ralvenex.fasting.app.fastingplan.FastingPlan;
import com.ralvenex.fasting.app.fastingplan.SelectFastingPlan;
import com.ralvenex.fasting.app.localization.Localization;
import com.ralvenex.fasting.app.notification.MyNotificationManager;
import com.ralvenex.fasting.app.slides.Slide_1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DataManager
{
    /**
     * Default value, so the field is never null before getData replaces it.
     */
    public UserData userData = new UserData(true);

    public InAppBilling inAppBilling;
    public Localization localization;
    public MyNotificationManager myNotificationManager;
    public Amplitude amplitude;

    private Context context;
    /**
     * Static, so all callers share the preferences opened by the most recent constructor call.
     */
    private static SharedPreferences preferences;

    public Slide_1 slide_1;

    private static DataManager dataManager;
    public DataManager(Context context)
    {
        Log.i("Context = ", String.valueOf(context));

        this.context = context;
        // Registers this object as the shared instance before any loading happens.
        DataManager.dataManager = this;

        preferences = context.getSharedPreferences("com.oligarch.fasting.app", Context.MODE_PRIVATE);

        // Must come before getData, because saveData calls reloadNotifications on this object when
        // isFirstLaunch is false.
        myNotificationManager = new MyNotificationManager(context);

        getData();

        localization = new Localization(context.getApplicationContext());

        inAppBilling = new InAppBilling(context);
    }

    /**
     * Returns the instance registered by the latest constructor call.
     */
    public static DataManager getInstance()
    {
        if(dataManager == null) { dataManager = new DataManager(dataManager.context); } return dataManager;
    }

    /**
     * Serialises the whole userData object with Gson into the "userData" key. apply() writes
     * asynchronously. Notifications are rescheduled before the write but skipped while
     * isFirstLaunch is true. getData, clearUserData and addUserWeight all end by calling this.
     */
    public void saveData()
    {
        Gson gson = new Gson();
        String userDataStr = gson.toJson(userData);

        Log.i("isFirstLaunch3 = ", String.valueOf(userData.isFirstLaunch));

        if(!userData.isFirstLaunch) {myNotificationManager.reloadNotifications();}

        preferences.edit().putString("userData", userDataStr).apply();

        Log.i("isFirstLaunch4 = ", String.valueOf(userData.isFirstLaunch));
    }

    public void getData()
    {
        // A missing key returns the default "", which leads to a fresh UserData with isFirstLaunch
        // true.
        String savedString = preferences.getString("userData", "");

        if(savedString != "")
        {
            Gson gson = new Gson();
            // UserData has no no-argument constructor, so Gson builds it without running field
            // initialisers. A field absent from the stored JSON therefore comes back null or zero
            // instead of its declared default.
            userData = gson.fromJson(savedString, UserData.class);
        }
        else
        {
            userData = new UserData(true);
        }

        Log.i("isFirstLaunch get Data = ", String.valueOf(userData.isFirstLaunch));

        // Saving at once writes the loaded or default data back and reschedules notifications on
        // every load.
        saveData();
    }

    /**
     * Resets everything to defaults, including isFirstLaunch true, so the save that follows skips
     * the notification reload; the alarms already set are cancelled first.
     */
    public void clearUserData()
    {
        myNotificationManager.clearNotifications();
        userData = new UserData(true);

        saveData();
    }

    /**
     * These raw entries share a file with "userData". Writing the key "userData" here would
     * replace the serialised user data.
     */
    public void setString(String key, String value)
    {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key)
    {
        return preferences.getString(key, "");
    }

    /**
     * Built-in plans, built as a fresh list on every call. Fasting and eating hours always add up
     * to 24, from 12/12 to 20/4, and the third argument runs 1 to 5. Untitled entries use the
     * SIMPLE type, and only the 16/8 entry passes true as its last argument. UserData takes entry
     * 0 as its default plan.
     */
    static ArrayList<FastingPlan> fastingPlans()
    {
        return new ArrayList<FastingPlan>()
        {{
            add(new FastingPlan("Базовый", 12, 12, 1, SelectFastingPlan.FastingPlanType.SIMPLE_TEXT, false));
            add(new FastingPlan(null, 14, 10, 2, SelectFastingPlan.FastingPlanType.SIMPLE, false));
            add(new FastingPlan("Уверенный", 16, 8, 3, SelectFastingPlan.FastingPlanType.SIMPLE_TEXT, true));
            add(new FastingPlan("Продвинутый", 18, 6, 4, SelectFastingPlan.FastingPlanType.SIMPLE_TEXT, false));
            add(new FastingPlan(null, 20, 4, 5, SelectFastingPlan.FastingPlanType.SIMPLE, false));

        }} ;
    }

    public String checkDayName(Context context, Date date)
    {
        // Starts from an abbreviated month and day in the app's locale, such as "Mar 05". A today,
        // yesterday or tomorrow label replaces it when one applies.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd", getInstance().localization.getLocale());

        String day = dateFormat.format(date);
        Log.i("day", day.toString());

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar tommorow = Calendar.getInstance();
        tommorow.add(Calendar.DAY_OF_YEAR, 1);

        // A date falls on at most one of these three days, so the checks never conflict and their
        // order does not matter. Yesterday and tomorrow are measured from the current moment in
        // the default zone.
        if (DateUtils.isToday(date.getTime())) { day = context.getResources().getString(R.string.general_today); }
        if (AppUtils.isSameDayByCalendar(yesterday.getTime(), date)) { day = context.getString(R.string.general_yesterday);}
        if (AppUtils.isSameDayByCalendar(tommorow.getTime(), date)) { day = context.getString(R.string.general_tomorrow);}

        Log.i("day2", day.toString());

        return day;
    }

    /**
     * Same logic and output as checkDayName.
     */
    public String checkDayName2(Context context, Date date)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd", getInstance().localization.getLocale());

        String day = dateFormat.format(date);
        Log.i("day", day.toString());

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar tommorow = Calendar.getInstance();
        tommorow.add(Calendar.DAY_OF_YEAR, 1);

        if (DateUtils.isToday(date.getTime())) { day = context.getResources().getString(R.string.general_today); }
        if (AppUtils.isSameDayByCalendar(yesterday.getTime(), date)) { day = context.getString(R.string.general_yesterday);}
        if (AppUtils.isSameDayByCalendar(tommorow.getTime(), date)) { day = context.getString(R.string.general_tomorrow);}

        Log.i("day2", day.toString());

        return day;
    }

    /**
     * Uses "HH:mm" in 24-hour mode, otherwise "hh:mm a" with a locale-dependent AM/PM marker.
     * 19:05 shows as "19:05" or as "07:05" plus the evening marker.
     */
    public String getTimeFormatted(Date date)
    {
        if(userData.time_format_type == TimeFormat.TIME24)
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", getInstance().localization.getLocale());
            return dateFormat.format(date);
        }
        else
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", getInstance().localization.getLocale());
            return dateFormat.format(date);
        }
    }

    /**
     * The input is always parsed as 24-hour "HH:mm", whatever the setting. Unpadded text from
     * EatingTime.getTime, such as "7:0", becomes "07:00" in 24-hour mode and "07:00" plus the
     * marker otherwise. Returns null when parsing fails.
     */
    public String getTimeFormatted(String timeStr)
    {
        if(userData.time_format_type == TimeFormat.TIME24)
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

            Date date = null;
            try
            {
                date = dateFormat.parse(timeStr);
                return dateFormat.format(date);
            }
            catch (ParseException ex)
            {
                ex.printStackTrace();
            }

            return null;
        }

        else
        {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

                Date date = null;
                try
                {
                    date = dateFormat.parse(timeStr);

                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("hh:mm a");

                    return dateFormat1.format(date);
                }
                catch (ParseException ex)
                {
                    ex.printStackTrace();
                }
                return null;
        }
    }

    public Date getTimeFormattedInDate(String timeStr)
    {
        Date date = null;

        // In either mode the result is that time of day on January 1, 1970 in the default zone,
        // or null when parsing fails; the 12-hour mode passes it through its "hh:mm a" text.
        if(userData.time_format_type == TimeFormat.TIME24)
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

            try
            {
                date = dateFormat.parse(timeStr);
                return date;
            }
            catch (ParseException ex)
            {
                ex.printStackTrace();
            }
        }
        else
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

            try
            {
                Date date1 = dateFormat.parse(timeStr);

                SimpleDateFormat dateFormat1 = new SimpleDateFormat("hh:mm a");
                date = dateFormat1.parse(dateFormat1.format(date1));

            }
            catch (ParseException ex)
            {
                ex.printStackTrace();
            }
        }

        return date;
    }

    /**
     * Weekday, day, month and then the time, with two spaces before the time, in the app's locale.
     */
    public String getDateFormatted(Date date)
    {
        if(userData.time_format_type == TimeFormat.TIME24)
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM  HH:mm", getInstance().localization.getLocale());
            return dateFormat.format(date);
        }
        else
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM  hh:mm a", getInstance().localization.getLocale());
            return dateFormat.format(date);
        }
    }

    /**
     * True only for TIME24.
     */
    public Boolean is24HourFormat()
    {
        if(userData.time_format_type == TimeFormat.TIME24)
        {
            return true;
        }

        return false;
    }

    /**
     * Stored weights are in kilograms. In LB mode 70 kg is returned as 154.32. getStartWeight and
     * getGoalWeight convert the same way.
     */
    public double getCurrentWeight()
    {
        if(getInstance().userData.weight_format_type == WeightFormat.KG){ return userData.current_weight; }

        return userData.current_weight * 2.20462262;
    }

    public double getStartWeight()
    {
        if(getInstance().userData.weight_format_type == WeightFormat.KG){ return userData.start_weight; }

        return userData.start_weight * 2.20462262;
    }

    public double getGoalWeight()
    {
        if(getInstance().userData.weight_format_type == WeightFormat.KG){ return userData.goal_weight; }

        return userData.goal_weight * 2.20462262;
    }

    /**
     * Unit label that matches the conversions in the weight getters. Because the method is static,
     * it reads the setting through getInstance.
     */
    public static String getWeightType()
    {
        if(getInstance().userData.weight_format_type == WeightFormat.KG){ return "kg"; }

        return "lb";
    }

    /**
     * Converts any kilogram value for display using the same rule as the weight getters.
     */
    public double getWeightFormatted(double weight)
    {
        if(getInstance().userData.weight_format_type == WeightFormat.KG){ return weight; }

        return weight * 2.20462262;
    }

    /**
     * Updates or inserts by local calendar day. Every existing entry on the same day gets the new
     * weight; otherwise a new entry goes on the end, so the list keeps insertion order, not date
     * order. The save that follows also reloads notifications.
     */
    public void addUserWeight(Date date, double weight)
    {
        Boolean isFinded = false;

        for(int i = 0; i < userData.weightData.size(); i++)
        {
            if(AppUtils.isSameDayByCalendar(userData.weightData.get(i).getDate(), date))
            {
                userData.weightData.get(i).weight = weight;


                isFinded = true;
            }
        }

        if(!isFinded)
        {
            userData.weightData.add(new WeightData(date, weight));
        }

        saveData();
    }
}
