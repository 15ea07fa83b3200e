package app.task;

import app.api.callback.ResultCallback;
import app.api.model.TaskDataModel;
import app.api.model.TasksModel;
import app.model.TaskEntity;
import helpers.StatusUtils;

import k.p.b.e_2;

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
        e_2.e(tasksModel, "result");
        if (e_2.a(tasksModel.success, Boolean.TRUE)) {
            e_2.e(tasksModel, "$this$toDataTasksEntity");
            List arrayList = new ArrayList();
            List<TaskDataModel> list = tasksModel.data;
            if (list != null) {
                e_2.c(list);
                for (TaskDataModel taskDataModel : list) {
                    Integer num = taskDataModel.id;
                    String str = taskDataModel.dateDelivery;
                    e_2.e("yyyy-MM-dd", "mPattern");
                    if (e_2.a(str, "")) {
                        str = null;
                    }
                    Date parseDate = str != null ? StatusUtils.parseDate("yyyy-MM-dd", str) : null;
                    String str2 = taskDataModel.dateRelease;
                    e_2.e("yyyy-MM-dd", "mPattern");
                    if (e_2.a(str2, "")) {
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
            h.f.a.r.a.N(e.b.k.h_2.i_2.t0(this.viewModel), null, null, new TasksResultCoroutine(this, tasksModel, arrayList, null), 3, null);
        }
    }

    @Override
    public void onError(String str) {
        e_2.e(str, "message");
        StatusUtils.postError(str, this.viewModel.resultLiveData);
    }
}
