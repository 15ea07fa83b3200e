/*
 * Draws each day cell of the e-class calendar from the activity's state: bind reads lessonDates,
 * selectedDate and today, and a cell's click writes selectedDate, asks the calendar to rebind
 * every day, then calls selectDate. The binder keeps no state of its own; all of it lives in
 * EclassActivity, so the rebind after a click is what moves the highlight.
 */
package app.eclass;

import android.view.View;
import android.widget.TextView;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.eclass.EclassActivity;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import app.ids.ViewIds;
import app.util.DateTimeConverter;

/**
 * Binds each day of the e-class week: its number, a mark on days with lessons, today and the selected day; a tap
 * selects the day and lists its lessons.
 */
public final class CalendarDayBinder implements DayBinder<CalendarDayBinder.DayViewContainer> {
    public final EclassActivity activity;

    public CalendarDayBinder(EclassActivity activity) {
        this.activity = activity;
    }

    @Override
    public DayViewContainer create(View view) {
        return new DayViewContainer(view, activity);
    }

    @Override
    public void bind(DayViewContainer container, CalendarDay day) {
        // Stored so the click listener, set once per container, acts on whichever day the recycled
        // cell now shows.
        container.day = day;
        container.textView.setText(String.valueOf(day.getDate().getDayOfMonth()));
        // The lookup key is a Date at the start of this day, so only entries with no time part can
        // match.
        boolean hasLesson = activity.lessonDates.contains(DateTimeConverter.INSTANCE.toDate(day.getDate(), "yyyy-MM-dd"));
        container.dotView.setVisibility(hasLesson ? View.VISIBLE : View.INVISIBLE);
        // Selected wins over today; the else branch clears a highlight left from the cell's
        // earlier day.
        if (day.getDate().equals(activity.selectedDate)) {
            container.textView.setBackgroundResource(R.drawable.bg_day_select_calendar);
        } else if (day.getDate().equals(activity.today)) {
            container.textView.setBackgroundResource(R.drawable.bg_day_today_calendar);
        } else {
            container.textView.setBackground(null);
        }
    }

    public static final class DayViewContainer extends ViewContainer {
        public CalendarDay day;
        public final TextView textView;
        public final View dotView;

        public DayViewContainer(View view, EclassActivity activity) {
            super(view);
            this.textView = (TextView) view.findViewById(ViewIds.calendarDayText);
            this.dotView = view.findViewById(R.id.eclassDayDot);
            view.setOnClickListener(v -> {
                activity.selectedDate = day.getDate();
                ((CalendarView) activity.findCachedViewById(ViewIds.calendarViewEClass)).notifyCalendarChanged();
                activity.selectDate(day.getDate());
            });
        }
    }
}
