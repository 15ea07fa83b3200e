/*
 * Ties one bound row to its task, so a tap on the row invokes the holder's callback with exactly
 * that task.
 */
package app.task;

import android.view.View;

import app.model.TaskEntity;

public final class TaskClickListener implements View.OnClickListener {
    public final TaskAdapter.TaskViewHolder holder;
    public final TaskEntity task;

    public TaskClickListener(TaskAdapter.TaskViewHolder holder, TaskEntity task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onItemClick.invoke(this.task);
    }
}
