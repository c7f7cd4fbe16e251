/*
 * Tests the weight and BMI cards on the profile tab: the dialogs that log weight and height, the
 * kg/lb and cm/ft conversions, the weight graph in day, week and month modes, and the premium
 * overlay. The open, type and tap helpers click a card's button, fill the fields of the latest
 * dialog and press its buttons. The graph is read back as "x:y" strings through points. Saved
 * values are checked in kg and cm while the card texts are checked in the chosen unit. Owned
 * purchases live in a static list that is emptied after each test.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.belneren.rcalenderlib.views.YearRangeCalendarView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.MeassureType;
import com.ralvenex.fasting.app.helpers.UserData;
import com.ralvenex.fasting.app.helpers.WeightData;
import com.ralvenex.fasting.app.helpers.WeightFormat;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Weights, the weight graph and the BMI on the profile tab. */
public class WeightTest extends AppTestBase {
    /**
     * The seven day columns of a calendar week row, Monday first, indexed by the column computed
     * in the test.
     */
    private static final int[] COLUMNS = {R.id.days_calendar_layout1, R.id.days_calendar_layout2,
            R.id.days_calendar_layout3, R.id.days_calendar_layout4, R.id.days_calendar_layout5,
            R.id.days_calendar_layout6, R.id.days_calendar_layout7};

    @After
    public void clearPurchases() {
        // The list is static, so a purchase added by openPremiumProfile would otherwise carry over
        // into later tests.
        BillingClient.ownedPurchases.clear();
    }

    @Test
    public void logWeightForChosenDaysInKgAndLb() {
        Activity app = openProfile();
        View weight = app.findViewById(R.id.fragmentContainerView3);

        // Today, which the calendar has selected, in kg; an empty weight is neither converted
        // nor saved.
        Dialog dialog = open(weight, R.id.addWeightBtn);
        // With the weight empty, switching to lb converts nothing, kg stays checked, and save
        // leaves the dialog open with nothing stored.
        type(dialog, R.id.weightTextView, "");
        tap(dialog, R.id.lb_radioButton);
        assertTrue(((RadioButton) dialog.findViewById(R.id.kg_radioButton)).isChecked());
        tap(dialog, R.id.saveBtn);
        assertTrue(dialog.isShowing());
        assertTrue(saved().weightData.isEmpty());
        type(dialog, R.id.weightTextView, "81.5");
        type(dialog, R.id.goalWeightTextView, "72");
        tap(dialog, R.id.saveBtn);
        assertEquals("81.5 kg", text(weight, R.id.currentWeightTextView));
        // Today's point sits at x 55 on the day graph.
        assertEquals(List.of("55:81.5"), points(weight));
        // The first weight is saved as the start weight too.
        assertEquals(81.5, saved().start_weight, 0.01);

        // Another day of the shown week, in lb.
        dialog = open(weight, R.id.addWeightBtn);
        tap(dialog, R.id.lb_radioButton);
        // 81.5 kg is shown as about 179.67 lb once lb is chosen.
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.weightTextView).startsWith("179.67"));
        Calendar today = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 maps Monday 2 to 0 and
        // Sunday 1 to 6.
        int column = (today.get(Calendar.DAY_OF_WEEK) + 5) % 7; // the week starts on Monday
        // The day before today, or Tuesday when today is Monday, so the chosen day is always in
        // the shown week.
        int other = column == 0 ? 1 : column - 1;
        YearRangeCalendarView calendar = dialog.findViewById(R.id.date_picker);
        // The calendar's current page in its recycler is the week row on screen.
        ViewGroup week = (ViewGroup) ((ViewGroup) calendar.findViewById(R.id.recycler)).getChildAt(calendar.getCurrentPagePos());
        week.findViewById(COLUMNS[other]).performClick();
        idle();
        type(dialog, R.id.weightTextView, "170");
        type(dialog, R.id.goalWeightTextView, "155");
        tap(dialog, R.id.saveBtn);

        UserData saved = saved();
        assertEquals(WeightFormat.LB, saved.weight_format_type);
        // The logged day is not today, so current and start weight keep 81.5.
        assertEquals(81.5, saved.current_weight, 0.01);
        assertEquals(81.5, saved.start_weight, 0.01);
        // The goal is typed in lb but stored in kg.
        assertEquals(AppUtils.lbsToKg(155), saved.goal_weight, 0.01);
        assertEquals(2, saved.weightData.size());
        WeightData logged = saved.weightData.get(1);
        assertEquals(AppUtils.lbsToKg(170), logged.getWeight(), 0.01);
        // The date is today shifted by other − column days: a Wednesday (2) with Tuesday (1)
        // chosen gives −1.
        assertTrue(AppUtils.isSameDayByCalendar(AppUtils.addDay(new Date(), other - column), logged.getDate()));
        assertEquals("179.7 lb", text(weight, R.id.currentWeightTextView));
        // The other day's point sits at 54 before today or 56 after it, and both values are shown
        // in lb.
        assertEquals(other < column ? List.of("54:170.0", "55:179.7") : List.of("55:179.7", "56:170.0"), points(weight));
    }

    @Test
    public void setStartWeightAndGoalWhenNoneIsKnown() throws Exception {
        Activity app = openPremiumProfile();
        View weight = app.findViewById(R.id.fragmentContainerView3);
        // The blur covers the card while no weight is known.
        assertEquals(View.VISIBLE, weight.findViewById(R.id.blurLayout).getVisibility());

        // Cancelled before its 400 ms keyboard task runs, the dialog just closes.
        weight.findViewById(R.id.enterDataBtn).performClick();
        // Only 100 ms are run, less than the 400 ms task, before cancelling.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tap(ShadowDialog.getLatestDialog(), R.id.cancelBtn);

        Dialog dialog = open(weight, R.id.enterDataBtn);
        tap(dialog, R.id.lb_radioButton);
        type(dialog, R.id.todayWeightTextView, "");
        tap(dialog, R.id.saveBtn);
        assertTrue(dialog.isShowing());
        assertTrue(saved().weightData.isEmpty());
        type(dialog, R.id.todayWeightTextView, "180");
        type(dialog, R.id.goalWeightTextView, "160");
        tap(dialog, R.id.saveBtn);

        UserData saved = saved();
        assertEquals(WeightFormat.LB, saved.weight_format_type);
        assertEquals(AppUtils.lbsToKg(180), saved.current_weight, 0.01);
        assertEquals(AppUtils.lbsToKg(180), saved.start_weight, 0.01);
        assertEquals(AppUtils.lbsToKg(160), saved.goal_weight, 0.01);
        assertEquals(1, saved.weightData.size());
        assertEquals(View.GONE, weight.findViewById(R.id.blurLayout).getVisibility());
        assertEquals("180.0 lb", text(weight, R.id.currentWeightTextView));
        assertEquals("180.0 lb", text(weight, R.id.startWeightTextView));
        assertEquals("160.0 lb", text(weight, R.id.goalWeightTextView));
        assertEquals(List.of("55:180.0"), points(weight));
        // The goal is drawn as the chart's first limit line, labelled in lb.
        assertEquals("160.0 lb", chart(weight).getAxisLeft().getLimitLines().get(0).getLabel());
    }

    @Test
    public void weightGraphByDayWeekAndMonthUnderThePremiumOverlay() {
        UserData user = DataManager.getInstance().userData;
        // Weights from 20 and 10 days ago and today land at x 55 − days ago: 35, 45 and 55.
        user.weightData.add(new WeightData(daysAgo(20), 84));
        user.weightData.add(new WeightData(daysAgo(10), 82));
        user.weightData.add(new WeightData(new Date(), 80));
        user.start_weight = 84;
        user.current_weight = 80;
        Activity app = openProfile();
        View weight = app.findViewById(R.id.fragmentContainerView3);
        assertEquals(List.of("35:84.0", "45:82.0", "55:80.0"), points(weight));
        // Lost weight is current minus start: 80 − 84 = −4.0 kg.
        assertEquals("-4.0 kg", text(weight, R.id.lostWeightTextView));

        // Weekly slots start on today and every 7 days before it; each point is its 7-day mean.
        weight.findViewById(R.id.week_radioButton).performClick();
        assertEquals(List.of("55:84.0", "56:82.0", "58:80.0"), points(weight));

        // Monthly slots: this month's slot (x 10) holds today's 30-day mean.
        weight.findViewById(R.id.month_radioButton).performClick();
        List<String> months = points(weight);
        assertEquals("9:84.0", months.get(0));
        assertEquals("10:82.0", months.get(months.size() - 1));

        // A weight on the last day of a 31-day month slot shows in that slot.
        Date slotsEnd = AppUtils.addMonth(new Date(), 1);
        int v = 3;
        // v grows until the slot from addMonth(slotsEnd, −v) to addMonth(slotsEnd, 1 − v) spans 31
        // days; rounding the millisecond difference divided by 86,400,000 absorbs a
        // daylight-saving hour.
        while (Math.round((AppUtils.addMonth(slotsEnd, 1 - v).getTime() - AppUtils.addMonth(slotsEnd, -v).getTime()) / 86_400_000.0) != 31) {
            v++;
        }
        // One day before the slot's end is its last day, the case under test.
        DataManager.getInstance().userData.weightData.add(new WeightData(AppUtils.addDay(AppUtils.addMonth(slotsEnd, 1 - v), -1), 86));
        // Switching to week and back to month rebuilds the graph so the added weight is included.
        weight.findViewById(R.id.week_radioButton).performClick();
        weight.findViewById(R.id.month_radioButton).performClick();
        // That slot's x is 11 − v: with v = 3 it is 8.
        assertTrue(points(weight).contains((11 - v) + ":86.0"));

        assertEquals(View.VISIBLE, weight.findViewById(R.id.premiumLayout).getVisibility());
        // For a user who is not premium the overlay is shown, and its button starts
        // PremiumActivity.
        weight.findViewById(R.id.premiumBtn).performClick();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enterWeightAndHeightInCmThenFtAndSeeTheBmi() {
        Activity app = openProfile();
        View bmi = app.findViewById(R.id.fragmentContainerView4);
        assertEquals(View.VISIBLE, bmi.findViewById(R.id.blurLayout).getVisibility());

        Dialog dialog = open(bmi, R.id.enterDataBtn);
        // With the weight empty, tapping lb leaves the unit label at kg, and save keeps the dialog
        // open and the card blurred.
        type(dialog, R.id.weightTextView, "");
        tap(dialog, R.id.lb_radioButton);
        assertEquals("kg", text(dialog.getWindow().getDecorView(), R.id.weightTypeTextView));
        tap(dialog, R.id.saveBtn);
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, bmi.findViewById(R.id.blurLayout).getVisibility());
        type(dialog, R.id.weightTextView, "80");
        type(dialog, R.id.cm_TextView, "175");
        tap(dialog, R.id.saveBtn);
        assertEquals(View.GONE, bmi.findViewById(R.id.blurLayout).getVisibility());
        // 80 / 1.75² = 26.12, shown as 26.1 and rated overweight.
        assertEquals("BMI: 26.1", ((PieChart) bmi.findViewById(R.id.pieChart)).getCenterText().toString());
        assertEquals("Overweight", text(bmi, R.id.bmiResultTextView));

        dialog = open(bmi, R.id.editBmiBtn);
        tap(dialog, R.id.ft_radioButton);
        // 175 cm is 68.9 in, that is 5 ft and 8.9 in, shown rounded as 5.0 and 9.0.
        assertEquals("5.0", text(dialog.getWindow().getDecorView(), R.id.ft_TextView));
        assertEquals("9.0", text(dialog.getWindow().getDecorView(), R.id.in_TextView));
        type(dialog, R.id.ft_TextView, "6");
        type(dialog, R.id.in_TextView, "0");
        tap(dialog, R.id.saveBtn);
        // 6 ft 0 in is 182.88 cm, and 80 / 1.8288² = 23.92, shown as 23.9.
        assertEquals("BMI: 23.9", ((PieChart) bmi.findViewById(R.id.pieChart)).getCenterText().toString());
        assertEquals("Normal weight", text(bmi, R.id.bmiResultTextView));
        assertEquals(MeassureType.FT, saved().height_format_type);
        assertEquals(182.88, saved().user_height, 0.01);
        assertEquals(80, saved().current_weight, 0.01);

        // A new weight logged on the weight card updates the BMI card.
        dialog = open(app.findViewById(R.id.fragmentContainerView3), R.id.addWeightBtn);
        type(dialog, R.id.weightTextView, "70");
        tap(dialog, R.id.saveBtn);
        // The BMI is recomputed from the new weight: 70 / 1.8288² = 20.93.
        assertEquals("BMI: 20.9", ((PieChart) bmi.findViewById(R.id.pieChart)).getCenterText().toString());
    }

    private Activity openPremiumProfile() throws Exception {
        // The purchase is added to the static owned list before the profile opens, so the profile
        // treats the user as premium.
        BillingClient.ownedPurchases.add(new Purchase(
                "{\"productId\":\"fasting.app.subs.year\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "sig"));
        return openProfile();
    }

    /** Clicks the button in the fragment and returns the dialog it opened. */
    private static Dialog open(View fragment, int button) {
        fragment.findViewById(button).performClick();
        idle();
        // The dialog the click showed is taken as the latest one shown.
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog dialog, int field, String text) {
        ((TextView) dialog.findViewById(field)).setText(text);
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private static LineChart chart(View weight) {
        return weight.findViewById(R.id.lineChart);
    }

    /** The weight graph's points as "x:y". */
    private static List<String> points(View weight) {
        // Only the first data set is read.
        ILineDataSet set = chart(weight).getData().getDataSets().get(0);
        List<String> points = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // x is truncated to an int; y is formatted with the default locale, so these strings
            // assume a locale that writes "." as the decimal point.
            points.add((int) e.getX() + ":" + String.format("%.1f", e.getY()));
        }
        return points;
    }

    private static Date daysAgo(int days) {
        return AppUtils.addDay(new Date(), -days);
    }
}
