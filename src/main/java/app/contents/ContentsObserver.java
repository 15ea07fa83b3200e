/*
 * Reacts to the active student by copying the student's ids onto the activity. It then requests
 * that student's contents and observes all stored disciplines for the class spinner.
 */
package app.contents;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.contents.ContentsActivity;

import app.data.dao.DisciplineDaoImpl;
import app.model.StudentActiveDataEntity;
import app.repository.ContentsRepository;
import app.repository.ContentsRequestCallback;

// Observa o aluno ativo, solicita os conteúdos e passa a observar as disciplinas
public final class ContentsObserver<T> implements Observer {

    public final ContentsActivity activity;

    @Override
    public void onChanged(Object obj) {
        StudentActiveDataEntity student = (StudentActiveDataEntity) obj;
        if (student != null) {
            // The ids are kept as text because the request takes them as strings.
            activity.ra = String.valueOf(student.ra);
            activity.idSchool = String.valueOf(student.idSchool);
            activity.idClass = String.valueOf(student.idClass);
            ContentsViewModel viewModel = activity.contentsViewModel;
            String ra = activity.ra;
            String school = activity.idSchool;
            String idClass = activity.idClass;
            ContentsRepository repository = viewModel.repository;
            ContentsCallback callback = new ContentsCallback(viewModel);
            // Offline, the callback's onError posts the localized no-connection message. Online,
            // the request is enqueued and ContentsRequestCallback later relays the result to the
            // callback.
            if (!repository.isConnected(repository.mContext)) {
                String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                callback.onError(string);
            } else {
                repository.service.getContents(ra, school, idClass).enqueue(new ContentsRequestCallback(repository, callback));
            }
            ((DisciplineDaoImpl) viewModel.repository.disciplineDao).getAll().observe(activity, new ClassSpinnerObserver<>(activity));
        }
    }

    public ContentsObserver(ContentsActivity activity) {
        this.activity = activity;
    }
}
