/*
 * Binds a flat list of RCalendar entries into RecyclerView rows, shown either as seven-column week
 * rows or as single-entry day rows. The list is cut into groups of mNumOfdate entries:
 * getItemCount returns the number of whole groups, and each bind reads entries starting at the
 * row's group start. Colours, backgrounds, month visibility and the group size sit in adapter
 * fields set through the setters. Those values are only applied when a row is next bound. Week
 * rows compare every entry's date with the selected date held by YearRangeCalendarView, paint the
 * match, write its column back to week_selectedPosition and report it through the
 * CalendarItemListener, which also receives column clicks.
 */
package com.belneren.rcalenderlib.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belneren.rcalenderlib.R
import com.belneren.rcalenderlib.callbacks.CalendarItemListener
import com.belneren.rcalenderlib.models.RCalendar
import com.belneren.rcalenderlib.views.YearRangeCalendarView

/**
 * mItemList is one flat list of day entries for the whole adapter, not one entry per row. It is
 * public and mutable, but only updateData also notifies the RecyclerView of the change.
 */
class WeekAdapter(
    var mItemList: List<RCalendar>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Optional listener for column clicks and selected-date matches; every call through it is
     * null-safe, so with no listener set, clicks and matches do nothing.
     */
    private var mdateCallback: CalendarItemListener? = null
    /**
     * mSelectedBg and mUnSelectedBg are drawable resource ids for a matched and an unmatched week
     * column; both start at 0 until setActiveBg and setInactiveBg are called.
     */
    private var mSelectedBg: Int = 0
    private var mUnSelectedBg: Int = 0
    /**
     * The three text colours are colour resource ids, resolved with ContextCompat.getColor on each
     * bind, not ARGB values.
     */
    private var mDateTextColor: Int = R.color.colorHighLight
    private var mDayTextColor: Int = R.color.textColorLight
    private var mMonthTextColor: Int = R.color.textColorLight
    /**
     * WEEK_MODE and DAY_MODE are the view-type codes returned by getItemViewType and matched in
     * onCreateViewHolder and onBindViewHolder; any other code makes onCreateViewHolder throw.
     */
    private val WEEK_MODE = 1
    private val DAY_MODE = 2
    /**
     * Group size: how many list entries make up one row. It starts at 0, so setNumberOfDate must
     * be given a positive value before the RecyclerView asks for getItemCount; otherwise the
     * division there throws ArithmeticException.
     */
    private var mNumOfdate: Int = 0
    /**
     * When false, month labels are hidden with GONE, so they take no space in either row layout.
     */
    private var isShowMonth: Boolean = false
    /**
     * Drawable resource id applied as the background of every day-mode row.
     */
    private var dayBg: Int = 0

    /**
     * Caches the seven columns of one week row, looked up once per inflated view so that rebinding
     * does no view lookups.
     */
    inner class WeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * cl_1 to cl_7 are the per-column containers that receive the click listeners and the
         * selected or unselected background.
         */
        internal var cl_1: LinearLayout
        internal var cl_2: LinearLayout
        internal var cl_3: LinearLayout
        internal var cl_4: LinearLayout
        internal var cl_5: LinearLayout
        internal var cl_6: LinearLayout
        internal var cl_7: LinearLayout

        internal var sv_1: LinearLayout
        internal var sv_2: LinearLayout
        internal var sv_3: LinearLayout
        internal var sv_4: LinearLayout
        internal var sv_5: LinearLayout
        internal var sv_6: LinearLayout
        internal var sv_7: LinearLayout

        /**
         * wt_dayview1 to wt_dayview7 receive each entry's dayString, not its dateString.
         */
        internal var wt_dayview1: TextView
        internal var wt_dayview2: TextView
        internal var wt_dayview3: TextView
        internal var wt_dayview4: TextView
        internal var wt_dayview5: TextView
        internal var wt_dayview6: TextView
        internal var wt_dayview7: TextView

        /**
         * wt_monthview1 to wt_monthview7 receive monthString and are toggled between VISIBLE and
         * GONE by isShowMonth.
         */
        internal var wt_monthview1: TextView
        internal var wt_monthview2: TextView
        internal var wt_monthview3: TextView
        internal var wt_monthview4: TextView
        internal var wt_monthview5: TextView
        internal var wt_monthview6: TextView
        internal var wt_monthview7: TextView

        /**
         * wt_daytext1 to wt_daytext7 receive each entry's dateString despite the name, and are
         * coloured with mDateTextColor.
         */
        internal var wt_daytext1: TextView
        internal var wt_daytext2: TextView
        internal var wt_daytext3: TextView
        internal var wt_daytext4: TextView
        internal var wt_daytext5: TextView
        internal var wt_daytext6: TextView
        internal var wt_daytext7: TextView

        /**
         * The lookups assume recycler_week_item defines every id with the given widget type; a
         * missing id or a different widget type fails here, when the holder is created.
         */
        init {

            this.cl_1 = itemView.findViewById(R.id.days_calendar_layout1)
            this.cl_2 = itemView.findViewById(R.id.days_calendar_layout2)
            this.cl_3 = itemView.findViewById(R.id.days_calendar_layout3)
            this.cl_4 = itemView.findViewById(R.id.days_calendar_layout4)
            this.cl_5 = itemView.findViewById(R.id.days_calendar_layout5)
            this.cl_6 = itemView.findViewById(R.id.days_calendar_layout6)
            this.cl_7 = itemView.findViewById(R.id.days_calendar_layout7)

            this.sv_1 = itemView.findViewById(R.id.days_rt_calendarview1)
            this.sv_2 = itemView.findViewById(R.id.days_rt_calendarview2)
            this.sv_3 = itemView.findViewById(R.id.days_rt_calendarview3)
            this.sv_4 = itemView.findViewById(R.id.days_rt_calendarview4)
            this.sv_5 = itemView.findViewById(R.id.days_rt_calendarview5)
            this.sv_6 = itemView.findViewById(R.id.days_rt_calendarview6)
            this.sv_7 = itemView.findViewById(R.id.days_rt_calendarview7)

            this.wt_dayview1 = itemView.findViewById(R.id.days_rt_dayview1)
            this.wt_dayview2 = itemView.findViewById(R.id.days_rt_dayview2)
            this.wt_dayview3 = itemView.findViewById(R.id.days_rt_dayview3)
            this.wt_dayview4 = itemView.findViewById(R.id.days_rt_dayview4)
            this.wt_dayview5 = itemView.findViewById(R.id.days_rt_dayview5)
            this.wt_dayview6 = itemView.findViewById(R.id.days_rt_dayview6)
            this.wt_dayview7 = itemView.findViewById(R.id.days_rt_dayview7)

            this.wt_monthview1 = itemView.findViewById(R.id.days_rt_monthview1)
            this.wt_monthview2 = itemView.findViewById(R.id.days_rt_monthview2)
            this.wt_monthview3 = itemView.findViewById(R.id.days_rt_monthview3)
            this.wt_monthview4 = itemView.findViewById(R.id.days_rt_monthview4)
            this.wt_monthview5 = itemView.findViewById(R.id.days_rt_monthview5)
            this.wt_monthview6 = itemView.findViewById(R.id.days_rt_monthview6)
            this.wt_monthview7 = itemView.findViewById(R.id.days_rt_monthview7)

            this.wt_daytext1 = itemView.findViewById(R.id.days_rt_daytext1)
            this.wt_daytext2 = itemView.findViewById(R.id.days_rt_daytext2)
            this.wt_daytext3 = itemView.findViewById(R.id.days_rt_daytext3)
            this.wt_daytext4 = itemView.findViewById(R.id.days_rt_daytext4)
            this.wt_daytext5 = itemView.findViewById(R.id.days_rt_daytext5)
            this.wt_daytext6 = itemView.findViewById(R.id.days_rt_daytext6)
            this.wt_daytext7 = itemView.findViewById(R.id.days_rt_daytext7)
        }
    }

    /**
     * Holds the four views of a day row: day label, month label, date label and the container that
     * takes dayBg.
     */
    class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //variable for row_item

        internal var wt_daytext: TextView
        internal var wt_monthtext: TextView
        internal var wt_datetext: TextView
        internal var wt_calendarView: LinearLayout

        /**
         * Same contract as the week holder: recycler_day_item must contain these ids with these
         * widget types, or the lookups throw.
         */
        init {
            wt_daytext = itemView.findViewById(R.id.days_rt_day)
            wt_monthtext = itemView.findViewById(R.id.days_rt_month)
            wt_datetext = itemView.findViewById(R.id.days_rt_date)
            wt_calendarView = itemView.findViewById(R.id.days_rt_calendarview)
        }
    }

    /**
     * Chooses the layout from the code returned by getItemViewType; inflation passes attachToRoot
     * false because the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == WEEK_MODE) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.recycler_week_item, parent, false)
            viewHolder = WeekViewHolder(view)
        } else if (viewType == DAY_MODE) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.recycler_day_item, parent, false)
            viewHolder = DayViewHolder(view)
        } else {
            // Reached when getItemViewType returned -1, that is, when an entry's viewMode is
            // neither WEEk nor DAY.
            throw RuntimeException("No view mode found")
        }

        return viewHolder
    }

    /**
     * Dispatches on the holder's own view type, so the cast always matches the holder built in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, listPosition: Int) {

        val viewType = holder.itemViewType
        if (viewType == WEEK_MODE) {
            initLayoutWeek(holder as WeekViewHolder, listPosition)
        } else if (viewType == DAY_MODE) {
            initLayoutDay(holder as DayViewHolder, listPosition)
        }

    }


    /**
     * Reads the first entry of the row's group, at mNumOfdate * position; that entry's viewMode
     * alone decides the layout of the whole row.
     */
    override fun getItemViewType(position: Int): Int {
        val calendar = mItemList[mNumOfdate * position]
        return if (calendar.viewMode == RCalendar.ViewMode.WEEk)
            WEEK_MODE
        else if (calendar.viewMode == RCalendar.ViewMode.DAY)
            DAY_MODE
        else -1
    }

    /**
     * Fills one week row from seven consecutive entries, wires the column clicks, applies colours
     * and month visibility, then, if highlighting is on, marks the column whose date matches the
     * shared selected date.
     */
    private fun initLayoutWeek(holder: WeekViewHolder, position: Int) {
        // The row's group starts at mNumOfdate * position. Example: with mNumOfdate 7, row 2 reads
        // indices 14 to 20. The seven reads need at least seven entries from that start, or they
        // throw IndexOutOfBoundsException.
        val calendar_1 = mItemList[mNumOfdate * position + 0]
        val calendar_2 = mItemList[mNumOfdate * position + 1]
        val calendar_3 = mItemList[mNumOfdate * position + 2]
        val calendar_4 = mItemList[mNumOfdate * position + 3]
        val calendar_5 = mItemList[mNumOfdate * position + 4]
        val calendar_6 = mItemList[mNumOfdate * position + 5]
        val calendar_7 = mItemList[mNumOfdate * position + 6]

        // The text form of each entry's date is only used in the selected-date comparisons below.
        val date1 = calendar_1.date.toString() ?: ""
        val date2 = calendar_2.date.toString() ?: ""
        val date3 = calendar_3.date.toString() ?: ""
        val date4 = calendar_4.date.toString() ?: ""
        val date5 = calendar_5.date.toString() ?: ""
        val date6 = calendar_6.date.toString() ?: ""
        val date7 = calendar_7.date.toString() ?: ""

        // Null day, month and date strings become empty text rather than the literal "null".
        val day1 = calendar_1.dayString ?: ""
        val day2 = calendar_2.dayString ?: ""
        val day3 = calendar_3.dayString ?: ""
        val day4 = calendar_4.dayString ?: ""
        val day5 = calendar_5.dayString ?: ""
        val day6 = calendar_6.dayString ?: ""
        val day7 = calendar_7.dayString ?: ""

        val month1 = calendar_1.monthString ?: ""
        val month2 = calendar_2.monthString ?: ""
        val month3 = calendar_3.monthString ?: ""
        val month4 = calendar_4.monthString ?: ""
        val month5 = calendar_5.monthString ?: ""
        val month6 = calendar_6.monthString ?: ""
        val month7 = calendar_7.monthString ?: ""

        val wk_day1 = calendar_1.dateString ?: ""
        val wk_day2 = calendar_2.dateString ?: ""
        val wk_day3 = calendar_3.dateString ?: ""
        val wk_day4 = calendar_4.dateString ?: ""
        val wk_day5 = calendar_5.dateString ?: ""
        val wk_day6 = calendar_6.dateString ?: ""
        val wk_day7 = calendar_7.dateString ?: ""

        // The position passed to OnDateClicked is the column index 0 to 6 within the row, not the
        // adapter position or the list index. Listeners are set again on every bind, so each one
        // captures the entries of the row currently shown.
        holder.cl_1.setOnClickListener {
            mdateCallback?.OnDateClicked(calendar_1, position = 0)
        }

        holder.cl_2.setOnClickListener {
            mdateCallback?.OnDateClicked(calendar_2, position = 1)
        }

        holder.cl_3.setOnClickListener {
            mdateCallback?.OnDateClicked(calendar_3, position = 2)
        }

        holder.cl_4.setOnClickListener {
            mdateCallback?.OnDateClicked(calendar_4, position = 3)
        }

        holder.cl_5.setOnClickListener {
            mdateCallback?.OnDateClicked(calendar_5, position = 4)
        }

        holder.cl_6.setOnClickListener {
            mdateCallback?.OnDateClicked(calendar_6, position = 5)
        }
        holder.cl_7.setOnClickListener {
            mdateCallback?.OnDateClicked(calendar_7, position = 6)
        }


        // Text and colour are written on every bind because holders are recycled and would
        // otherwise keep values from an earlier row.
        holder.wt_dayview1.text = day1
        holder.wt_dayview2.text = day2
        holder.wt_dayview3.text = day3
        holder.wt_dayview4.text = day4
        holder.wt_dayview5.text = day5
        holder.wt_dayview6.text = day6
        holder.wt_dayview7.text = day7

        holder.wt_dayview1.setTextColor(
            ContextCompat.getColor(holder.wt_dayview1.context, mDayTextColor)
        )

        holder.wt_dayview2.setTextColor(
            ContextCompat.getColor(holder.wt_dayview2.context, mDayTextColor)
        )

        holder.wt_dayview3.setTextColor(
            ContextCompat.getColor(holder.wt_dayview3.context, mDayTextColor)
        )

        holder.wt_dayview4.setTextColor(
            ContextCompat.getColor(holder.wt_dayview4.context, mDayTextColor)
        )

        holder.wt_dayview5.setTextColor(
            ContextCompat.getColor(holder.wt_dayview5.context, mDayTextColor)
        )

        holder.wt_dayview6.setTextColor(
            ContextCompat.getColor(holder.wt_dayview6.context, mDayTextColor))

        holder.wt_dayview7.setTextColor(
            ContextCompat.getColor(holder.wt_dayview7.context, mDayTextColor)
        )

        // Both branches set visibility explicitly, so a recycled holder never keeps the month
        // state of its previous row.
        if(isShowMonth) {
            holder.wt_monthview1.setVisibility(View.VISIBLE)
            holder.wt_monthview2.setVisibility(View.VISIBLE)
            holder.wt_monthview3.setVisibility(View.VISIBLE)
            holder.wt_monthview4.setVisibility(View.VISIBLE)
            holder.wt_monthview5.setVisibility(View.VISIBLE)
            holder.wt_monthview6.setVisibility(View.VISIBLE)
            holder.wt_monthview7.setVisibility(View.VISIBLE)

            holder.wt_monthview1.text = month1
            holder.wt_monthview2.text = month2
            holder.wt_monthview3.text = month3
            holder.wt_monthview4.text = month4
            holder.wt_monthview5.text = month5
            holder.wt_monthview6.text = month6
            holder.wt_monthview7.text = month7

            holder.wt_monthview1.setTextColor(
                ContextCompat.getColor(holder.wt_monthview1.context, mMonthTextColor)
            )

            holder.wt_monthview2.setTextColor(
                ContextCompat.getColor(holder.wt_monthview2.context, mMonthTextColor)
            )

            holder.wt_monthview3.setTextColor(
                ContextCompat.getColor(holder.wt_monthview3.context, mMonthTextColor)
            )

            holder.wt_monthview4.setTextColor(
                ContextCompat.getColor(holder.wt_monthview4.context, mMonthTextColor)
            )

            holder.wt_monthview5.setTextColor(
                ContextCompat.getColor(holder.wt_monthview5.context, mMonthTextColor)
            )

            holder.wt_monthview6.setTextColor(
                ContextCompat.getColor(holder.wt_monthview6.context, mMonthTextColor))

            holder.wt_monthview7.setTextColor(
                ContextCompat.getColor(holder.wt_monthview7.context, mMonthTextColor)
            )
        }
        else {
            // GONE rather than INVISIBLE removes the label's space from the column layout.
            holder.wt_monthview1.setVisibility(View.GONE)
            holder.wt_monthview2.setVisibility(View.GONE)
            holder.wt_monthview3.setVisibility(View.GONE)
            holder.wt_monthview4.setVisibility(View.GONE)
            holder.wt_monthview5.setVisibility(View.GONE)
            holder.wt_monthview6.setVisibility(View.GONE)
            holder.wt_monthview7.setVisibility(View.GONE)
        }

        // These views show dateString; the colour comes from mDateTextColor, default
        // R.color.colorHighLight.
        holder.wt_daytext1.text = wk_day1
        holder.wt_daytext2.text = wk_day2
        holder.wt_daytext3.text = wk_day3
        holder.wt_daytext4.text = wk_day4
        holder.wt_daytext5.text = wk_day5
        holder.wt_daytext6.text = wk_day6
        holder.wt_daytext7.text = wk_day7

        holder.wt_daytext1.setTextColor(
            ContextCompat.getColor(holder.wt_daytext1.context, mDateTextColor)
        )

        holder.wt_daytext2.setTextColor(
            ContextCompat.getColor(holder.wt_daytext2.context, mDateTextColor)
        )

        holder.wt_daytext3.setTextColor(
            ContextCompat.getColor(holder.wt_daytext3.context, mDateTextColor)
        )

        holder.wt_daytext4.setTextColor(
            ContextCompat.getColor(holder.wt_daytext4.context, mDateTextColor)
        )

        holder.wt_daytext5.setTextColor(
            ContextCompat.getColor(holder.wt_daytext5.context, mDateTextColor)
        )

        holder.wt_daytext6.setTextColor(
            ContextCompat.getColor(holder.wt_daytext6.context, mDateTextColor))

        holder.wt_daytext7.setTextColor(
            ContextCompat.getColor(holder.wt_daytext7.context, mDateTextColor)
        )

        // With highlighting off, the method returns before any background is set and before
        // OnSelectedDateFound can fire.
        if(!YearRangeCalendarView.isHighlightDate) return

        // Each column is tested on its own, not with else-if: every match paints its container
        // with mSelectedBg, writes its column index into the shared week_selectedPosition and
        // calls the listener, and every non-match gets mUnSelectedBg. If two columns match, the
        // later one's index is the one left in week_selectedPosition.
        if (YearRangeCalendarView.week_selectedDate.equals(date1)) {
            //select 1st day
            holder.cl_1.background = ContextCompat.getDrawable(holder.cl_1.context, mSelectedBg)

            //set the default selected date view
            YearRangeCalendarView.week_selectedPosition = 0
            // The callback reports the matched entry, the dateString of the row's first column as
            // day and of its seventh as wk_day, and the column index. Example: a match in column 3
            // sends calendar_3, wk_day1, wk_day7 and 2. It fires again every time this row is
            // rebound.
            mdateCallback?.OnSelectedDateFound(
                calendar_1,
                day = wk_day1,
                wk_day = wk_day7,
                YearRangeCalendarView.week_selectedPosition
            )

        } else {
            //select default background
            holder.cl_1.background =
                ContextCompat.getDrawable(holder.cl_1.context, mUnSelectedBg)
        }
        // Column 2 follows the same rule, recording index 1.
        if (YearRangeCalendarView.week_selectedDate.equals(date2)) {
            holder.cl_2.background = ContextCompat.getDrawable(holder.cl_2.context, mSelectedBg)
            YearRangeCalendarView.week_selectedPosition = 1

            mdateCallback?.OnSelectedDateFound(
                calendar_2,
                day = wk_day1,
                wk_day = wk_day7,
                YearRangeCalendarView.week_selectedPosition
            )
        } else {
            holder.cl_2.background =
                ContextCompat.getDrawable(holder.cl_2.context, mUnSelectedBg)
        }

        if (YearRangeCalendarView.week_selectedDate.equals(date3)) {
            holder.cl_3.background = ContextCompat.getDrawable(holder.cl_3.context, mSelectedBg)
            YearRangeCalendarView.week_selectedPosition = 2
            mdateCallback?.OnSelectedDateFound(
                calendar_3,
                day = wk_day1,
                wk_day = wk_day7,
                YearRangeCalendarView.week_selectedPosition
            )
        } else {
            holder.cl_3.background =
                ContextCompat.getDrawable(holder.cl_3.context, mUnSelectedBg)
        }

        if (YearRangeCalendarView.week_selectedDate.equals(date4)) {
            holder.cl_4.background = ContextCompat.getDrawable(holder.cl_4.context, mSelectedBg)
            YearRangeCalendarView.week_selectedPosition = 3
            mdateCallback?.OnSelectedDateFound(
                calendar_4,
                day = wk_day1,
                wk_day = wk_day7,
                YearRangeCalendarView.week_selectedPosition
            )
        } else {
            holder.cl_4.background =
                ContextCompat.getDrawable(holder.cl_4.context, mUnSelectedBg)
        }

        if (YearRangeCalendarView.week_selectedDate.equals(date5)) {
            holder.cl_5.background = ContextCompat.getDrawable(holder.cl_5.context, mSelectedBg)
            YearRangeCalendarView.week_selectedPosition = 4
            mdateCallback?.OnSelectedDateFound(
                calendar_5,
                day = wk_day1,
                wk_day = wk_day7,
                YearRangeCalendarView.week_selectedPosition
            )
        } else {
            holder.cl_5.background =
                ContextCompat.getDrawable(holder.cl_5.context, mUnSelectedBg)
        }

        if (YearRangeCalendarView.week_selectedDate.equals(date6)) {
            holder.cl_6.background = ContextCompat.getDrawable(holder.cl_6.context, mSelectedBg)
            YearRangeCalendarView.week_selectedPosition = 5
            mdateCallback?.OnSelectedDateFound(
                calendar_6,
                day = wk_day1,
                wk_day = wk_day7,
                YearRangeCalendarView.week_selectedPosition
            )
        } else {
            holder.cl_6.background =
                ContextCompat.getDrawable(holder.cl_6.context, mUnSelectedBg)
        }

        // Last column, index 6; calendar_7 is both the matched entry and the source of wk_day.
        if (YearRangeCalendarView.week_selectedDate.equals(date7)) {
            holder.cl_7.background = ContextCompat.getDrawable(holder.cl_7.context, mSelectedBg)
            YearRangeCalendarView.week_selectedPosition = 6
            mdateCallback?.OnSelectedDateFound(
                calendar_7,
                day = wk_day1,
                wk_day = wk_day7,
                YearRangeCalendarView.week_selectedPosition
            )

        } else {
            holder.cl_7.background =
                ContextCompat.getDrawable(holder.cl_7.context, mUnSelectedBg)
        }
    }


    /**
     * Fills one day row from the first entry of its group, applying the background, the text
     * colours and month visibility.
     */
    private fun initLayoutDay(holder: DayViewHolder, position: Int) {

        // Reads index position * mNumOfdate. With mNumOfdate 1 each entry gets its own row; with
        // 7, row 3 shows entry 21 and the other six entries of that group are not displayed.
        val calendar_ = mItemList[position * mNumOfdate]

        val dated = calendar_.date
        val day = calendar_.dayString
        val wk_day = calendar_.dateString
        val month = calendar_.monthString

        // dayBg is a drawable resource id applied on every bind, so a later setDayViewBackground
        // shows once rows are rebound.
        holder.wt_calendarView.background = ContextCompat.getDrawable(holder.wt_calendarView.context, dayBg)
        holder.wt_datetext.text = wk_day
        holder.wt_datetext.setTextColor(ContextCompat.getColor(holder.wt_datetext.context, mDateTextColor))

        holder.wt_daytext.text = day
        holder.wt_daytext.setTextColor(ContextCompat.getColor(holder.wt_daytext.context, mDayTextColor))

        // As in week rows, both branches set visibility so a recycled holder is reset.
        if(isShowMonth) {
            holder.wt_monthtext.setVisibility(View.VISIBLE)
            holder.wt_monthtext.text = month
            holder.wt_monthtext.setTextColor(
                ContextCompat.getColor(
                    holder.wt_monthtext.context,
                    mMonthTextColor
                )
            )
        }
        else{
            holder.wt_monthtext.setVisibility(View.GONE)
        }
    }

    /**
     * Integer division counts whole groups only. Example: 36 entries with mNumOfdate 7 give 5
     * rows, and the last entry is never bound. A group size of 0 throws ArithmeticException.
     */
    override fun getItemCount(): Int {
        return mItemList.size / mNumOfdate
    }

    /**
     * Replaces the list reference and rebinds every row; the list is not copied, so later changes
     * to it by the caller show up on the next bind.
     */
    fun updateData(itemList: List<RCalendar>) {
        mItemList = itemList
        notifyDataSetChanged()
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnSelectedDateFoundListener(callback: CalendarItemListener) {
        mdateCallback = callback
    }


    /**
     * The setters below only store the value without notifying the RecyclerView, so rows already
     * on screen change only when they are next bound, for example after updateData.
     */
    fun setDateTextColor(mDateTextColor: Int) {
        this.mDateTextColor = mDateTextColor
    }

    /**
     * Expects a drawable resource id, used as the matched column's background.
     */
    fun setActiveBg(resId: Int) {
        mSelectedBg = resId
    }

    fun setInactiveBg(resId: Int) {
        mUnSelectedBg = resId
    }

    fun setShowMonth(showMonth: Boolean){
        isShowMonth = showMonth
    }

    /**
     * Expects a drawable resource id, used for every day-mode row.
     */
    fun setDayViewBackground(viewbg: Int){
        dayBg = viewbg
    }

    fun setDayTextColor(dayTextColor: Int){
        mDayTextColor = dayTextColor
    }

    fun setMonthTextColor(monthTextColor: Int) {
        mMonthTextColor = monthTextColor;
    }

    /**
     * Sets the group size used by getItemCount, initLayoutWeek and initLayoutDay. Week rows need
     * it to be at least 7 so that each group holds the seven entries read there.
     */
    fun setNumberOfDate(numOfdate: Int){
        mNumOfdate = numOfdate
    }
}
