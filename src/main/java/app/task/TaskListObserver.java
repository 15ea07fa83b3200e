package app.task;

import br.com.ralrilia.academico.ui.task.TaskActivity;

import e.p.u;

import app.model.TaskEntity;

import java.util.List;

public final class TaskListObserver<T> implements u {
    public final TaskActivity activity;
    public final int sortType;

    public TaskListObserver(TaskActivity taskActivity, int i) {
        this.activity = taskActivity;
        this.sortType = i;
    }

    @Override
    public void a(Object o) {
        List<TaskEntity> list = (List<TaskEntity>) o;
        if (list != null) {
            TaskActivity taskActivity = this.activity;
            taskActivity.tasks = k.m.g_2.o(list, this.sortType == 0 ? new LaunchDateAscComparator<>() : new DeliveryDateAscComparator<>());
            taskActivity.showTasks(list);
        }
    }
}
