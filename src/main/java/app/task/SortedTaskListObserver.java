package app.task;

import br.com.ralrilia.academico.ui.task.TaskActivity;

import androidx.lifecycle.Observer;

import app.model.TaskEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SortedTaskListObserver<T> implements Observer {
    public final TaskActivity activity;
    public final int sortType;

    public SortedTaskListObserver(TaskActivity taskActivity, int i) {
        this.activity = taskActivity;
        this.sortType = i;
    }

    @Override
    public void onChanged(Object o) {
        List<TaskEntity> list = (List<TaskEntity>) o;
        if (list != null) {
            TaskActivity taskActivity = this.activity;
            taskActivity.tasks = kotlin.collections.CollectionsKt.sortedWith(list, this.sortType == 0 ? new LaunchDateAscComparator<>() : new DeliveryDateAscComparator<>());
            TaskActivity taskActivity2 = this.activity;
            List<TaskEntity> sortedTasks = taskActivity2.tasks;
            Intrinsics.checkNotNull(sortedTasks);
            taskActivity2.showTasks(sortedTasks);
        }
    }
}
