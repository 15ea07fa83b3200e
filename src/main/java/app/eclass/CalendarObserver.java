/*
 * Stores a newly posted list of lesson dates on the e-class screen. It then asks the calendar view
 * to redraw, so day cells reflect the new list. A null list changes nothing.
 */
package app.eclass;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.eclass.EclassActivity;

import com.kizitonwose.calendarview.CalendarView;

import java.util.Date;
import java.util.List;

public final class CalendarObserver<T> implements Observer<List<Date>> {
    public final EclassActivity activity;

    @Override
    public void onChanged(List<Date> list) {
        if (list != null) {
            activity.lessonDates = list;
            ((CalendarView) activity.findCachedViewById(R.id.calendarViewEClass)).notifyCalendarChanged();
        }
    }

    public CalendarObserver(EclassActivity activity) {
        this.activity = activity;
    }
}
