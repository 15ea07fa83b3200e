/*
 * Starts the remote task fetch once the active student's data is observed. The student's ra,
 * school id and class id are copied into the activity as strings. The repository held by the
 * activity's TaskViewModel is then asked for those tasks, and a TaskResultListener turns the
 * response into view-model updates. A null student does nothing.
 */
package app.task;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.task.TaskActivity;

import androidx.lifecycle.Observer;

import app.model.StudentActiveDataEntity;
import app.repository.TasksCallback;
import app.repository.TasksRepository;
import app.util.StatusUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TaskLoadObserver<T> implements Observer<StudentActiveDataEntity> {
    public final TaskActivity activity;

    public TaskLoadObserver(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StudentActiveDataEntity student) {
        if (student != null) {
            this.activity.ra = String.valueOf(student.ra);
            this.activity.idSchool = String.valueOf(student.idSchool);
            this.activity.idClass = String.valueOf(student.idClass);
            TaskViewModel viewModel = this.activity.taskViewModel;
            if (viewModel != null) {
                String idStudent = this.activity.ra;
                String school = this.activity.idSchool;
                String idClass = this.activity.idClass;
                // The same three strings are logged and then sent as the request's student, school
                // and class parameters.
                StatusUtils.logValues(idStudent, "mIdStudent", school, "mSchool", idClass, "mIdClass");
                TasksRepository remoteRepository = viewModel.remoteRepository;
                TaskResultListener listener = new TaskResultListener(viewModel);
                Intrinsics.checkNotNullParameter(listener, "listener");
                Intrinsics.checkNotNullParameter(idStudent, "idStudent");
                Intrinsics.checkNotNullParameter(school, "school");
                Intrinsics.checkNotNullParameter(idClass, "idClass");
                // Without a connection no request is made; the connection-error string goes to the
                // listener's onError instead.
                if (!remoteRepository.isConnected(remoteRepository.mContext)) {
                    String message = remoteRepository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                    Intrinsics.checkNotNullExpressionValue(message, "mContext.getString(R.str\u2026RROR_INTERNET_CONNECTION)");
                    listener.onError(message);
                    return;
                }
                // The request is queued with a TasksCallback that wraps both the repository and
                // the listener.
                remoteRepository.api.getTasks(idStudent, school, idClass).enqueue(new TasksCallback(remoteRepository, listener));
                return;
            }
            // Reaching here means the activity's taskViewModel was never set, which fails with an
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
