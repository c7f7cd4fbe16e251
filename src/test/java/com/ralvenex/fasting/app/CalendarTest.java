/*
 * Tests the week calendar inside the add-weight dialog, which is reached through the app's start
 * and the profile's weight card. The tests check the page count, the page it opens on, jumping to
 * a date, swiping back a week, refusing dates outside the range, and the view's constructors.
 * Every page number is counted in whole weeks from the Monday of last year's first week. The swipe
 * test also saves a weight, which checks that the dialog takes the swiped date.
 */
package com.ralvenex.fasting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belneren.rcalenderlib.views.YearRangeCalendarView;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.WeightData;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The week calendar of the year range (last year and this one), as AddWeightDialog uses it. */
public class CalendarTest extends AppTestBase {
    /**
     * Read once for each test instance, so every assertion in a test uses the same year.
     */
    private final int year = LocalDate.now().getYear();
    /**
     * withDayOfWeek(1) moves to the Monday of the week that holds 1 January, so this can be a day
     * of the December before: if 1 January is a Thursday, the Monday is 29 December.
     */
    private final LocalDate firstMonday = new LocalDate(year - 1, 1, 1).withDayOfWeek(1);

    @Test
    public void pagesWeeksOfTheYearMovesToADateAndReportsTheSwipedSelection() {
        Dialog dialog = openAddWeight();
        YearRangeCalendarView calendar = dialog.findViewById(R.id.date_picker);
        ViewGroup pages = calendar.findViewById(R.id.recycler);
        assertEquals(firstMonday, calendar.getStartDate());
        // Whole weeks from that Monday to 31 December of this year, plus one for the last part
        // week: 734 days give 104 + 1 = 105 weeks.
        assertEquals(Days.daysBetween(firstMonday, new LocalDate(year, 12, 31)).getDays() / 7 + 1, calendar.getTotalWeeks());
        // One child view for each week, so every page is laid out and shownPage can look at all of
        // them.
        assertEquals(calendar.getTotalWeeks(), pages.getChildCount());
        // The reported position and the page on screen must both be today's week.
        assertEquals(pageOf(LocalDate.now()), calendar.getCurrentPagePos());
        assertEquals(pageOf(LocalDate.now()), shownPage(pages));

        // gotoDate takes a year-month-day string; idle lets the scroll settle before the shown
        // page is read.
        calendar.gotoDate((year - 1) + "-06-15");
        idle();
        assertEquals(pageOf(new LocalDate(year - 1, 6, 15)), shownPage(pages));

        // A swipe to the week before keeps the selected weekday, and the dialog hears of it.
        swipeRight(pages);
        // 8 June is seven days before 15 June, so it is the same weekday one page back.
        assertEquals(pageOf(new LocalDate(year - 1, 6, 8)), calendar.getCurrentPagePos());
        assertEquals(pageOf(new LocalDate(year - 1, 6, 8)), shownPage(pages));
        ((TextView) dialog.findViewById(R.id.weightTextView)).setText("79");
        // Saving now stores a weight dated on the swiped selection, not on today.
        dialog.findViewById(R.id.saveBtn).performClick();
        idle();
        // A fresh install has no other weight, so the first saved entry is the one just logged.
        WeightData logged = saved().weightData.get(0);
        // Only the calendar day is compared; the time of day stored with the weight is not
        // checked.
        assertTrue(AppUtils.isSameDayByCalendar(new LocalDate(year - 1, 6, 8).toDate(), logged.getDate()));
        assertEquals(79, logged.getWeight(), 0);

        // Opened again, the dialog starts on today's week.
        calendar = openAddWeight().findViewById(R.id.date_picker);
        // The second open reuses the cached weight card, and the calendar is back on today's week,
        // not the week swiped to earlier.
        assertEquals(pageOf(LocalDate.now()), calendar.getCurrentPagePos());
    }

    @Test
    public void gotoDateOutsideTheYearRangeIsRefused() {
        YearRangeCalendarView calendar = openAddWeight().findViewById(R.id.date_picker);
        // Two years back lies before firstMonday, so gotoDate must throw.
        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> calendar.gotoDate((year - 2) + "-06-15"));
        // Only the start of the message is checked, up to the range's start date.
        assertTrue(refused.getMessage().startsWith("Date " + (year - 2) + "-06-15 must be in between StartDate " + firstMonday));
        // The refused jump leaves the position on today's week.
        assertEquals(pageOf(LocalDate.now()), calendar.getCurrentPagePos());
    }

    @Test
    public void aCalendarMadeInCodeOrOverPastYearsOpensInsideItsRange() {
        // The views built here need an activity as their context.
        Activity activity = launchPastOnboarding();
        LocalDate thisYearsMonday = new LocalDate(year, 1, 1).withDayOfWeek(1);
        // Built without attributes, both constructors start the range at this year's first Monday.
        assertEquals(thisYearsMonday, new YearRangeCalendarView(activity).getStartDate());
        assertEquals(thisYearsMonday, new YearRangeCalendarView(activity, null, 0).getStartDate());

        // From XML over two past years: the selection starts on the first day of the range.
        YearRangeCalendarView past = new YearRangeCalendarView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.start_year, String.valueOf(year - 6))
                .addAttribute(R.attr.end_year, String.valueOf(year - 5)).build());
        // The selected date is read through the companion, so it is shared by all instances; it is
        // the range's first day, not its Monday.
        assertEquals((year - 6) + "-01-01", YearRangeCalendarView.Companion.getWeek_selectedDate());
        assertEquals(new LocalDate(year - 6, 1, 1).withDayOfWeek(1), past.getStartDate());
    }

    /** The profile's weight card, opened from the app's start on first use. */
    private View weight;

    /**
     * Only the first call opens the profile; later calls tap the add button on the same card. Each
     * call returns the dialog shown last.
     */
    private Dialog openAddWeight() {
        if (weight == null) {
            weight = openProfile().findViewById(R.id.fragmentContainerView3);
        }
        weight.findViewById(R.id.addWeightBtn).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Integer division turns days into whole weeks: a date ten days after firstMonday is on page
     * 1.
     */
    private int pageOf(LocalDate date) {
        return Days.daysBetween(firstMonday, date).getDays() / 7;
    }

    /** The page that fills the calendar's view. */
    private static int shownPage(ViewGroup pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getPaddingLeft()) {
                return i;
            }
        }
        return -1;
    }

    /** Drags the pages to the right by two thirds of their width, quickly, and lets them settle. */
    private static void swipeRight(ViewGroup pages) {
        // The drag runs along the middle of the list's height.
        float y = pages.getHeight() / 2f;
        float from = pages.getWidth() / 6f;
        // Every event shares this down time; later events add 10 ms for each step.
        long down = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        // Four moves of one sixth of the width each, 10 ms apart: on a 600 px list the finger goes
        // 100, 200, 300, 400, 500.
        for (int step = 1; step <= 4; step++) {
            pages.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    from + step * pages.getWidth() / 6f, y, 0));
        }
        // The finger lifts at five sixths of the width after 50 ms, four sixths (two thirds) from
        // where it went down. Moving right brings the earlier week.
        pages.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP,
                from + 4 * pages.getWidth() / 6f, y, 0));
        idle();
    }
}
