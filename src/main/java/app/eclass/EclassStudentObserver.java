/*
 * Runs the e-class screen's reload once the active student arrives. It stores the student and
 * school ids, refreshes the screen and requests pending classes. It also attaches the
 * pending-count badge observer, but only once.
 */
package app.eclass;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.eclass.EclassActivity;

import app.model.StudentActiveDataEntity;

// Reloads the e-class data when the active student is known
public final class EclassStudentObserver<T> implements Observer<StudentActiveDataEntity> {
    /**
     * The screen whose ids, view model and pending-class badge are updated on each non-null
     * student.
     */
    public final EclassActivity activity;

    @Override
    public void onChanged(StudentActiveDataEntity data) {
        if (data != null) {
            this.activity.studentId = String.valueOf(data.idStudent);
            this.activity.school = String.valueOf(data.idSchool);
            this.activity.refreshData();
            // Always loads in non-answer mode, reading the ids stored just above.
            activity.viewModel.loadDetails(activity.studentId, activity.school, false);
            // Guards against stacking a second badge observer each time the student LiveData emits
            // again.
            if (!activity.viewModel.pendingClasses.hasObservers()) {
                activity.viewModel.pendingClasses.observe(activity, new PendingCountObserver<>(activity));
            }
        }
    }

    public EclassStudentObserver(EclassActivity activity) {
        this.activity = activity;
    }
}
