/*
 * Copies the active student's id and school id onto the answer screen as strings. A null student
 * is ignored and the screen's previous values are left in place.
 */
package app.eclass;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.eclass.EclassAnswerActivity;

import app.model.StudentActiveDataEntity;

public final class AnswerStudentObserver<T> implements Observer<StudentActiveDataEntity> {
    public final EclassAnswerActivity activity;

    @Override
    public void onChanged(StudentActiveDataEntity data) {
        if (data != null) {
            activity.studentId = String.valueOf(data.idStudent);
            activity.schoolId = String.valueOf(data.idSchool);
        }
    }

    public AnswerStudentObserver(EclassAnswerActivity activity) {
        this.activity = activity;
    }
}
