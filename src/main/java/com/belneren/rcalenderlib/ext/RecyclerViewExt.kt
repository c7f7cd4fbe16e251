/*
 * RecyclerView extensions that add the calendar's scroll listeners.
 */
package com.belneren.rcalenderlib.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.belneren.rcalenderlib.callbacks.CalendarOnScrollListener
import com.belneren.rcalenderlib.callbacks.CalendarSnapOnScrollListener
import com.belneren.rcalenderlib.callbacks.CalendarSnapPositionChangeListener

/**
 * Reports snapped positions of snapHelper to listener. The snap helper itself must already be
 * attached to this RecyclerView (YearRangeCalendarView attaches it just before).
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: CalendarSnapOnScrollListener.Behavior = CalendarSnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    listener: CalendarSnapPositionChangeListener
) {
    addOnScrollListener(CalendarSnapOnScrollListener(snapHelper, behavior, listener))
}

fun RecyclerView.attachScrollListener(
    behavior: CalendarOnScrollListener.Behavior = CalendarOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    listener: CalendarOnScrollListener.CalendarPositionChangeListener
) {
    addOnScrollListener(CalendarOnScrollListener(behavior, listener))
}
