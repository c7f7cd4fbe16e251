/*
 * The calendar's layout manager; a plain LinearLayoutManager that accepts a nullable Context as
 * YearRangeCalendarView passes it.
 */
package com.belneren.rcalenderlib.helper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class RLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
