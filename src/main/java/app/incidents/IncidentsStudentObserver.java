/*
 * Once the active student is known, stores its ids on the activity, requests that student's
 * incidents from the API and starts watching the local incidents table. The API reply travels
 * through IncidentsCallback into IncidentsFetchCallback. The table is read through Room LiveData,
 * ordered by date descending, and shown by IncidentsListObserver. Both steps run again on every
 * non-null student emission.
 */
package app.incidents;

import androidx.lifecycle.Observer;
import androidx.room.RoomSQLiteQuery;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.incidents.IncidentsActivity;

import app.data.dao.IncidentsDao_Impl;
import app.data.dao.IncidentsListQuery;
import app.model.StudentActiveDataEntity;
import app.repository.IncidentRepository;
import app.repository.IncidentsCallback;

public final class IncidentsStudentObserver<T> implements Observer<StudentActiveDataEntity> {
    public final IncidentsActivity activity;

    public IncidentsStudentObserver(IncidentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StudentActiveDataEntity student) {
        if (student != null) {
            // The request below reads these ids back from the activity, so they have to be set
            // first.
            this.activity.idStudent = String.valueOf(student.idStudent);
            this.activity.ra = String.valueOf(student.ra);
            this.activity.idSchool = String.valueOf(student.idSchool);
            IncidentsViewModel viewModel = activity.viewModel;
            String idStudent = activity.idStudent;
            String ra = activity.ra;
            String school = activity.idSchool;
            IncidentRepository repository = viewModel.repository;
            IncidentsFetchCallback listener = new IncidentsFetchCallback(viewModel);
            // Without a connection the error is reported instead of calling the API
            if (!repository.isConnected(repository.mContext)) {
                String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                listener.onError(string);
            } else {
                repository.service.getIncidents(idStudent, ra, school).enqueue(new IncidentsCallback(repository, listener));
            }
            // The database LiveData is set up whether or not the request was sent, so stored
            // incidents still show when the device is offline.
            IncidentsDao_Impl incidentsDao = (IncidentsDao_Impl) activity.viewModel.repository.incidentsDao;
            // Zero bind arguments, because the query has no placeholders.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM incidents ORDER BY date Desc", 0);
            // The invalidation tracker reruns the query whenever the "incidents" table changes;
            // false means the query is not run inside a transaction. Because the activity is the
            // lifecycle owner, updates stop when the activity is destroyed.
            incidentsDao.database.getInvalidationTracker()
                    .createLiveData(new String[]{"incidents"}, false, new IncidentsListQuery(incidentsDao, query))
                    .observe(activity, new IncidentsListObserver<>(activity));
        }
    }
}
