/*
 * Everything persisted about the user, written whole to JSON by DataManager.saveData and read back
 * by getData. It holds onboarding answers, weights, unit choices, fasting state and history, meal
 * times and notification settings. Field initialisers give a new user its defaults: a 24-hour
 * clock, kilograms, centimetres, eating status, the first built-in plan, and meals at 7:00, 12:00
 * and 19:00. Gson rebuilds stored instances without running these initialisers.
 */
package com.ralvenex.fasting.app.helpers;

import android.app.PendingIntent;

import com.ralvenex.fasting.app.fastingplan.FastingPlan;
import com.ralvenex.fasting.app.notification.NotificationSettings;

import java.util.ArrayList;
import java.util.Date;

public class UserData
{
    public String fatLevel;
    public String bodyShape;
    public String idealWeightTime;

    //Onboarding
    public int gender;
    public int age;
    public String activities;
    public String diet;

    public double user_height;
    //Onboarding

    //Weight Goal
    public double start_weight;
    /**
     * All three weights are kept in kilograms; DataManager converts them when LB is selected.
     */
    public double current_weight;
    public double goal_weight;
    //Weight Goal

    public Date importantDate;

    //Other
    public Boolean isPremium = true;
    public Date promoTimerEndDate;
    public Date finishPromoDate;
    public double bmiOnboading;
    /**
     * While this is true, DataManager.saveData skips reloading notifications.
     */
    public Boolean isFirstLaunch = true;
    public String feelings;
    //Other

    //Fasting
    public ArrayList<FastingRecord> fastingRecords = new ArrayList<FastingRecord>();
    public FastingStatus fastingStatus = FastingStatus.EATING;

    //Eating Plan
    public NotificationSettings notificationSettings = new NotificationSettings();

    public EatingTime breakfastTime = new EatingTime(7, 0);
    public EatingTime dinnerTime = new EatingTime(12, 0);
    public EatingTime supperTime = new EatingTime(19, 0);

    public EatingTime breakfastTime_h = new EatingTime(7, 0);
    public EatingTime dinnerTime_h = new EatingTime(12, 0);
    public EatingTime supperTime_h = new EatingTime(19, 0);
    //Eating Plan

    //Intervals
    public MeassureType height_format_type = MeassureType.CM;
    public TimeFormat time_format_type = TimeFormat.TIME24;
    public WeightFormat weight_format_type = WeightFormat.KG;
    //Intervals

    public Date startFastingDate = new Date();
    public Date endFastingDate = new Date();
    public int currentFastingPlanIndex = 0;
    /**
     * Takes entry 0 of a freshly built list, which is the 12/12 plan, so changing this object does
     * not affect lists returned to other callers.
     */
    public FastingPlan currentFastingPlan = DataManager.fastingPlans().get(0);
    public ArrayList<FastingPlan> customPlans = new ArrayList<FastingPlan>();

    public Date firstMealTime;
    public Date lastMealTime;
    public ArrayList<WeightData> weightData = new ArrayList<WeightData>();

    /**
     * Transient: a PendingIntent is a live system token that Gson can neither write nor rebuild.
     */
    public transient ArrayList<PendingIntent> pendingIntents = new ArrayList<PendingIntent>();

    /**
     * The only constructor. DataManager passes true whenever it creates defaults.
     */
    public UserData(Boolean isFirstLaunch)
    {
        this.isFirstLaunch = isFirstLaunch;
    }
}
