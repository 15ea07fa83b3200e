/*
 * Feeds a list of TaskEntity items into a RecyclerView, one row per task showing discipline,
 * title, and delivery month and day. onCreateViewHolder inflates a row and gives its holder the
 * adapter's click callback. onBindViewHolder fills the row's text fields and attaches a listener
 * that passes the bound task to that callback. The constructor stores the list it receives rather
 * than a copy, so the row count follows that list.
 */
package app.task;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.ids.ViewIds;
import app.model.TaskEntity;
import app.util.StatusUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskViewHolder> {
    public final Function1<TaskEntity, Unit> onItemClick;
    public final List<TaskEntity> tasks;

    /**
     * Caches the four row TextViews, looked up once per inflated row, plus the click callback
     * shared by every row.
     */
    public static final class TaskViewHolder extends RecyclerView.ViewHolder {
        public final TextView descText;
        public final TextView disciplineText;
        public final TextView dayText;
        public final Function1<TaskEntity, Unit> onItemClick;
        public final TextView monthText;

        public TaskViewHolder(View itemView, Function1<? super TaskEntity, Unit> onItemClickListener) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListerner");
            this.onItemClick = (Function1<TaskEntity, Unit>) onItemClickListener;
            this.disciplineText = (TextView) itemView.findViewById(ViewIds.discipline_task);
            this.descText = (TextView) itemView.findViewById(ViewIds.desc_task);
            this.monthText = (TextView) itemView.findViewById(ViewIds.month_task);
            this.dayText = (TextView) itemView.findViewById(ViewIds.day_task);
        }
    }

    public TaskAdapter(List<TaskEntity> tasks, Function1<? super TaskEntity, Unit> onItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListerner");
        this.tasks = tasks;
        this.onItemClick = (Function1<TaskEntity, Unit>) onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.tasks.size();
    }

    @Override
    public void onBindViewHolder(TaskViewHolder taskViewHolder, int position) {
        Intrinsics.checkNotNullParameter(taskViewHolder, "holder");
        TaskEntity taskEntity = this.tasks.get(position);
        Intrinsics.checkNotNullParameter(taskEntity, "task");
        TextView disciplineText = taskViewHolder.disciplineText;
        Intrinsics.checkNotNullExpressionValue(disciplineText, "discipline");
        disciplineText.setText(taskEntity.discipline);
        TextView descText = taskViewHolder.descText;
        Intrinsics.checkNotNullExpressionValue(descText, "desc");
        descText.setText(taskEntity.title);
        TextView monthText = taskViewHolder.monthText;
        Intrinsics.checkNotNullExpressionValue(monthText, "mes");
        Date dateDelivery = taskEntity.dateDelivery;
        // A task without a delivery date makes this check throw, so every listed task needs one.
        Intrinsics.checkNotNull(dateDelivery);
        Intrinsics.checkNotNullParameter(dateDelivery, "pDate");
        Intrinsics.checkNotNullParameter("MMMM", "mPattern");
        // MMMM formats the full month name in the device's default locale.
        monthText.setText(new SimpleDateFormat("MMMM").format(dateDelivery));
        TextView dayText = taskViewHolder.dayText;
        Intrinsics.checkNotNullExpressionValue(dayText, "dia");
        Date dateDelivery2 = taskEntity.dateDelivery;
        Intrinsics.checkNotNull(dateDelivery2);
        Intrinsics.checkNotNullParameter(dateDelivery2, "pDate");
        Intrinsics.checkNotNullParameter("dd", "mPattern");
        // dd pads the day to two digits, so the 5th shows as 05.
        dayText.setText(new SimpleDateFormat("dd").format(dateDelivery2));
        // A new listener is set on each bind because holders are recycled; keeping the old one
        // would report the task that this row showed before.
        taskViewHolder.itemView.setOnClickListener(new TaskClickListener(taskViewHolder, taskEntity));
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the cell_item_task layout; viewType is not consulted.
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_task, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new TaskViewHolder(itemView, this.onItemClick);
    }
}
