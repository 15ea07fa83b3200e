/*
 * Orders TaskEntity items by ascending delivery date; compareValues places a null date before any
 * non-null date.
 */
package app.task;

import app.model.TaskEntity;

import java.util.Comparator;

public final class DeliveryDateAscComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((TaskEntity) first).dateDelivery, ((TaskEntity) second).dateDelivery);
    }
}
