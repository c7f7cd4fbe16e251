/*
 * Public listener of YearRangeCalendarView: date clicks and selected-date reports with the week
 * bounds and the 1-based page number.
 */
package com.belneren.rcalenderlib.callbacks

import com.belneren.rcalenderlib.models.RCalendar

interface YearRangeListener {

    fun OnDateClicked(rCalendar: RCalendar, position: Int)

    fun OnSelectedDateFound(rCalendar: RCalendar, firstDayOfWeek: String, lastDayOfWeek: String, position: Int, currentPage: Int)
}
