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

public final class TaskDetailsObserver<T> implements Observer {
    public final TasksDetailsActivity activity;

    public TaskDetailsObserver(TasksDetailsActivity tasksDetailsActivity) {
        this.activity = tasksDetailsActivity;
    }

    @Override
    public void onChanged(Object o) {
        TaskEntity taskEntity = (TaskEntity) o;
        if (taskEntity != null) {
            TextView textView = (TextView) this.activity.findCachedViewById(ViewIds.task_discipline);
            Intrinsics.checkNotNullExpressionValue(textView, "task_discipline");
            textView.setText(taskEntity.discipline);
            TextView textView2 = (TextView) this.activity.findCachedViewById(ViewIds.task_description);
            Intrinsics.checkNotNullExpressionValue(textView2, "task_description");
            textView2.setText(taskEntity.title);
            TextView textView3 = (TextView) this.activity.findCachedViewById(ViewIds.wg_lanc_date);
            Intrinsics.checkNotNullExpressionValue(textView3, "wg_lanc_date");
            Date dateRelease = taskEntity.dateRelease;
            Intrinsics.checkNotNullParameter("dd/MM/yyyy", "mPattern");
            textView3.setText(dateRelease != null ? new SimpleDateFormat("dd/MM/yyyy").format(dateRelease) : "");
            TextView textView4 = (TextView) this.activity.findCachedViewById(ViewIds.wg_delivery_date);
            Intrinsics.checkNotNullExpressionValue(textView4, "wg_delivery_date");
            Date dateDelivery = taskEntity.dateDelivery;
            Intrinsics.checkNotNullParameter("dd/MM/yyyy", "mPattern");
            textView4.setText(dateDelivery != null ? new SimpleDateFormat("dd/MM/yyyy").format(dateDelivery) : "");
            // without both dates there are no days to count
            if (dateRelease == null || dateDelivery == null) {
                return;
            }
            String str = "Entregar hoje";
            int countWorkingDaysInDateRange = DateUtils.Companion.countWorkingDaysInDateRange(taskEntity.dateRelease, taskEntity.dateDelivery);
            DateUtils.Companion companion = DateUtils.Companion;
            int countWorkingDaysInDateRange2 = companion.countWorkingDaysInDateRange(companion.getCurrentDate(), taskEntity.dateDelivery);
            // an empty or inverted range shows a full bar
            if (countWorkingDaysInDateRange <= 0) {
                ProgressBar progressBar = (ProgressBar) this.activity.findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setMax(10);
                ProgressBar progressBar2 = (ProgressBar) this.activity.findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                progressBar2.setProgress(10);
            } else {
                ProgressBar progressBar3 = (ProgressBar) this.activity.findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBar");
                progressBar3.setMax(countWorkingDaysInDateRange);
                ProgressBar progressBar4 = (ProgressBar) this.activity.findCachedViewById(ViewIds.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar4, "progressBar");
                progressBar4.setProgress(countWorkingDaysInDateRange - countWorkingDaysInDateRange2);
            }
            if (countWorkingDaysInDateRange2 != -1) {
                if (countWorkingDaysInDateRange2 != 0) {
                    if (countWorkingDaysInDateRange2 != 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Falta ");
                        sb.append(countWorkingDaysInDateRange2);
                        sb.append(" dias");
                        str = sb.toString();
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Falta ");
                        sb2.append(countWorkingDaysInDateRange2);
                        sb2.append(" dia");
                        str = sb2.toString();
                    }
                }
            } else {
                str = "O Prazo terminou";
            }
            TextView textView5 = (TextView) this.activity.findCachedViewById(ViewIds.wg_day);
            Intrinsics.checkNotNullExpressionValue(textView5, "wg_day");
            textView5.setText(str);
        }
    }
}
