/*
 * For each non-null active student, requests the timetable of that student's school and class,
 * with a fresh ClassResultListener handling the result.
 */
package app.schedule;

import androidx.lifecycle.Observer;

import app.model.StudentActiveDataEntity;
import app.repository.ClassScheduleRepository;
import app.repository.ClassScheduleCallback;
import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.classschedule.ClassScheduleActivity;

/** The active student changed: fetch the schedule of their class. */
public final class SchoolClassObserver<T> implements Observer<StudentActiveDataEntity> {
    public final ClassScheduleActivity activity;

    public SchoolClassObserver(ClassScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StudentActiveDataEntity student) {
        if (student != null) {
            ClassScheduleViewModel viewModel = activity.viewModel;
            ClassScheduleRepository repository = viewModel.repository;
            ClassResultListener listener = new ClassResultListener(viewModel);
            // Offline, the listener gets the connection error message, which it posts on the view
            // model's status, and no request is sent.
            if (!repository.isConnected(repository.mContext)) {
                listener.onError(repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION));
                return;
            }
            // School and class ids travel as text; the callback is given the listener to pass on
            // the result.
            repository.getService().getSchedule(String.valueOf(student.idSchool), String.valueOf(student.idClass))
                    .enqueue(new ClassScheduleCallback(repository, listener));
        }
    }
}
