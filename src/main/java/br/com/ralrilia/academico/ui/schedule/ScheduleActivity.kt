/*
 * Shows a calendar covering the current year and, under it, the schedule entries for one chosen
 * day. onCreate sets up the view models and observers, loads today's entries, configures the
 * calendar range and cell size, and installs the day binder and month scroll listener. The binder
 * reads the activity's shared fields `today`, `selectedDate` and `markedDates` to style each cell
 * and show its dot, so changes to them only appear once the affected cells are rebound. Tapping a
 * cell goes through DayViewContainer to selectDate, which reloads the day list and asks the
 * calendar to redraw the old and new cells.
 */
package br.com.ralrilia.academico.ui.schedule

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.ScheduleEntity
import app.main.MainViewModel
import app.profile.ui.DependentsActivity
import app.schedule.CalendarObserver
import app.schedule.NoOpItemClick
import app.schedule.ScheduleAdapter
import app.schedule.ScheduleDataObserver
import app.schedule.ScheduleViewModel
import app.util.DateUtils
import br.com.ralrilia.academico.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.kizitonwose.calendarview.CalendarView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.time.temporal.WeekFields
import java.util.Locale

class ScheduleActivity : DependentsActivity() {

    /**
     * Stays null until the first tap; the binder compares each day against it to apply the
     * selection style.
     */
    internal var selectedDate: LocalDate? = null
    internal lateinit var mViewModel: ScheduleViewModel
    internal val today = LocalDate.now()
    internal val monthFormatter = DateTimeFormatter.ofPattern("MMMM")

    internal var firstText = ""
    internal var secondText = ""
    internal var thirdText = ""
    internal var fourthText = ""

    /**
     * The binder shows a day's dot only when this list holds a Date equal to that day parsed at
     * midnight in the default time zone, so Date equality is to the millisecond.
     */
    internal var markedDates = listOf<Date>()

    /**
     * Replaced on each emission of the per-day query in loadSchedule.
     */
    var scheduleItems: List<ScheduleEntity> = emptyList()

    internal val toolbarMain by lazy { findViewById<Toolbar>(R.id.toolbarMain)!! }
    internal val calendarView by lazy { findViewById<CalendarView>(R.id.calendarView)!! }
    internal val yearText by lazy { findViewById<TextView>(R.id.yearText)!! }
    internal val monthText by lazy { findViewById<TextView>(R.id.monthText)!! }
    internal val selectedDateText by lazy { findViewById<TextView>(R.id.selectedDateText)!! }
    internal val selectedMonthText by lazy { findViewById<TextView>(R.id.selectedMonthText)!! }
    internal val recycler_schedule by lazy { findViewById<RecyclerView>(R.id.recycler_schedule)!! }
    internal val wrap_empty by lazy { findViewById<View>(R.id.wrap_empty)!! }
    /**
     * Keeps the current per-day query so its observer can be detached before the next query is
     * observed.
     */
    private var dayLiveData: LiveData<List<ScheduleEntity>>? = null

    private fun loadSchedule(date: Date) {

        // Detaching first means only the latest day's query drives the list; otherwise late
        // emissions for an earlier day could overwrite it.
        dayLiveData?.removeObservers(this)
        dayLiveData = mViewModel.repository.getSchedule(date)
        dayLiveData!!.observe(this@ScheduleActivity, androidx.lifecycle.Observer { scheduleList ->
                    scheduleList?.let { list ->
                        scheduleItems = list
                        // A non-empty list shows the recycler and hides the placeholder; an empty
                        // list does the reverse, and a null emission changes nothing.
                        if (list.size > 0) {
                            wrap_empty.visibility = View.GONE
                            recycler_schedule.visibility = View.VISIBLE

                            // The layout manager and adapter are rebuilt on every emission rather
                            // than updated in place.
                            recycler_schedule.layoutManager = LinearLayoutManager(this@ScheduleActivity,
                                    RecyclerView.VERTICAL,
                                    false)
                            recycler_schedule.setHasFixedSize(true)
                            recycler_schedule.adapter = ScheduleAdapter(list, NoOpItemClick)

                        } else {
                            wrap_empty.visibility = View.VISIBLE
                            recycler_schedule.visibility = View.GONE
                        }
                    }
                })
    }


    /**
     * Pattern "d" gives the day without padding and "MMM" the short month name for the default
     * locale, e.g. the 5th of March becomes "5" and "Mar".
     */
    internal fun updateDateLabels(date: LocalDate) {

        selectedDateText.text = DateTimeFormatter.ofPattern("d").format(date)
        selectedMonthText.text = DateTimeFormatter.ofPattern("MMM").format(date)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule)
        Firebase.analytics

        setupToolbar(this, toolbarMain, R.string.title_activity_calendar, false, false, false, false, false, false, false, 508, null)

        mViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)

        val mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        profileLiveData.observe(this, ScheduleDataObserver(this))

        var currentDate = LocalDate.now()

        updateDateLabels(currentDate)

        // Today's entries load at startup while selectedDate is still null, so today keeps its own
        // highlight.
        loadSchedule(DateUtils.toDate(LocalDate.now(), "yyyy-MM-dd")!!)

        // The unfiltered schedule feeds CalendarObserver, which is given this activity.
        val entries = mViewModel.repository.getSchedule()!!

        entries.observe(this@ScheduleActivity, CalendarObserver(this))

        // Maps the "M" month string (1 to 12) to a number; any string not matched falls through to
        // 12.
        val currentMonth = when (SimpleDateFormat("M").format(Calendar.getInstance().time)) {
            "1" -> 1
            "2" -> 2
            "3" -> 3
            "4" -> 4
            "5" -> 5
            "6" -> 6
            "7" -> 7
            "8" -> 8
            "9" -> 9
            "10" -> 10
            "11" -> 11
            else -> 12
        }

        val currentMonthText = SimpleDateFormat("M").format(Calendar.getInstance().time)!!

        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // The calendar covers January through December of the current year
        val currentYearMonth = YearMonth.now()
        // With July (7) as the current month: firstMonth is July minus 6 months, January, and
        // lastMonth is July plus 5 months, December.
        val firstMonth = currentYearMonth.minusMonths(currentMonth.toLong() - 1)
        val lastMonth = currentYearMonth.plusMonths(12 - currentMonth.toLong())


        calendarView.setup(firstMonth, lastMonth, firstDayOfWeek)

        calendarView.scrollToMonth(currentYearMonth)

        val displayMetrics = DisplayMetrics()
        val windowManager = this@ScheduleActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Each cell is a seventh of the screen width and 73% as tall, e.g. 1080 px wide gives 154
        // by 112 (154 × 0.73 = 112.42, truncated).
        val width = displayMetrics.widthPixels / 7
        val height = (width.toDouble() * 0.73).toInt()

        calendarView.daySize = Size(width, height)

        // bind runs whenever a cell is shown and again for each notifyDateChanged call, which is
        // how selection changes reach the screen.
        calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day

                val dayTextView = container.dayText
                val dotView = container.dotView

                dayTextView.text = day.date.dayOfMonth.toString()

                // Days padding the grid from neighbouring months are made INVISIBLE, so they keep
                // their space but show no number or dot.
                if (day.owner == DayOwner.THIS_MONTH) {

                    val list = scheduleItems

                    dayTextView.visibility = View.VISIBLE

                    // today is checked first, so if today is also the selected date it keeps the
                    // today style.
                    when (day.date) {
                        today -> {
                            dayTextView.setTextColor(ContextCompat.getColor(this@ScheduleActivity, R.color.whiteForever))
                            dayTextView.setBackgroundResource(R.drawable.bg_day_today_calendar)
                            dayTextView.setTypeface(Typeface.DEFAULT_BOLD)
                        }
                        selectedDate -> {
                            dayTextView.setTextColor(ContextCompat.getColor(this@ScheduleActivity, R.color.font_dark))
                            dayTextView.setBackgroundResource(R.drawable.bg_day_select_calendar)
                            dayTextView.setTypeface(Typeface.DEFAULT_BOLD)
                        }
                        else -> {
                            dayTextView.setTextColor(ContextCompat.getColor(this@ScheduleActivity, R.color.textCalendar))
                            dayTextView.background = null
                            dayTextView.setTypeface(Typeface.DEFAULT)
                        }
                    }


                    val dayDate =
                            if (day.date.toString().isNotEmpty())
                                // LocalDate.toString() yields ISO yyyy-MM-dd, so this parses to
                                // midnight of the same day in the default zone, matching the form
                                // compared against markedDates.
                                SimpleDateFormat("yyyy-MM-dd").parse(day.date.toString())
                            else null

                    dotView.visibility = if (markedDates.contains(dayDate)) View.VISIBLE else View.GONE
                } else {
                    dayTextView.visibility = View.INVISIBLE
                    dotView.visibility = View.INVISIBLE
                }
            }
        }

        // A row count of 6 is treated as full month mode, where the month header comes straight
        // from the scrolled month.
        calendarView.monthScrollListener = { month ->
            if (calendarView.maxRowCount == 6) {
                yearText.text = month.yearMonth.year.toString()
                monthText.text = monthFormatter.format(month.yearMonth)
            } else {
                // Week mode: the visible days may span two months or years
                val firstDate = month.weekDays.first().first().date
                val lastDate = month.weekDays.last().last().date

                // A week that crosses into the next month shows both month names, and one that
                // runs from December into January also shows both years.
                if (YearMonth.from(firstDate) == YearMonth.from(lastDate)) {
                    yearText.text = YearMonth.from(firstDate).year.toString()
                    monthText.text = monthFormatter.format(firstDate)
                } else {
                    monthText.text = "${monthFormatter.format(firstDate)} - ${monthFormatter.format(lastDate)}"
                    if (firstDate.year != lastDate.year) {
                        yearText.text = "${YearMonth.from(firstDate).year} - ${YearMonth.from(lastDate).year}"
                    } else {
                        yearText.text = YearMonth.from(firstDate).year.toString()
                    }
                }
            }
        }
    }

    /**
     * Holds one cell's views; `day` is assigned in bind before the cell can be tapped, so the
     * click handler can read it.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val dayText = view.findViewById<TextView>(R.id.calendarDayText)!!
        val dotView = view.findViewById<View>(R.id.dotView)!!

        init {
            view.setOnClickListener {
                // Only days of the displayed month can be selected; taps on padding days are
                // ignored.
                if (day.owner == DayOwner.THIS_MONTH) {
                    selectDate(day.date)
                }
            }
        }
    }

    private fun selectDate(date: LocalDate) {

        // The day's entries reload even when the same date is tapped again.
        loadSchedule(DateUtils.toDate(date, "yyyy-MM-dd")!!)

        // The redraw and label update are skipped when the tapped date is already selected.
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date

            // The previously selected cell is rebound so it loses the selection style.
            oldDate?.let {
                calendarView.notifyDateChanged(it)
            }

            calendarView.notifyDateChanged(date)
            updateDateLabels(date)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home arrow closes the screen, allowing a shared-element return
                // transition if one was set.
                supportFinishAfterTransition()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
