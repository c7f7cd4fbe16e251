/*
 * Scroll listener that asks the SnapHelper which view is snapped, takes that view's adapter
 * position from the layout manager and reports it when it differs from the last one reported,
 * either on every scroll step or only when scrolling becomes idle.
 */
package com.belneren.rcalenderlib.callbacks

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class CalendarSnapOnScrollListener(
    private val snapHelper: SnapHelper,
    var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    var onSnapPositionChangeListener: CalendarSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * -1 until the first report, so the first snapped position is always reported.
     */
    private var snapPosition = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifyIfSnapPositionChanged(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfSnapPositionChanged(recyclerView)
        }
    }

    private fun notifyIfSnapPositionChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            onSnapPositionChangeListener?.onSnapPositionChange(position)
        }
    }
}
