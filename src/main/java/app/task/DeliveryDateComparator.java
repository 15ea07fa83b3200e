package app.task;

import app.model.TaskEntity;

import java.util.Comparator;

public final class DeliveryDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t2, T t3) {
        TaskEntity taskEntity = (TaskEntity) t2;
        TaskEntity taskEntity2 = (TaskEntity) t3;
        return kotlin.comparisons.ComparisonsKt.compareValues(taskEntity.dateDelivery, taskEntity2.dateDelivery);
    }
}
