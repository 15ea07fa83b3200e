/*
 * Sorts and shows an observed task list. A non-null list is sorted by release date when sortType
 * is 0 and by delivery date otherwise, then stored in the activity and shown; null is ignored.
 */
package app.task;

import br.com.ralrilia.academico.ui.task.TaskActivity;

import androidx.lifecycle.Observer;

import app.model.TaskEntity;

import java.util.List;

public final class TaskListObserver<T> implements Observer<List<TaskEntity>> {
    public final TaskActivity activity;
    public final int sortType;

    public TaskListObserver(TaskActivity activity, int sortType) {
        this.activity = activity;
        this.sortType = sortType;
    }

    @Override
    public void onChanged(List<TaskEntity> list) {
        if (list != null) {
            this.activity.tasks = kotlin.collections.CollectionsKt.sortedWith(list, this.sortType == 0 ? new LaunchDateAscComparator<>() : new DeliveryDateAscComparator<>());
            this.activity.showTasks(this.activity.tasks);
        }
    }
}
