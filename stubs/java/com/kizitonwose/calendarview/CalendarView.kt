// Stand-in for kizitonwose CalendarView 1.x (com.github.kizitonwose:CalendarView, JitPack only, not served here).
// A month grid (or, with app:cv_maxRowCount < 6, a strip of that many weeks, as the e-class week calendar uses it)
// whose day cells are inflated from app:cv_dayViewResource and bound through the app's DayBinder; a horizontal fling
// pages between months (weeks) inside the setup range. Only the members the app calls. Attributes: res/values/attrs_calendar.xml.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import br.com.ralrilia.academico.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthScrollListener
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var dayViewResource = 0
    var maxRowCount = 6
    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; render() }
    var monthScrollListener: MonthScrollListener? = null
        set(value) { field = value; page?.let { value?.invoke(it) } }
    var daySize = Size(0, 0)
        set(value) { field = value; render() }

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek = DayOfWeek.SUNDAY
    private var anchor: LocalDate? = null
    private var page: CalendarMonth? = null
    private val cells = ArrayList<Pair<CalendarDay, ViewContainer>>()
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, vx: Float, vy: Float): Boolean {
            if (Math.abs(vx) <= Math.abs(vy)) return false
            val a = anchor ?: return false
            val next = if (maxRowCount < 6) a.plusWeeks(if (vx < 0) maxRowCount.toLong() else -maxRowCount.toLong())
            else a.withDayOfMonth(1).plusMonths(if (vx < 0) 1 else -1)
            if (YearMonth.from(next) < (startMonth ?: return false) || YearMonth.from(next) > (endMonth ?: return false)) return false
            show(next)
            return true
        }
    })

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        maxRowCount = a.getInt(R.styleable.CalendarView_cv_maxRowCount, 6)
        a.recycle()
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        show(startMonth.atDay(1))
    }

    fun scrollToMonth(month: YearMonth) = show(month.atDay(1))

    /**
     * In this stub the owner argument is ignored, and the page is anchored at the date itself. The
     * library uses owner to choose which month's copy of the date it scrolls to.
     */
    @JvmOverloads
    fun scrollToDate(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) = show(date)

    /**
     * In this stub the owner argument is ignored, so every shown cell with that date is rebound,
     * in-dates and out-dates included. The library reloads only the day whose owner matches.
     */
    @JvmOverloads
    fun notifyDateChanged(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) =
        cells.filter { it.first.date == date }.forEach { bind(it.first, it.second) }

    fun notifyCalendarChanged() = cells.forEach { bind(it.first, it.second) }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = gestures.onTouchEvent(ev) && ev.action != MotionEvent.ACTION_DOWN

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)

    private fun owner(date: LocalDate, month: YearMonth?): DayOwner {
        val own = YearMonth.from(date)
        val m = month ?: return if (own < startMonth!!) DayOwner.PREVIOUS_MONTH
        else if (own > endMonth!!) DayOwner.NEXT_MONTH else DayOwner.THIS_MONTH
        return if (own < m) DayOwner.PREVIOUS_MONTH else if (own > m) DayOwner.NEXT_MONTH else DayOwner.THIS_MONTH
    }

    private fun show(date: LocalDate) {
        anchor = date
        val weekMode = maxRowCount < 6
        val month = YearMonth.from(date)
        val first = (if (weekMode) date else month.atDay(1)).with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val rows = if (weekMode) maxRowCount
        else (java.time.temporal.ChronoUnit.DAYS.between(first, month.atEndOfMonth()).toInt() / 7) + 1
        val weeks = (0 until rows).map { w ->
            (0 until 7).map { d -> first.plusDays((w * 7 + d).toLong()).let { CalendarDay(it, owner(it, if (weekMode) null else month)) } }
        }
        page = CalendarMonth(month, weeks)
        render()
        page?.let { monthScrollListener?.invoke(it) }
    }

    private fun render() {
        removeAllViews()
        cells.clear()
        val weeks = page?.weekDays ?: return
        if (dayBinder == null || dayViewResource == 0) return
        val inflater = LayoutInflater.from(context)
        for (week in weeks) {
            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            addView(row, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            for (day in week) {
                val view = inflater.inflate(dayViewResource, row, false)
                view.layoutParams = if (daySize.width > 0) LayoutParams(daySize.width, daySize.height)
                else LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                row.addView(view)
                @Suppress("UNCHECKED_CAST")
                val container = (dayBinder as DayBinder<ViewContainer>).create(view)
                cells.add(day to container)
                bind(day, container)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bind(day: CalendarDay, container: ViewContainer) = (dayBinder as DayBinder<ViewContainer>).bind(container, day)
}
