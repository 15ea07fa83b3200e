package app.task;

import app.model.TaskEntity;

import java.util.Comparator;

public final class LaunchDateAscComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t2, T t3) {
        TaskEntity taskEntity = (TaskEntity) t2;
        TaskEntity taskEntity2 = (TaskEntity) t3;
        return kotlin.comparisons.ComparisonsKt.compareValues(taskEntity.dateRelease, taskEntity2.dateRelease);
    }
}
