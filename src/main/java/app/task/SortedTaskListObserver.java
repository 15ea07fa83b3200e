package app.task;

import br.com.ralrilia.academico.ui.task.TaskActivity;

import e.p.u;

import app.model.TaskEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SortedTaskListObserver<T> implements u {
    public final TaskActivity activity;
    public final int sortType;

    public SortedTaskListObserver(TaskActivity taskActivity, int i) {
        this.activity = taskActivity;
        this.sortType = i;
    }

    @Override
    public void a(Object o) {
        List<TaskEntity> list = (List<TaskEntity>) o;
        if (list != null) {
            TaskActivity taskActivity = this.activity;
            taskActivity.tasks = k.m.g_2.o(list, this.sortType == 0 ? new LaunchDateComparator<>() : new DeliveryDateComparator<>());
            TaskActivity taskActivity2 = this.activity;
            List<TaskEntity> sortedTasks = taskActivity2.tasks;
            Intrinsics.checkNotNull(sortedTasks);
            taskActivity2.showTasks(sortedTasks);
        }
    }
}
