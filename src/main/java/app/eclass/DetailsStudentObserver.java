/*
 * Stores the active student's student id and school id on the details activity as strings each
 * time a non-null student record arrives. A null record leaves the earlier ids in place.
 */
package app.eclass;

import androidx.lifecycle.Observer;

import app.model.StudentActiveDataEntity;

import br.com.ralrilia.academico.ui.eclass.EclassDetailsActivity;

/**
 * Observer dos dados ativos do aluno
 */
public final class DetailsStudentObserver<T> implements Observer {
  public final EclassDetailsActivity activity;

  public DetailsStudentObserver(EclassDetailsActivity activity) {
    this.activity = activity;
  }

  public final void onChanged(Object o) {
    StudentActiveDataEntity studentActiveDataEntity = (StudentActiveDataEntity) o;
    if (studentActiveDataEntity != null) {
      // String.valueOf turns each id into text, so a numeric id of 42 is stored as "42".
      this.activity.studentId = String.valueOf(studentActiveDataEntity.idStudent);
      this.activity.schoolId = String.valueOf(studentActiveDataEntity.idSchool);
    }

  }
}
