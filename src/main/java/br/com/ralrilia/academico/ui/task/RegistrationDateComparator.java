/*
 * Reverses the arguments to compareValues on dateRelease, which puts tasks with a null release
 * date at the end.
 */
package br.com.ralrilia.academico.ui.task;

import app.model.TaskEntity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Latest release date first
public final class RegistrationDateComparator implements Comparator<TaskEntity> {
    @Override
    public final int compare(TaskEntity task, TaskEntity other) {
        return ComparisonsKt.compareValues(other.dateRelease, task.dateRelease);
    }
}
