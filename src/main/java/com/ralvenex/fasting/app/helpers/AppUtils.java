/*
 * Static helpers for Calendar-based date arithmetic, elapsed-time text, same-day tests, metric and
 * imperial conversions, numeric string checks, a connectivity check, a bounded random integer and
 * a radio check that skips the group's listener.
 * Each method works only on its arguments. Calendar.getInstance uses the device's default time
 * zone, so day boundaries follow the local calendar.
 */
package com.ralvenex.fasting.app.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RadioGroup;

import com.ralvenex.fasting.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class AppUtils {

    public static String dateFormatPattern = "yyyyMMdd_HHmmss";

    public static Float slideCount = 9f;

    /**
     * Steps of the second onboarding part, Slide_body_type (1) to Slide_important_date (9), so the
     * last one shows a full bar.
     */
    public static Float slideSecondPartCount = 9f;

    /**
     * Meal times such as "7:0" parse with it, since parsing ignores the letter counts.
     */
    public static String timeFormatPattern_24h = "HH:mm";

    // Placeholder ad unit ids; the ads never fill.
    public static String nativeProfileBanner = "ca-app-pub-0000000000000000/0000000001";
    public static String nativeFinishFastingBanner = "ca-app-pub-0000000000000000/0000000002";
    public static String interstitialFinishFasting = "ca-app-pub-0000000000000000/0000000003";

    /**
     * Filled by calling getInstance while the class initialises, so the single instance exists as
     * soon as the class loads.
     */
    private static AppUtils instance = AppUtils.getInstance();

    private AppUtils() {

    }

    /**
     * Returns the shared instance and creates it only when the field is null.
     */
    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        } return instance;
    }

    /**
     * Calendar.add on DAY_OF_YEAR carries into months and years, so Dec 31 plus 1 gives Jan 1 of
     * the next year. Negative values subtract. A new Date is returned and the input is left as it
     * was.
     */
    public static Date addDay(Date date, int day) {

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, day);  // number of days to add
        return c.getTime();

    }

    /**
     * When the target month is shorter, the day is clamped: Jan 31 plus 1 month gives the last day
     * of February.
     */
    public static Date addMonth(Date date, int month) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, month);  // number of months to add
        return c.getTime();
    }

    public static Date addHours(Date date, int hours){
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.HOUR is the 12-hour field, but add() still shifts by whole hours, so 11:00 plus
        // 3 gives 14:00.
        c.add(Calendar.HOUR, hours);  // number of hours to add
        return c.getTime();

    }

    public static Date addMins(Date date, long mins){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Math.toIntExact throws ArithmeticException when mins is outside int range, so the value
        // is never silently truncated.
        cal.add(Calendar.MINUTE, Math.toIntExact(mins));

        return cal.getTime();
    }

    /**
     * Gets hours and minutes from end minus start by successive division and remainder. A gap of
     * 26 h 5 m 30 s is 93930000 ms, which gives 26 and 5. The seconds are dropped from the text.
     * Java division truncates toward zero, so a gap of -90 minutes yields -1 and -30.
     */
    public static String printDifference(Context context, Date startDate, Date endDate){
        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : "+ endDate);
        System.out.println("different : " + different);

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

    /**
     * Returns only whole days, truncated toward zero: 1 day 23 hours gives 1.
     */
    public static long getDayDifference(Date startDate, Date endDate){
        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : "+ endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        return elapsedDays;
    }

    public static boolean isSameDay(Date date1, Date date2) {

        // Both dates are formatted as yyyyMMdd in the default zone, so two moments are equal
        // exactly when they fall on the same local calendar day.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

        return df.format(date1).equals(df.format(date2));

    }

    /**
     * Compares year, month and day of month in the default zone. DataManager uses this for weight
     * entries and day labels.
     */
    public static boolean isSameDayByCalendar(Date date, Date date2) {

        Calendar cal1=Calendar.getInstance();
        Calendar cal2=Calendar.getInstance();

        cal1.setTime(date);
        cal2.setTime(date2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.MONTH)  ==  cal2.get(Calendar.MONTH)
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);

    }

    public static int cmToFt(Double cm){
        // Whole feet of the height rounded to the inch: 180 cm is 70.87 in, rounded 71, which
        // gives 5; 182.8 cm is 71.97 in, rounded 72, which gives 6.
        return (int) (Math.round(cm/2.54) / 12);
    }

    public static int cmToIn(Double cm){
        int inches = 0;

        // Inches left after the whole feet, rounded: 180 cm is 70.87 in, minus 60 gives 10.87,
        // which becomes 11; 182.8 cm gives 71.97 minus 72, which becomes 0.
        inches = (int) Math.round(cm/2.54 - cmToFt(cm)*12);

        return inches;
    }

    public static double ftToCm(Double ft){
        return ft * 30.48;
    }

    public static double inToCm(Double in){
        return in * 2.54;
    }

    /**
     * Like cmToFt and cmToIn, but the inches are truncated rather than rounded, so 180 cm gives
     * 5 ft 10 in.
     */
    public static FEET_INCHES cmToFootInches(Double cm) {
        int feet = 0;
        int inches = 0;

        double in = cm * 0.393700787;

        feet = (int) (in/12);

        inches = (int) (cm/2.54 - feet*12);

        return new FEET_INCHES(feet, inches);
    }

    /**
     * Accepts an optional leading minus and an optional fraction with at least one digit after the
     * dot. "-12.5" matches; "12.", ".5" and "1e3" do not. Null gives false.
     */
    public static boolean isNumeric(String strNum) {
        Pattern pattern = Pattern.compile("-?\\d+(\\.\\d+)?");
        if (strNum == null) {
            return false;
        }
        return pattern.matcher(strNum).matches();
    }

    /**
     * True only when an active network exists and reports itself connected. A null
     * ConnectivityManager or no active network gives false.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if(cm != null){
            info = cm.getActiveNetworkInfo();
        }
        return info != null && info.isConnected();
    }

    /**
     * Both ends are inclusive: 3..5 becomes nextInt(3)+3, which is one of 3, 4 or 5. If endRange
     * is less than startRange the bound is not positive, and nextInt throws
     * IllegalArgumentException.
     */
    public static int randonRange(int startRange, int endRange){
        Random random = new Random();
        return random.nextInt(endRange - startRange + 1) + startRange;
    }

    public static double getDouble(String str, Locale locale){
        String pattern = "##.#";
        // Parsing uses the given locale's symbols, so "72,5" reads as 72.5 where the comma is
        // the decimal separator. Parsing stops at the first character it cannot use.
        DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(locale));

        double parsed = 0;
        try {
            parsed = decimalFormat.parse(str).doubleValue();
        } catch (ParseException e) {
            // When nothing at the start of the string parses, the method returns 0.
            e.printStackTrace();
        }

        return parsed;
    }

    public static double parseDouble(String str){
        // Rounds to one decimal: "72.46" becomes 724.6, then 725, then 72.5. A
        // NumberFormatException for non-numeric text is passed to the caller.
        return Math.round(Double.parseDouble(str) * 10) / 10.0;
    }

    /**
     * Checks the button with the given id while the group's listener is detached, so the change
     * converts nothing; the listener is attached again afterwards.
     */
    public static void checkQuietly(RadioGroup group, int id, RadioGroup.OnCheckedChangeListener listener) {
        group.setOnCheckedChangeListener(null);
        group.check(id);
        group.setOnCheckedChangeListener(listener);
    }


    public static double kgToLbs(double kg){
        // lbsToKg divides by the same factor, so a round trip returns the original value apart
        // from floating-point error.
        return 2.20462262 * kg;
    }

    public static double lbsToKg(double lbs){
        return lbs / 2.20462262;
    }



    /**
     * Feet and inches pair returned by cmToFootInches. Its fields are package-private, so only
     * this package can read them.
     */
    public static class FEET_INCHES {
        int ft;
        int inches;

        public FEET_INCHES(int ft, int inches) {
            this.ft = ft;
            this.inches = inches;
        }
    }
}
