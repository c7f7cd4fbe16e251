/*
 * Scroll listener for the non-paged calendar: reports the first visible position of a
 * LinearLayoutManager when it changes, with the change and its direction, either on every scroll
 * step or only when scrolling becomes idle.
 */
package com.belneren.rcalenderlib.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CalendarOnScrollListener(
    var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    var calendarPositionChangeListener: CalendarPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    interface CalendarPositionChangeListener {
        /**
         * positionOffset is the new position minus the last reported one; a negative offset is a
         * scroll to the left (towards the start), a positive one to the right.
         */
        fun OnCalendarPositionChanged(position: Int, positionOffset: Int, isLeftScrolled: Boolean, isRightScrolled: Boolean)
    }

    private var lastPosition = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifyIfPositionChanged(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfPositionChanged(recyclerView)
        }
    }

    private fun notifyIfPositionChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position < 0 || position == lastPosition) return
        val offset = position - lastPosition
        lastPosition = position
        calendarPositionChangeListener?.OnCalendarPositionChanged(position, offset, offset < 0, offset > 0)
    }
}
