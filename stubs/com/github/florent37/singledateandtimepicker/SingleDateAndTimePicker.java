/*
 * Stand-in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker: a vertical
 * LinearLayout holding the platform DatePicker and TimePicker (both in spinner mode). The date
 * part shows while any of the day, day-of-month or month columns is on. The selection starts at
 * the default date (now when none) and stays within the minimum and maximum dates.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends LinearLayout {

    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private final Calendar selected = Calendar.getInstance();
    private Date minDate;
    private Date maxDate;
    private boolean displayDays = true;
    private boolean displayDaysOfMonth;
    private boolean displayMonths;
    private boolean updating;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        datePicker = new DatePicker(context, null, 0, spinnerStyle(context, android.R.attr.datePickerStyle));
        datePicker.setCalendarViewShown(false);
        timePicker = new TimePicker(context, null, 0, spinnerStyle(context, android.R.attr.timePickerStyle));
        addView(datePicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(timePicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        show();
        datePicker.setOnDateChangedListener((view, year, month, day) -> {
            if (!updating) {
                selected.set(year, month, day);
                show();
            }
        });
        timePicker.setOnTimeChangedListener((view, hour, minute) -> {
            if (!updating) {
                selected.set(Calendar.HOUR_OF_DAY, hour);
                selected.set(Calendar.MINUTE, minute);
                show();
            }
        });
    }

    /** The Holo theme's picker styles are the platform's spinner-mode ones. */
    private static int spinnerStyle(Context context, int attr) {
        TypedValue value = new TypedValue();
        new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light).getTheme()
                .resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    public void setDefaultDate(Date date) {
        if (date != null) {
            selected.setTime(date);
        }
        show();
    }

    public Date getDate() {
        return selected.getTime();
    }

    public void setMinDate(Date date) {
        minDate = date;
        if (date != null) {
            datePicker.setMinDate(date.getTime());
        }
        show();
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMaxDate(Date date) {
        maxDate = date;
        if (date != null) {
            datePicker.setMaxDate(date.getTime());
        }
        show();
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setIsAmPm(boolean amPm) {
        updating = true;
        timePicker.setIs24HourView(!amPm);
        updating = false;
    }

    public void setDisplayDays(boolean display) {
        displayDays = display;
        show();
    }

    public void setDisplayDaysOfMonth(boolean display) {
        displayDaysOfMonth = display;
        show();
    }

    public void setDisplayMonths(boolean display) {
        displayMonths = display;
        show();
    }

    /** Keeps the selection within the bounds and shows it in both pickers. */
    private void show() {
        if (minDate != null && selected.getTime().before(minDate)) {
            selected.setTime(minDate);
        }
        if (maxDate != null && selected.getTime().after(maxDate)) {
            selected.setTime(maxDate);
        }
        updating = true;
        // The three column flags only decide whether the whole platform DatePicker shows; the
        // library shows or hides each of its wheels on its own, so a single column, such as months
        // alone, cannot be shown in this stub.
        datePicker.setVisibility(displayDays || displayDaysOfMonth || displayMonths ? VISIBLE : GONE);
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(selected.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(selected.get(Calendar.MINUTE));
        updating = false;
    }
}
