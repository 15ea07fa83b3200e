package br.com.ralrilia.academico.ui.task;

import app.model.TaskEntity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Latest delivery date first
public final class DeliveryDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((TaskEntity) t2).dateDelivery, ((TaskEntity) t).dateDelivery);
    }
}
