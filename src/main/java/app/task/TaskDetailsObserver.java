/*
 * Fills the task details screen from an observed TaskEntity. It shows the discipline, the title,
 * and the release and delivery dates as dd/MM/yyyy, then sets a progress bar and a remaining-days
 * label from two working-day counts. A null entity leaves the screen untouched. When either date
 * is missing the method stops after the text fields, so the bar and label keep their previous
 * state.
 */
package app.task;

import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.ralrilia.academico.ui.task.TasksDetailsActivity;

import androidx.lifecycle.Observer;

import app.ids.ViewIds;
import app.model.TaskEntity;
import app.util.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TaskDetailsObserver<T> implements Observer<TaskEntity> {
    public final TasksDetailsActivity activity;

    public TaskDetailsObserver(TasksDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(TaskEntity taskEntity) {
        if (taskEntity != null) {
            TextView disciplineText = (TextView) this.activity.findCachedViewById(ViewIds.task_discipline);
            Intrinsics.checkNotNullExpressionValue(disciplineText, "task_discipline");
            disciplineText.setText(taskEntity.discipline);
            TextView descriptionText = (TextView) this.activity.findCachedViewById(ViewIds.task_description);
            Intrinsics.checkNotNullExpressionValue(descriptionText, "task_description");
            descriptionText.setText(taskEntity.title);
            TextView releaseText = (TextView) this.activity.findCachedViewById(ViewIds.wg_lanc_date);
            Intrinsics.checkNotNullExpressionValue(releaseText, "wg_lanc_date");
            Date dateRelease = taskEntity.dateRelease;
            Intrinsics.checkNotNullParameter("dd/MM/yyyy", "mPattern");
            // A missing date shows as an empty string instead of failing.
            releaseText.setText(dateRelease != null ? new SimpleDateFormat("dd/MM/yyyy").format(dateRelease) : "");
            TextView deliveryText = (TextView) this.activity.findCachedViewById(ViewIds.wg_delivery_date);
            Intrinsics.checkNotNullExpressionValue(deliveryText, "wg_delivery_date");
            Date dateDelivery = taskEntity.dateDelivery;
            Intrinsics.checkNotNullParameter("dd/MM/yyyy", "mPattern");
            deliveryText.setText(dateDelivery != null ? new SimpleDateFormat("dd/MM/yyyy").format(dateDelivery) : "");
            // without both dates there are no days to count
            if (dateRelease == null || dateDelivery == null) {
                return;
            }
            // Default label, kept only when daysLeft is exactly 0.
            String daysText = "Entregar hoje";
            // totalDays counts from release to delivery and daysLeft from today to delivery, both
            // through countWorkingDaysInDateRange.
            int totalDays = DateUtils.Companion.countWorkingDaysInDateRange(taskEntity.dateRelease, taskEntity.dateDelivery);
            int daysLeft = DateUtils.Companion.countWorkingDaysInDateRange(DateUtils.Companion.getCurrentDate(), taskEntity.dateDelivery);
            // an empty or inverted range shows a full bar
            if (totalDays <= 0) {
                ProgressBar progressBar = (ProgressBar) this.activity.findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setMax(10);
                ProgressBar progressBar2 = (ProgressBar) this.activity.findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                progressBar2.setProgress(10);
            } else {
                ProgressBar progressBar3 = (ProgressBar) this.activity.findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBar");
                progressBar3.setMax(totalDays);
                ProgressBar progressBar4 = (ProgressBar) this.activity.findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar4, "progressBar");
                // ProgressBar clamps the value to its range, so a daysLeft above totalDays shows
                // an empty bar.
                progressBar4.setProgress(totalDays - daysLeft);
            }
            // Label choice: -1 gives "O Prazo terminou", 0 keeps "Entregar hoje", 1 gives "Falta 1
            // dia", and any other value such as 5 gives "Falta 5 dias".
            if (daysLeft != -1) {
                if (daysLeft != 0) {
                    if (daysLeft != 1) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("Falta ");
                        builder.append(daysLeft);
                        builder.append(" dias");
                        daysText = builder.toString();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append("Falta ");
                        builder.append(daysLeft);
                        builder.append(" dia");
                        daysText = builder.toString();
                    }
                }
            } else {
                daysText = "O Prazo terminou";
            }
            // The label is written after every branch, so each case that reaches this point
            // replaces the previous text.
            TextView dayText = (TextView) this.activity.findCachedViewById(ViewIds.wg_day);
            Intrinsics.checkNotNullExpressionValue(dayText, "wg_day");
            dayText.setText(daysText);
        }
    }
}
