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

    public TaskResultListener(TaskViewModel taskViewModel) {
        this.viewModel = taskViewModel;
    }

    @Override
    public void onSuccess(Object obj, int i) {
        TasksModel tasksModel = (TasksModel) obj;
        Intrinsics.checkNotNullParameter(tasksModel, "result");
        if (Intrinsics.areEqual(tasksModel.success, Boolean.TRUE)) {
            Intrinsics.checkNotNullParameter(tasksModel, "$this$toDataTasksEntity");
            List arrayList = new ArrayList();
            List<TaskDataModel> list = tasksModel.data;
            if (list != null) {
                Intrinsics.checkNotNull(list);
                for (TaskDataModel taskDataModel : list) {
                    Integer num = taskDataModel.id;
                    String str = taskDataModel.dateDelivery;
                    Intrinsics.checkNotNullParameter("yyyy-MM-dd", "mPattern");
                    if (Intrinsics.areEqual(str, "")) {
                        str = null;
                    }
                    Date parseDate = str != null ? StatusUtils.parseDate("yyyy-MM-dd", str) : null;
                    String str2 = taskDataModel.dateRelease;
                    Intrinsics.checkNotNullParameter("yyyy-MM-dd", "mPattern");
                    if (Intrinsics.areEqual(str2, "")) {
                        str2 = null;
                    }
                    Date parseDate2 = str2 != null ? StatusUtils.parseDate("yyyy-MM-dd", str2) : null;
                    String str3 = taskDataModel.discipline;
                    Integer num2 = taskDataModel.idDiscipline;
                    String str4 = taskDataModel.title;
                    TaskEntity taskEntity = new TaskEntity(0, num, parseDate, parseDate2, str3, num2, str4, 1);
                    arrayList.add(taskEntity);
                }
            }
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TasksResultCoroutine(this, tasksModel, arrayList).run(continuation));
        }
    }

    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        StatusUtils.postError(str, this.viewModel.resultLiveData);
    }
}
