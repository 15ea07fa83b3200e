/*
 * Receives the tasks response for a TaskViewModel. On success it converts each returned
 * TaskDataModel into a TaskEntity. It then launches a coroutine in the view model's scope that
 * hands the model and the converted list to TasksSaver. On error it posts the message into the
 * view model's resultLiveData.
 */
package app.task;

import app.api.callback.ResultCallback;
import app.api.model.TaskDataModel;
import app.api.model.TasksModel;
import app.model.TaskEntity;
import app.util.StatusUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TaskResultListener implements ResultCallback {
    public final TaskViewModel viewModel;

    public TaskResultListener(TaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data, int code) {
        TasksModel tasksModel = (TasksModel) data;
        Intrinsics.checkNotNullParameter(tasksModel, "result");
        // Only an explicit true success flag proceeds; false or null is dropped without posting
        // anything.
        if (Intrinsics.areEqual(tasksModel.success, Boolean.TRUE)) {
            Intrinsics.checkNotNullParameter(tasksModel, "$this$toDataTasksEntity");
            List tasks = new ArrayList();
            List<TaskDataModel> list = tasksModel.data;
            // A null data list still reaches TasksSaver, with an empty task list.
            if (list != null) {
                Intrinsics.checkNotNull(list);
                for (TaskDataModel taskDataModel : list) {
                    String deliveryText = taskDataModel.dateDelivery;
                    Intrinsics.checkNotNullParameter("yyyy-MM-dd", "mPattern");
                    // Empty date strings become null dates instead of being parsed with
                    // yyyy-MM-dd; the release date below gets the same treatment.
                    if (Intrinsics.areEqual(deliveryText, "")) {
                        deliveryText = null;
                    }
                    Date dateDelivery = deliveryText != null ? StatusUtils.parseDate("yyyy-MM-dd", deliveryText) : null;
                    String releaseText = taskDataModel.dateRelease;
                    Intrinsics.checkNotNullParameter("yyyy-MM-dd", "mPattern");
                    if (Intrinsics.areEqual(releaseText, "")) {
                        releaseText = null;
                    }
                    Date dateRelease = releaseText != null ? StatusUtils.parseDate("yyyy-MM-dd", releaseText) : null;
                    tasks.add(new TaskEntity(0, taskDataModel.id, dateDelivery, dateRelease, taskDataModel.discipline, taskDataModel.idDiscipline, taskDataModel.title, 1));
                }
            }
            // viewModelScope is cancelled when the view model is cleared, so the save may not
            // finish if the screen goes away first.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TasksSaver(this, tasksModel, tasks).run(continuation));
        }
    }

    @Override
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        StatusUtils.postError(message, this.viewModel.resultLiveData);
    }
}
