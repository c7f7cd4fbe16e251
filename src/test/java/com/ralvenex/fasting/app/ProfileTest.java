/*
 * Seeds past fasting records directly into DataManager's user data and opens the profile tab. It
 * checks the 60-day bar chart, the totals and the chronology list built from those records. A fast
 * that crosses midnight is split over the days it covers and capped at the end of today.
 * hoursOnDay reads a bar by counting back from the last one, which is today. Adds and edits made
 * in child activities are checked on the profile screen beneath them and in the saved data.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.FastingRecord;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The fasting history on the profile tab, adding a past fast, the chronology. */
public class ProfileTest extends AppTestBase {

    @Test
    public void historyShowsDailyBarsTotalsAndGoal() {
        // Total is 14 + 16 + 4 = 34 hours. The count shows 3 here, and one fast spread over two
        // days shows 1 in the add test, so it follows the number of records rather than days.
        record(5, 8, 14);
        record(3, 20, 16); // 4 h on its day, 12 h carried into the next
        record(2, 18, 4);  // a second fast on that next day adds to it
        Activity app = openProfile();

        IBarDataSet bars = bars(app);
        // One bar per day for 60 days, today being the last.
        assertEquals(60, bars.getEntryCount());
        assertEquals(14f, hoursOnDay(bars, 5), 0);
        assertEquals(4f, hoursOnDay(bars, 3), 0);
        // The 12 hours carried over from the 20:00 fast plus 4 from the 18:00–22:00 fast give 16.
        assertEquals(16f, hoursOnDay(bars, 2), 0);
        assertEquals(0f, hoursOnDay(bars, 0), 0);
        // The blur overlay is visible while there are no records and gone once there are.
        assertEquals(View.GONE, app.findViewById(R.id.blurLayout).getVisibility());
        assertEquals("34 h 0 m", text(app, R.id.totalTimeTextView));
        assertEquals("3", text(app, R.id.daysTextView));
        assertEquals("Goal: 7 d", text(app, R.id.goalTextView));
    }

    @Test
    public void fastReachingPastTodayFillsTodayOnly() {
        record(1, 20, 30); // 4 h yesterday, 24 h today, 2 h after today
        IBarDataSet bars = bars(openProfile());
        // The 2 hours beyond the end of today are dropped, so these bars hold 28 of the fast's 30
        // hours.
        assertEquals(4f, hoursOnDay(bars, 1), 0);
        assertEquals(24f, hoursOnDay(bars, 0), 0);
    }

    @Test
    public void addPastRecordIsSavedAndRefreshesChartAndTotals() {
        Activity app = openProfile();
        assertEquals(View.VISIBLE, app.findViewById(R.id.blurLayout).getVisibility());
        assertEquals(60, bars(app).getEntryCount());

        click(app, R.id.enterDataBtn);
        // The add screen is started for a result, which is handed back below with receiveResult.
        Intent started = shadowOf(app).getNextStartedActivityForResult().intent;
        Activity add = open(started);
        click(add, R.id.beginFastingBtn);
        pickDate(at(-2, 20, 0));
        click(add, R.id.endFastingBtn);
        // An end at 10:00 three days ago lies before the start at 20:00 two days ago, so saving is
        // refused and nothing is stored.
        pickDate(at(-3, 10, 0));
        click(add, R.id.saveBtn);
        assertEquals("The start cannot be later than the end", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(saved().fastingRecords.isEmpty());

        click(add, R.id.endFastingBtn);
        pickDate(at(-1, 12, 0));
        click(add, R.id.saveBtn);
        // 20:00 two days ago to 12:00 yesterday is 16 hours: 4 on day 2 and 12 on day 1.
        assertTrue(add.isFinishing());
        FastingRecord saved = saved().fastingRecords.get(0);
        // The picker keeps the seconds of the time it opened on.
        assertEquals(minute(at(-2, 20, 0)), minute(saved.getStartFastingDate()));
        assertEquals(minute(at(-1, 12, 0)), minute(saved.getEndFastingDate()));

        // Passes the add screen's result code and intent back to the profile, as on a normal
        // return, so the profile refreshes its chart and totals.
        shadowOf(app).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
        assertEquals(View.GONE, app.findViewById(R.id.blurLayout).getVisibility());
        assertEquals(4f, hoursOnDay(bars(app), 2), 0);
        assertEquals(12f, hoursOnDay(bars(app), 1), 0);
        assertEquals("16 h 0 m", text(app, R.id.totalTimeTextView));
        assertEquals("1", text(app, R.id.daysTextView));
    }

    @Test
    public void chronologyListsNewestFirstAndSavesAnEdit() {
        record(5, 8, 14);
        record(3, 20, 16);
        record(1, 6, 10);
        Activity app = openProfile();
        click(app, R.id.chronologyBtn);
        Activity chronology = follow(app);
        // Seeded oldest first and shown newest first: 10 h (1 day ago), 16 h (3 days ago), 14 h (5
        // days ago), which adds up to 40.
        assertEquals(List.of("10h 0m", "16h 0m", "14h 0m"), durations(chronology));
        assertEquals("40 h 0 m", text(app, R.id.totalTimeTextView));

        row(chronology, 1).findViewById(R.id.endBlockLayout).performClick();
        idle();
        // Row 1 is the fast from 20:00 three days ago. Ending it at 14:00 two days ago makes it 18
        // hours, so the total becomes 40 − 16 + 18 = 42.
        pickDate(at(-2, 14, 0));
        assertEquals(List.of("10h 0m", "18h 0m", "14h 0m"), durations(chronology));
        chronology.finish();
        // The profile under it shows the edit at once.
        assertEquals("42 h 0 m", text(app, R.id.totalTimeTextView));
        // Day 2 now holds the 14 hours before the new end.
        assertEquals(14f, hoursOnDay(bars(app), 2), 0);

        // Opened again, the list is still newest first, and the edit was saved.
        click(app, R.id.chronologyBtn);
        assertEquals(List.of("10h 0m", "18h 0m", "14h 0m"), durations(follow(app)));
        // Index 1 of the saved list is still the fast seeded second. The stored order is unchanged
        // while the screen shows it reversed.
        assertEquals(at(-2, 14, 0), restart().userData.fastingRecords.get(1).getEndFastingDate());
    }

    @Test
    public void removeRecordFromChronology() {
        record(5, 8, 14);
        record(3, 20, 16);
        Activity app = openProfile();
        click(app, R.id.chronologyBtn);
        Activity chronology = follow(app);

        // Row 0 is the newest fast, the 16-hour one from 3 days ago. Confirming with yes in the
        // dialog leaves only the 14-hour fast.
        row(chronology, 0).findViewById(R.id.removeBtn).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        idle();
        assertEquals(List.of("14h 0m"), durations(chronology));
        assertEquals("14 h 0 m", text(app, R.id.totalTimeTextView));
        assertEquals(1, saved().fastingRecords.size());
        assertEquals(at(-5, 8, 0), saved().fastingRecords.get(0).getStartFastingDate());
    }

    /** A past fast that started the given number of days ago at the given hour. */
    private static void record(int daysAgo, int hour, int hours) {
        // The duration is turned into milliseconds in long arithmetic (hours × 3600_000L), so it
        // cannot overflow int.
        Date start = at(-daysAgo, hour, 0);
        DataManager.getInstance().userData.fastingRecords.add(
                new FastingRecord("16:8", 80, start, new Date(start.getTime() + hours * 3600_000L), 2));
    }

    private static IBarDataSet bars(Activity app) {
        // The chart's first data set holds the daily bars.
        return ((BarChart) app.findViewById(R.id.chart)).getData().getDataSets().get(0);
    }

    /** The bar of the day so many days before today (the last bar is today). */
    private static float hoursOnDay(IBarDataSet bars, int daysAgo) {
        // With 60 bars, daysAgo 0 is index 59 and daysAgo 2 is index 57.
        return bars.getEntryForIndex(bars.getEntryCount() - 1 - daysAgo).getY();
    }

    private static View row(Activity chronology, int position) {
        // Uses laid-out children, so position counts rows shown from the top of the list.
        return ((ViewGroup) chronology.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    private static List<String> durations(Activity chronology) {
        ViewGroup list = chronology.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads the duration label of each laid-out row in screen order.
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.total_timeTextView)).getText().toString());
        }
        return shown;
    }
}
