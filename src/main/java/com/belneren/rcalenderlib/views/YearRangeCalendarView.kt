/*
 * Shows a horizontally paged calendar strip over a range of whole years, either seven dates per
 * page (week mode) or one date per page (day mode). The XML constructor reads the attributes, and
 * init then sets up the RecyclerView, the WeekAdapter and the date list, in that order. Every date
 * from sdate up to edate is rebuilt into weeklist or daylist by gotoDate. Selection lives in
 * companion fields that all instances share, and it is updated from adapter clicks, snap-position
 * changes and navigation calls. Changes are forwarded to the YearRangeListener with a 1-based page
 * number.
 */
package com.belneren.rcalenderlib.views

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.belneren.rcalenderlib.R
import com.belneren.rcalenderlib.adapter.WeekAdapter
import com.belneren.rcalenderlib.callbacks.CalendarItemListener
import com.belneren.rcalenderlib.callbacks.CalendarOnScrollListener
import com.belneren.rcalenderlib.callbacks.CalendarSnapOnScrollListener
import com.belneren.rcalenderlib.callbacks.CalendarSnapPositionChangeListener
import com.belneren.rcalenderlib.callbacks.YearRangeListener
import com.belneren.rcalenderlib.ext.attachScrollListener
import com.belneren.rcalenderlib.ext.attachSnapHelperWithListener
import com.belneren.rcalenderlib.ext.error
import com.belneren.rcalenderlib.ext.warning
import com.belneren.rcalenderlib.helper.RLinearLayoutManager
import com.belneren.rcalenderlib.models.RCalendar

import java.lang.ref.WeakReference
import java.util.ArrayList

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * A class that displays a calendar view to pick dates in between a specific range.
 */
open class YearRangeCalendarView : RelativeLayout, CalendarItemListener,
    CalendarSnapPositionChangeListener,
    CalendarOnScrollListener.CalendarPositionChangeListener {

    //-------------------------------------------------Variables-------------------------------------------------//

    companion object {
        const val DEFAULT_LOCAL_DATE_STRING = "1994-01-01"
        /**
         * Companion vars are static, so every instance of this view reads and writes the same
         * style, selection and week bounds.
         */
        var calendarStyle = 0
        var dayNameTextLength = 0
        /**
         * Gates both the delayed scroll in gotoDate and sticky re-selection on snap; a date click
         * sets it to true for all instances.
         */
        var isHighlightDate = false
        /**
         * Joda ISO day-of-week (Monday is 1, Sunday is 7), passed to withDayOfWeek when the range
         * start is aligned.
         */
        var startingDayOfWeek = 0
        /**
         * ISO yyyy-MM-dd string, starting as the date the companion was initialized; initYearData
         * passes it to gotoDate through inRange, so it must parse.
         */
        var week_selectedDate = LocalDate().toString()
        var day_selectedDate = LocalDate().toString()
        /**
         * Index of the selected date within a page; combined with the page index in
         * onSnapPositionChange to find a list entry.
         */
        var week_selectedPosition = -1
        var day_selectedPosition = -1
        /**
         * Captured once when the companion is initialized, so today() keeps returning that date
         * for the life of the process.
         */
        val today = LocalDate()
        /**
         * Week bounds as strings, written by the adapter callback or by day-mode snapping, and
         * returned by currentFirtDayOfWeek and currentLastDayOfWeek.
         */
        var mfirstDayOfWeek = ""
        var mlastDayOfWeek = ""

    }

    /**
     * Match the calendar_mode attribute values stored in viewmode; any other value leaves every
     * mode-specific branch untouched.
     */
    private val YEAR_RANGE_MODE_WEEK = 1
    private val YEAR_RANGE_MODE_DAY = 2

    // Value holders.
    private val daylist = ArrayList<RCalendar>()
    /**
     * In week mode it holds every date from sdate to edate, padding included, so that each page of
     * seven stays aligned; daylist holds only dates whose year is in range.
     */
    private val weeklist = ArrayList<RCalendar>()
    /**
     * Never reassigned in this class, so initRecyclerConfig always takes the snap-helper branch.
     */
    private var isPageModeEnabled = true

    // Dependencies.
    protected var mActivity: WeakReference<Activity>? = null
    /**
     * Kept so that init can test for an Activity and build the weak reference before it reads
     * resources.
     */
    private var mcontext: Context? = null
    private var adapter: WeekAdapter? = null
    private val pagerSnapHelper = PagerSnapHelper()
    private var yearRangeListener: YearRangeListener? = null

    //--------------Calendar
    private var calViewMode = RCalendar.ViewMode.WEEk
    private var calStyles = 1
    /**
     * First date of the list: January 1 of startYear moved to startingDayOfWeek within that ISO
     * week, so it may fall in the previous year.
     */
    private var sdate = LocalDate.now()
    private var edate = LocalDate.now()
    /**
     * Default for both start_year and end_year, so a view without range attributes covers only the
     * current year.
     */
    private val curYear = DateTime().toLocalDate().year
    private var tempPos = 0
    private var viewmode = 0
    private var viewbg = 0
    private var dateSelectedBg: Int = 0
    private var dateUnSelectedBg: Int = 0
    private var dayTextColor: Int = 0
    private var monthTextColor: Int = 0
    /**
     * Dates per page: 7 in week mode and 1 in day mode; it is the divisor for every page-index
     * calculation.
     */
    private var numOfdate = 0
    private var dateTextColor = 0
    private var totalPage = 0
    /**
     * Page indices are kept per mode, and currentPagePos picks the one that matches viewmode.
     */
    private var currentDayPagePos = 0
    private var currentWeekPagePos = 0
    /**
     * Counts entries actually added to daylist or weeklist; totalDays and totalWeeks derive from
     * these.
     */
    private var dayDateCount = 0
    private var weekDateCount = 0
    /**
     * The start year of the range.
     */
    var startYear = 0
        private set
    /**
     * The end year of the range.
     */
    var endYear = 0
        private set

    private var isDateSticky: Boolean = false
    private var isShowMonth: Boolean = false


    //-------------------------------------------------Custom View Functions-------------------------------------------------//

    constructor(context: Context?) : this(context, null)

    /**
     * Public constructor that is called when inflating the calendar view from XML. This is called
     * when:
     *
     *  * The calendar view is declared in an XML layout.
     *  * The calendar view is defined in XML using a Style Resource.
     *
     *
     * @param context The Context the calendar view is running in, through which it can access
     * the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // The layout is inflated before any attribute is read, because init later looks up
        // R.id.recycler in this view.
        RelativeLayout.inflate(context, R.layout.calendar_layout, this)
        val a = context!!.obtainStyledAttributes(attrs, R.styleable.YearRangeCalendarView, 0, 0)
        // 1 selects week mode and 2 selects day mode; both style branches below set numOfdate,
        // calViewMode and dateTextColor from it.
        viewmode = a.getInt(R.styleable.YearRangeCalendarView_calendar_mode, YEAR_RANGE_MODE_WEEK)
        calStyles = a.getInt(R.styleable.YearRangeCalendarView_calendar_style, 1)
        // The two styles differ only in their default resources, a dark or a light background with
        // matching text colours; attributes set in XML override either.
        when (calStyles) {
            1 -> {
                viewbg = a.getResourceId(R.styleable.YearRangeCalendarView_viewbackground, R.color.colorDark)
                dateSelectedBg = a.getResourceId(R.styleable.YearRangeCalendarView_active_date_background, R.color.colorHighLight)
                dateUnSelectedBg = a.getResourceId(R.styleable.YearRangeCalendarView_inactive_date_background, android.R.color.transparent)
                dayNameTextLength = a.getInt(R.styleable.YearRangeCalendarView_month_name_maxlength, 2)
                dayTextColor = a.getResourceId(R.styleable.YearRangeCalendarView_day_text_color, R.color.textColorLight)
                monthTextColor = a.getResourceId(R.styleable.YearRangeCalendarView_month_text_color, R.color.textColorLight)

                // Day mode defaults its date text to the highlight colour, while week mode uses
                // the ordinary text colour of the style.
                if (viewmode == YEAR_RANGE_MODE_WEEK) {
                    numOfdate = 7
                    calViewMode = RCalendar.ViewMode.WEEk
                    dateTextColor = a.getResourceId(R.styleable.YearRangeCalendarView_date_text_color, R.color.textColorLight)
                } else if (viewmode == YEAR_RANGE_MODE_DAY) {
                    numOfdate = 1
                    calViewMode = RCalendar.ViewMode.DAY
                    dateTextColor = a.getResourceId(R.styleable.YearRangeCalendarView_date_text_color, R.color.colorHighLight)
                }
            }
            2 -> {
                viewbg = a.getResourceId(R.styleable.YearRangeCalendarView_viewbackground, R.color.colorLight)
                dateSelectedBg = a.getResourceId(R.styleable.YearRangeCalendarView_active_date_background, R.drawable.date_selected_bg)
                dateUnSelectedBg = a.getResourceId(R.styleable.YearRangeCalendarView_inactive_date_background, android.R.color.transparent)
                dayNameTextLength = a.getInt(R.styleable.YearRangeCalendarView_month_name_maxlength, 2)
                dayTextColor = a.getResourceId(R.styleable.YearRangeCalendarView_day_text_color, R.color.textColorDark)
                monthTextColor = a.getResourceId(R.styleable.YearRangeCalendarView_month_text_color, R.color.textColorDark)

                if (viewmode == YEAR_RANGE_MODE_WEEK) {
                    numOfdate = 7
                    calViewMode = RCalendar.ViewMode.WEEk
                    dateTextColor = a.getResourceId(R.styleable.YearRangeCalendarView_date_text_color, R.color.textColorDark)
                } else if (viewmode == YEAR_RANGE_MODE_DAY) {
                    numOfdate = 1
                    calViewMode = RCalendar.ViewMode.DAY
                    dateTextColor = a.getResourceId(R.styleable.YearRangeCalendarView_date_text_color, R.color.colorHighLight)
                }
            }
        }

        // These are written into companion fields, so inflating a second view overwrites the
        // values the first one uses.
        startingDayOfWeek = a.getInt(R.styleable.YearRangeCalendarView_date_start_name, 1)
        startYear = a.getInt(R.styleable.YearRangeCalendarView_start_year, curYear)
        endYear = a.getInt(R.styleable.YearRangeCalendarView_end_year, curYear)
        calendarStyle = a.getInt(R.styleable.YearRangeCalendarView_calendar_style, 1)
        isDateSticky = a.getBoolean(R.styleable.YearRangeCalendarView_sticky_date, true)
        isShowMonth = a.getBoolean(R.styleable.YearRangeCalendarView_show_month, false)
        isHighlightDate = a.getBoolean(R.styleable.YearRangeCalendarView_highlight_today_at_startup, true)

        // The TypedArray must be recycled only after every attribute has been read; init comes
        // next so that the year range it validates is already set.
        a.recycle()
        init(context)
    }

    /**
     * Alternate public constructor.
     *
     * @param context      The Context the calendar view is running in, through which it can access
     * the current theme, resources, etc.
     * @param attrs        The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr Not read: the attributes are read as the two-argument constructor reads
     * them.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * Order matters: the RecyclerView needs its layout manager before the adapter is attached, and
     * initYearData pushes data through the adapter, so it must run last.
     */
    protected fun init(context: Context?) {
        mcontext = context
        if (mcontext is Activity) {
            mActivity = WeakReference<Activity>(mcontext as Activity)
        }

        // viewbg is a resource id, set by the two-argument constructor, through which every
        // constructor passes, from the style defaults or attributes.
        background = ContextCompat.getDrawable(mcontext!!, viewbg)
        initRecyclerConfig()
        initAdapter()
        initYearData()
    }

    private fun initRecyclerConfig() {

        // Looks up the RecyclerView in the inflated calendar_layout; the horizontal, non-reversed
        // manager makes pages scroll left to right.
        val rv = findViewById<RecyclerView>(R.id.recycler)
        rv.setHasFixedSize(true)
        rv.layoutManager = RLinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false)
        // add PagerSnapHelper
        if (isPageModeEnabled) {
            // Snaps one page at a time and reports the snapped position to onSnapPositionChange
            // once scrolling becomes idle.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(rv)
            rv.attachSnapHelperWithListener(
                pagerSnapHelper,
                CalendarSnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                this
            )
        } else {
            // Without snapping, idle scroll positions reach OnCalendarPositionChanged instead.
            rv.attachScrollListener(
                CalendarOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                this
            )
        }
    }

    private fun initAdapter() {
        // Starts empty; initDummyData or gotoDate fills it later through updateData.
        adapter = WeekAdapter(ArrayList<RCalendar>())
        val rv = findViewById<RecyclerView>(R.id.recycler)
        if (rv != null)
            rv.setAdapter(adapter)

        // Routes the adapter's OnSelectedDateFound and OnDateClicked callbacks back to this view.
        adapter?.setOnSelectedDateFoundListener(this)

        // The adapter is given the page size and all colours and backgrounds before it has any
        // data to bind.
        adapter?.setNumberOfDate(numOfdate)
        adapter?.setDateTextColor(dateTextColor)
        adapter?.setDayTextColor(dayTextColor)
        adapter?.setMonthTextColor(monthTextColor)
        adapter?.setActiveBg(dateSelectedBg)
        adapter?.setInactiveBg(dateUnSelectedBg)
        adapter?.setShowMonth(isShowMonth)
        adapter?.setDayViewBackground(viewbg)

    }

    private fun initYearData() {
        // Rejects an inverted range before any dates are built; equal years give a single-year
        // range.
        if (startYear > endYear) {
            throw IllegalArgumentException("StartYear $startYear cannot be bigger than EndYear $endYear")
        }
        val mstartDate = LocalDate(startYear, 1, 1)
        // Example: with startYear 2020 and Monday as 1, 2020-01-01 (a Wednesday) becomes
        // 2019-12-30.
        sdate = mstartDate.withDayOfWeek(startingDayOfWeek)
        // Seven extra days give a trailing week; the list loops stop before edate, so edate itself
        // is never added.
        edate = LocalDate(endYear, 12, 31).plusDays(7)

        // The layout editor preview builds only one page of sample dates instead of the full
        // range.
        if (isInEditMode) initDummyData()

        else {
            // Rebuilds the list around the shared selected date, so a recreated view returns to
            // the last selection; one outside sdate..edate, left by a view with a wider range,
            // gives way to today, or to January 1 of startYear when today is outside it too.
            if (viewmode == YEAR_RANGE_MODE_WEEK)
                gotoDate(inRange(week_selectedDate))
            else if (viewmode == YEAR_RANGE_MODE_DAY)
                gotoDate(inRange(day_selectedDate))
        }


    }

    private fun inRange(date: String): String {
        val mdate = LocalDate.parse(date)
        return if (!mdate.isBefore(sdate) && mdate.isBefore(edate)) date
        else if (!today.isBefore(sdate) && today.isBefore(edate)) today.toString()
        else LocalDate(startYear, 1, 1).toString()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // Rebinds every item so that the restored view reflects the shared selection state.
        refreshAdapter()

    }


    //-------------------------------------------------YearRangeCalendarView Listeners-------------------------------------------------//

    override fun OnSelectedDateFound(rCalendar: RCalendar, firstDayOfWeek: String, lastDayOfWeek: String, position: Int) {
        // Stores the week bounds the adapter found for the selected date so that the getters can
        // return them later.
        mfirstDayOfWeek = firstDayOfWeek
        mlastDayOfWeek = lastDayOfWeek
        // The page index is 0-based internally, and listeners receive it plus one.
        yearRangeListener?.OnSelectedDateFound(rCalendar, firstDayOfWeek, lastDayOfWeek, position, currentPagePos + 1)
    }



    override fun OnDateClicked(rCalendar: RCalendar, position: Int) {
        // A click turns on highlighting, which makes later snaps carry the selection along when
        // isDateSticky is set.
        isHighlightDate = true
        yearRangeListener?.OnDateClicked(rCalendar, position)
        val mdate = rCalendar.date.toString()


        // Records the clicked date for the active mode, then rebinds every item so the highlight
        // moves.
        updateSelectedDate(mdate)
        refreshAdapter()
    }

    // called when you swipe or scroll the recyclerView
    override fun onSnapPositionChange(position: Int) {
        // Logs through the error extension with this view as its arguments.
        error(this, this, "onSnapPositionChange $position")

        if (viewmode == YEAR_RANGE_MODE_WEEK) {
            val rv = findViewById<RecyclerView>(R.id.recycler)
            if (rv != null) {
                // Posting runs the update after the current scroll callback, on the RecyclerView's
                // message queue.
                rv.post {
                    currentWeekPagePos = position
                    if (isHighlightDate && isDateSticky) {
                        // Same slot on the new page; for example page 3 with selected position 2
                        // gives weeklist index 23.
                        var pos = (currentWeekPagePos * numOfdate) + week_selectedPosition
                        val rdate = weeklist[pos].date
                        updateSelectedDate(rdate.toString())
                        refreshAdapter()
                    }
                }
            }
        } else if (viewmode == YEAR_RANGE_MODE_DAY) {
            val rv = findViewById<RecyclerView>(R.id.recycler)
            // In day mode every snap selects the single date on the page, whatever isHighlightDate
            // or isDateSticky hold.
            rv.post{
                currentDayPagePos = position
                // With one date per page the slot is always 0, so pos equals the page index.
                day_selectedPosition=0
                val pos =(currentDayPagePos * numOfdate) + day_selectedPosition
                val rdate = daylist[pos].date

                day_selectedDate = rdate.toString()

                // First three letters of the locale's full month name, the same format the list
                // builders use.
                val monthText = rdate.monthOfYear().asText.substring(0, 3)
                // java.util.Date.toString begins with a three-letter English day name, so lengths
                // up to 3 give a prefix of it.
                val dayName = rdate.toDate().toString().substring(0, dayNameTextLength)
                val dayNumber = rdate.dayOfMonth.toString()
                val rc = RCalendar(rdate, dayNumber, dayName, monthText, calViewMode)
                // Groups day pages into runs of seven counted from daylist's first entry; for
                // example page 17 gives 17 / 7 = 2, so the run starts at index 14.
                var pp = (currentDayPagePos / 7)
                val pp1 = if (pp > 0) pp * 7 else pp
                // The reported week is daylist[pp1] through six days later, which is not
                // necessarily aligned to startingDayOfWeek.
                val startdate = daylist[pp1].date
                val enddate = startdate.plusDays(6)
                mfirstDayOfWeek = startdate.toString()
                mlastDayOfWeek = enddate.toString()
                // Reports the same event as the adapter callback, with the week bounds worked out
                // here, because day pages carry no week of their own.
                yearRangeListener?.OnSelectedDateFound(rc, mfirstDayOfWeek, mlastDayOfWeek, position, currentDayPagePos + 1)

            }
        }

    }

    /************************** Public Functions */

    fun setYearRangeListener(yearRangeListener: YearRangeListener) {
        this.yearRangeListener = yearRangeListener
    }

    /**
     * Rebinds all items without changing the list; used after any change to the selected date.
     */
    protected fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Only the mode that is active is updated; the other mode's selection stays as it was.
     */
    protected fun updateSelectedDate(date: String) {
        if (viewmode == YEAR_RANGE_MODE_WEEK)
            week_selectedDate = date
        else if (viewmode == YEAR_RANGE_MODE_DAY)
            day_selectedDate = date
    }

    protected fun updateSelectedPosition(position: Int) {
        if (viewmode == YEAR_RANGE_MODE_WEEK)
            week_selectedPosition = position
        else if (viewmode == YEAR_RANGE_MODE_DAY)
            day_selectedPosition = position
    }


    /**
     * Keeps the page index of the active mode in step when navigation scrolls by code rather than
     * by snapping.
     */
    protected fun updateCurrentPagePosition(position: Int) {
        if (viewmode == YEAR_RANGE_MODE_WEEK)
            currentWeekPagePos = position
        else if (viewmode == YEAR_RANGE_MODE_DAY)
            currentDayPagePos = position
    }

    /**
     * Sets the start and end year.
     *
     * @param startYear the start year.
     * @param endYear   the end year.
     */
    fun setYearRange(startYear: Int, endYear: Int) {
        // Rebuilds sdate, edate and the date lists for the new range.
        this.startYear = startYear
        this.endYear = endYear
        initYearData()
    }

    /**
     * Sets the max length of text to be shown while showing dayName
     */
    protected fun setMonthTextLength(textLength: Int) {
        // Sets the shared substring length used for day names when the lists are built or a day
        // page is snapped.
        dayNameTextLength = textLength
    }

    /**
     * navigates to the initial calendar view start position.
     */
    fun navigateToStart() {
        gotoPage(0)
    }

    /**
     * navigates to the calendar view end position.
     */
    fun navigateToEnd() {
        // Last page index; for example 378 week-mode entries give 54 pages, so position 53.
        gotoPage(totalWeeks - 1)
    }

    /**
     * navigates to today.
     */
    fun navigateToday() {
        // Goes through gotoDate, so it throws if today lies outside sdate..edate.
        gotoDate(today().toString())
    }

    protected fun initDummyData() {
        // Preview data: only the seven days from sdate, which is one week page.
        var mdate = sdate
        val enddate = mdate!!.plusDays(7) //+ 7 days to display focused week
        weekDateCount = 0
        dayDateCount = 0
        weeklist.clear()
        daylist.clear()
        // The preview selection is the seventh date, with slot 0 in both modes.
        week_selectedDate = sdate!!.plusDays(6).toString()
        day_selectedDate = sdate!!.plusDays(6).toString()
        day_selectedPosition = 0
        week_selectedPosition = 0
        if (viewmode == YEAR_RANGE_MODE_WEEK) {
            while (mdate!!.isBefore(enddate)) {
                var dayName = ""
                var dayNumber = ""
                var monthText = ""
                // Week mode keeps dates outside the year range but with empty labels, so page
                // boundaries stay on seven-day steps.
                if (mdate!!.year >= startYear && mdate!!.year <= endYear) {
                    dayName = mdate!!.toDate().toString().substring(0, dayNameTextLength)
                    dayNumber = mdate!!.dayOfMonth.toString()
                    monthText = mdate!!.monthOfYear().asText.substring(0, 3)
                }
                val rc = RCalendar(mdate, dayNumber, dayName, monthText, calViewMode)
                weeklist.add(rc)
                mdate = mdate!!.plusDays(1)
                weekDateCount++
            }

            adapter?.updateData(weeklist)
        } else if (viewmode == YEAR_RANGE_MODE_DAY) {
            while (mdate!!.isBefore(enddate)) {
                // Day mode drops dates outside the year range entirely, so daylist can be shorter
                // than the span from sdate to edate.
                if (mdate!!.year >= startYear && mdate!!.year <= endYear) {
                    val dayName = mdate!!.toDate().toString().substring(0, dayNameTextLength)
                    val dayNumber = mdate!!.dayOfMonth.toString()
                    val monthText = mdate!!.monthOfYear().asText.substring(0, 3)
                    val rc = RCalendar(mdate, dayNumber, dayName, monthText, calViewMode)
                    daylist.add(rc)
                    dayDateCount++
                }

                mdate = mdate!!.plusDays(1)

            }

            adapter?.updateData(daylist)
        }

    }

    /**
     * goes to a specific date.
     *
     * @param dateString the date to reach to.
     */
    fun gotoDate(dateString: String) {
        // Expects ISO yyyy-MM-dd; a malformed string throws from LocalDate.parse before any state
        // changes.
        val givendate = LocalDate.parse(dateString)
        var mdate = sdate
        val enddate = edate

        // Includes sdate and excludes edate, which the list never holds; anything outside it
        // reaches the RuntimeException below.
        if (givendate == mdate || givendate.isAfter(mdate) && givendate.isBefore(enddate)) {
            if (viewmode == YEAR_RANGE_MODE_WEEK) {
                weeklist.clear()
                weekDateCount = 0
                week_selectedDate = dateString
                // Rebuilds the whole list from sdate up to, but not including, edate on every
                // call.
                while (mdate!!.isBefore(enddate)) {
                    if (mdate == givendate) {
                        // The page index is the count of earlier entries divided by page size; for
                        // example 2020-01-08 from sdate 2019-12-30 has 9 earlier entries, giving
                        // page 1.
                        currentWeekPagePos = weekDateCount / (numOfdate)
                    }
                    var dayName = ""
                    var dayNumber = ""
                    var monthText = ""
                    // Padding dates outside the year range are still added, only with blank
                    // labels, which keeps index-to-page arithmetic consistent.
                    if (mdate!!.year >= startYear && mdate!!.year <= endYear) {
                        dayName = mdate!!.toDate().toString().substring(0, dayNameTextLength)
                        dayNumber = mdate!!.dayOfMonth.toString()
                        monthText = mdate!!.monthOfYear().asText.substring(0, 3)
                    }
                    val rc = RCalendar(mdate, dayNumber, dayName, monthText, calViewMode)
                    weeklist.add(rc)
                    weekDateCount++
                    mdate = mdate!!.plusDays(1)
                }
                adapter?.updateData(weeklist)
                if (isHighlightDate) {
                    // Handler() binds to the calling thread's Looper, so this needs a Looper
                    // thread; the scroll runs 500 ms after updateData returns.
                    Handler().postDelayed({
                        gotoPage(currentWeekPagePos)
                    }, 500)
                }

            } else if (viewmode == YEAR_RANGE_MODE_DAY) {
                daylist.clear()
                dayDateCount = 0
                day_selectedDate = dateString
                while (mdate!!.isBefore(enddate)) {


                    if (mdate == givendate) {
                        // Day mode counts only in-range entries, so a date before startYear maps
                        // to page 0 of the list that follows.
                        currentDayPagePos = dayDateCount / (numOfdate)
                    }
                    if (mdate!!.year >= startYear && mdate!!.year <= endYear) {
                        val dayName = mdate!!.toDate().toString().substring(0, dayNameTextLength)
                        val dayNumber = mdate!!.dayOfMonth.toString()
                        val monthText = mdate!!.monthOfYear().asText.substring(0, 3)
                        val rc = RCalendar(mdate, dayNumber, dayName, monthText, calViewMode)
                        daylist.add(rc)
                        dayDateCount++
                    }

                    mdate = mdate!!.plusDays(1)
                }

                adapter?.updateData(daylist)
                if (isHighlightDate) {
                    Handler().postDelayed({
                        gotoPage(currentDayPagePos)
                    }, 500)
                }
            }
        } else {
            // Also reached for edate itself, the first date after the list.
            throw RuntimeException("Date $givendate must be in between StartDate $mdate and EndDate $enddate")
        }
    }


    /**
     * goes to given calendar view page (by row position).
     *
     * @param weekPos the page position to reach to.
     */
    protected fun gotoPage(weekPos: Int) {

        // Takes a page index, not a date index, and scrolls without updating the stored page
        // position; the snap listener does that when scrolling stops.
        val rv = findViewById<RecyclerView>(R.id.recycler)
        if (rv != null)
            rv.smoothScrollToPosition(weekPos)
    }

    /**
     * goes to a given page (by row position).
     *
     * @param pageNumber the calendar view row page number to reach to.
     */
    fun navigateToPage(pageNumber: Int) {
        // Converts the caller's 1-based page number to a 0-based position.
        val page = pageNumber - 1
        // Pages run from 0 to totalWeeks - 1.
        if (page < 0 || page >= totalWeeks) {
            throw IllegalArgumentException("Page position $page must be in between 0 and ${totalWeeks - 1}")
        }
        val rv = findViewById<RecyclerView>(R.id.recycler)
        if (rv != null)
            rv.smoothScrollToPosition(page)
    }

    /**
     * navigate to next calendar view page position.
     */
    fun navigateToNext() {

        // The stored page index is updated before scrolling so that a second call in quick
        // succession steps again, without waiting for the snap callback.
        if (currentPagePos in 0 until totalWeeks - 1) {
            val position = currentPagePos + 1
            updateCurrentPagePosition(position)
            val rv = findViewById<RecyclerView>(R.id.recycler)
            if (rv != null) {
                rv.smoothScrollToPosition(position)
            }
        } else
            warning(
                this, this,
                "Page position $currentPagePos must be in between 0 and $totalWeeks"
            )


    }

    /**
     * navigate to previous calendar view page position.
     */
    fun navigateToPrevious() {
        // Allowed only from page 1 upward, so page 0 just logs a warning.
        if (currentPagePos > 0 && currentPagePos <= totalWeeks) {
            val position = currentPagePos - 1
            updateCurrentPagePosition(position)
            val rv = findViewById<RecyclerView>(R.id.recycler)
            if (rv != null)
                rv.smoothScrollToPosition(position)

        } else
            warning(
                this, this,
                "Page position $currentPagePos must be in between 0 and $totalWeeks"
            )


    }

    /**
     * Sets if the selected date will remain sticky when scrolling to another page.
     */
    fun setIsDateSticky(isSticky: Boolean) {
        // Only read in week mode's snap handler, together with isHighlightDate.
        this.isDateSticky = isSticky
    }


    /**
     *
     * gets the first day of a week from the recentely selected PageViewHolder/item (when selected a PageViewHolder/item is highlighted).
     *
     * @return the first day of the current week from the selected PageViewHolder/item.
     */
    fun currentFirtDayOfWeek(): String{
        // Empty until the adapter reports a selection or a day page snaps.
        return mfirstDayOfWeek
    }

    /**
     *
     * gets the last day of a week from the recentely selected PageViewHolder/item (when selected a PageViewHolder/item is highlighted).
     *
     * @return the last day of the current week from the selected PageViewHolder/item.
     */
    fun currentLastDayOfWeek(): String{
        return mlastDayOfWeek
    }

    /**
     * gets if the selected date is sticky or not.
     *
     * @return true if the selected date is sticky, false otherwise.
     */
    fun getIsDateSticky(): Boolean {
        return isDateSticky
    }

    /**
     * gets the total number of days the calendar view has loaded.
     *
     * @return the total number of days
     */
    val totalDays: Int
        get() = if (viewmode == YEAR_RANGE_MODE_WEEK)
            /**
             * Week mode counts padding dates too; totalWeeks divides this by numOfdate with
             * integer division, dropping any partial page.
             */
            weekDateCount
        else if (viewmode == YEAR_RANGE_MODE_DAY)
            dayDateCount
        else
            0

    /**
     * gets the total number of pages by dividing the total days count by the number of dates per page.
     *
     * @return the total number of weeks
     */
    val totalWeeks: Int
        get() = totalDays / numOfdate

    /**
     * gets the current page index position.
     *
     * @return the current page index position in between 0 and total number of weeks
     */
    val currentPagePos: Int
        get() = if (viewmode == YEAR_RANGE_MODE_WEEK)
            /**
             * Falls back to 0 when viewmode is neither week nor day.
             */
            currentWeekPagePos
        else if (viewmode == YEAR_RANGE_MODE_DAY)
            currentDayPagePos
        else
            0

    /**
     * gets the start date of the date year range.
     *
     * @return the start date of the calendar view.
     */
    val startDate: LocalDate
        get() = sdate

    /**
     * gets the end date of the calendar view (seven days after December 31st of the end year).
     *
     * @return the end date of the calendar view.
     */
    val endDate: LocalDate
        get() = edate

    /**
     * gets the date value of today.
     *
     * @return the date of today.
     */
    fun today(): LocalDate = today

    /**
     * Left empty; with page mode always on, this listener is never attached by initRecyclerConfig.
     */
    override fun OnCalendarPositionChanged(position: Int, positionOffset: Int, isLeftScrolled: Boolean, isRightScrolled: Boolean) {}

}
