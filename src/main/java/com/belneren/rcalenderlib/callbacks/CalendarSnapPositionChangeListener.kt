/*
 * Receives the adapter position of the view a SnapHelper snapped to, from CalendarSnapOnScrollListener.
 */
package com.belneren.rcalenderlib.callbacks

interface CalendarSnapPositionChangeListener {

    fun onSnapPositionChange(position: Int)
}
