/*
 * Reacts to the active student by loading that student's school contact and then observing the
 * stored contact for display.
 */
package app.contact;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.contacts.ContactActivity;

import app.model.StudentActiveDataEntity;

// Observa o aluno ativo, carrega o contato da escola e passa a observar os dados salvos
public final class SchoolIdObserver<T> implements Observer {

    public final ContactActivity activity;

    @Override
    public void onChanged(Object obj) {
        StudentActiveDataEntity studentActiveDataEntity = (StudentActiveDataEntity) obj;
        if (studentActiveDataEntity != null) {
            // The school id is stored on the activity as text before loadSchool uses it.
            activity.schoolId = String.valueOf(studentActiveDataEntity.idSchool);
            activity.mViewModel.loadSchool(activity.schoolId);
            // Each non-null emission starts a new request and attaches a new SchoolInfoObserver to
            // a new LiveData.
            activity.mViewModel.getContact().observe(activity, new SchoolInfoObserver<>(activity));
        }
    }

    public SchoolIdObserver(ContactActivity activity) {
        this.activity = activity;
    }

}
