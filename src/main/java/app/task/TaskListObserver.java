package app.task;

import br.com.ralrilia.academico.ui.task.TaskActivity;

import androidx.lifecycle.Observer;

import app.model.TaskEntity;

import java.util.List;

public final class TaskListObserver<T> implements Observer {
    public final TaskActivity activity;
    public final int sortType;

    public TaskListObserver(TaskActivity taskActivity, int i) {
        this.activity = taskActivity;
        this.sortType = i;
    }

    @Override
    public void onChanged(Object o) {
        List<TaskEntity> list = (List<TaskEntity>) o;
        if (list != null) {
            TaskActivity taskActivity = this.activity;
            taskActivity.tasks = kotlin.collections.CollectionsKt.sortedWith(list, this.sortType == 0 ? new LaunchDateAscComparator<>() : new DeliveryDateAscComparator<>());
            taskActivity.showTasks(taskActivity.tasks);
        }
    }
}
