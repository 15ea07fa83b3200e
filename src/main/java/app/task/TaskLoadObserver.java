package app.task;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.task.TaskActivity;

import androidx.lifecycle.Observer;

import app.model.StudentActiveDataEntity;
import app.repository.TasksCallback;
import app.repository.TasksRepository;
import app.util.StatusUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TaskLoadObserver<T> implements Observer {
    public final TaskActivity activity;

    public TaskLoadObserver(TaskActivity taskActivity) {
        this.activity = taskActivity;
    }

    @Override
    public void onChanged(Object o) {
        StudentActiveDataEntity studentActiveDataEntity = (StudentActiveDataEntity) o;
        if (studentActiveDataEntity != null) {
            this.activity.filterText = String.valueOf(studentActiveDataEntity.ra);
            this.activity.sortOrder = String.valueOf(studentActiveDataEntity.idSchool);
            this.activity.selectedFilter = String.valueOf(studentActiveDataEntity.idClass);
            TaskActivity taskActivity = this.activity;
            TaskViewModel viewModel = taskActivity.taskViewModel;
            if (viewModel != null) {
                String idStudent = taskActivity.filterText;
                String school = taskActivity.sortOrder;
                String idClass = taskActivity.selectedFilter;
                StatusUtils.logValues(idStudent, "mIdStudent", school, "mSchool", idClass, "mIdClass");
                TasksRepository remoteRepository = viewModel.remoteRepository;
                TaskResultListener taskResultListener = new TaskResultListener(viewModel);
                Intrinsics.checkNotNullParameter(taskResultListener, "listener");
                Intrinsics.checkNotNullParameter(idStudent, "idStudent");
                Intrinsics.checkNotNullParameter(school, "school");
                Intrinsics.checkNotNullParameter(idClass, "idClass");
                if (!remoteRepository.isConnected(remoteRepository.mContext)) {
                    String string = remoteRepository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                    Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str\u2026RROR_INTERNET_CONNECTION)");
                    taskResultListener.onError(string);
                    return;
                }
                remoteRepository.api.getTasks(idStudent, school, idClass).enqueue(new TasksCallback(remoteRepository, taskResultListener));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
