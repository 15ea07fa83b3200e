package app.task;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.ids.ViewIds;
import app.model.TaskEntity;
import helpers.StatusUtils;

import k.p.b.e_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class TaskAdapter extends RecyclerView.Adapter {
    public final k.p.a.b<TaskEntity, k.l_2> onItemClick;
    public final List<TaskEntity> tasks;

    public static final class TaskViewHolder extends RecyclerView.ViewHolder {
        public final TextView descText;
        public final TextView disciplineText;
        public final TextView dayText;
        public final k.p.a.b<TaskEntity, k.l_2> onItemClick;
        public final TextView monthText;

        public TaskViewHolder(View view, k.p.a.b<? super TaskEntity, k.l_2> bVar) {
            super(view);
            e_2.e(view, "itemView");
            e_2.e(bVar, "onItemClickListerner");
            this.onItemClick = (k.p.a.b<TaskEntity, k.l_2>) bVar;
            this.disciplineText = (TextView) view.findViewById(ViewIds.discipline_task);
            this.descText = (TextView) view.findViewById(ViewIds.desc_task);
            this.monthText = (TextView) view.findViewById(ViewIds.month_task);
            this.dayText = (TextView) view.findViewById(ViewIds.day_task);
        }
    }

    public TaskAdapter(List<TaskEntity> list, k.p.a.b<? super TaskEntity, k.l_2> bVar) {
        super();
        e_2.e(list, "tasks");
        e_2.e(bVar, "onItemClickListerner");
        this.tasks = list;
        this.onItemClick = (k.p.a.b<TaskEntity, k.l_2>) bVar;
    }

    @Override
    public int getItemCount() {
        return this.tasks.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TaskViewHolder taskViewHolder = (TaskViewHolder) viewHolder;
        e_2.e(taskViewHolder, "holder");
        TaskEntity taskEntity = this.tasks.get(i);
        e_2.e(taskEntity, "task");
        TextView disciplineText = taskViewHolder.disciplineText;
        e_2.d(disciplineText, "discipline");
        disciplineText.setText(taskEntity.discipline);
        TextView descText = taskViewHolder.descText;
        e_2.d(descText, "desc");
        descText.setText(taskEntity.title);
        TextView monthText = taskViewHolder.monthText;
        e_2.d(monthText, "mes");
        Date dateDelivery = taskEntity.dateDelivery;
        e_2.c(dateDelivery);
        e_2.e(dateDelivery, "pDate");
        e_2.e("MMMM", "mPattern");
        monthText.setText(new SimpleDateFormat("MMMM").format(dateDelivery));
        TextView dayText = taskViewHolder.dayText;
        e_2.d(dayText, "dia");
        Date dateDelivery2 = taskEntity.dateDelivery;
        e_2.c(dateDelivery2);
        e_2.e(dateDelivery2, "pDate");
        e_2.e("dd", "mPattern");
        dayText.setText(new SimpleDateFormat("dd").format(dateDelivery2));
        taskViewHolder.itemView.setOnClickListener(new TaskClickListener(taskViewHolder, taskEntity));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = StatusUtils.inflate(viewGroup, "parent", R.layout.cell_item_task, viewGroup, false);
        e_2.d(itemView, "itemView");
        k.p.a.b<TaskEntity, k.l_2> bVar = this.onItemClick;
        return new TaskViewHolder(itemView, bVar);
    }
}
