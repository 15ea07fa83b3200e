package app.eclass;

import br.com.ralrilia.academico.ui.eclass.EclassActivity;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;

import app.ids.ViewIds;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A new week shown in the calendar: selects today when it is in that week, else the week's first day, and lists the
 * selected day's lessons (loading the week's lessons when needed).
 */
public final class CalendarMonthChangeHandler implements Function1<CalendarMonth, Unit> {
    public final EclassActivity activity;

    public CalendarMonthChangeHandler(EclassActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(CalendarMonth month) {
        List<List<CalendarDay>> weeks = month.getWeekDays();
        LocalDate first = weeks.get(0).get(0).getDate();
        List<CalendarDay> lastWeek = weeks.get(weeks.size() - 1);
        LocalDate last = lastWeek.get(lastWeek.size() - 1).getDate();
        LocalDate target = activity.today.isBefore(first) || activity.today.isAfter(last) ? first : activity.today;
        if (!target.equals(activity.selectedDate)) {
            activity.selectedDate = target;
            ((CalendarView) activity.findCachedViewById(ViewIds.calendarViewEClass)).notifyCalendarChanged();
            activity.selectDate(target);
        }
        return Unit.INSTANCE;
    }
}
