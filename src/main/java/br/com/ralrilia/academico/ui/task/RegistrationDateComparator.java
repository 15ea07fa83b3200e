package br.com.ralrilia.academico.ui.task;

import app.model.TaskEntity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Latest release date first
public final class RegistrationDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((TaskEntity) t2).dateRelease, ((TaskEntity) t).dateRelease);
    }
}
