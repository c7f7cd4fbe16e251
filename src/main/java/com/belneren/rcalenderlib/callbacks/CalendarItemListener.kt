/*
 * Callbacks from WeekAdapter to the calendar view: a column click, and the entry matching the
 * selected date found while a week row is bound.
 */
package com.belneren.rcalenderlib.callbacks

import com.belneren.rcalenderlib.models.RCalendar

interface CalendarItemListener {

    fun OnDateClicked(rCalendar: RCalendar, position: Int)

    /**
     * day and wk_day are the texts of the first and last entry of the row; WeekAdapter passes
     * them by name.
     */
    fun OnSelectedDateFound(rCalendar: RCalendar, day: String, wk_day: String, position: Int)
}
