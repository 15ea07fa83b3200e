package app.schedule

import androidx.lifecycle.Observer
import br.com.ralrilia.academico.ui.schedule.ScheduleActivity
import java.util.Date

/** The days that have events: mark them on the calendar. */
class CalendarObserver(private val activity: ScheduleActivity) : Observer<List<Date>> {
    override fun onChanged(value: List<Date>?) {
        // Null is skipped. The calendar is redrawn only after markedDates is replaced.
        if (value != null) {
            activity.markedDates = value
            activity.calendarView.notifyCalendarChanged()
        }
    }
}
