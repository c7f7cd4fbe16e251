/*
 * One date entry of the calendar strip: the date itself plus the texts shown for it, and the mode
 * (week or day row) that decides how the adapter lays out the row it starts.
 */
package com.belneren.rcalenderlib.models

import org.joda.time.LocalDate

/**
 * dateString is the day-of-month text, dayString the short day name and monthString the short
 * month name; they are empty for padding dates outside the year range.
 */
class RCalendar(
    var date: LocalDate,
    var dateString: String?,
    var dayString: String?,
    var monthString: String?,
    var viewMode: ViewMode
) {

    enum class ViewMode {
        WEEk, DAY
    }
}
