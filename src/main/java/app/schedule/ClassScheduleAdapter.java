/*
 * Binds a list of ClassScheduleEntity rows to cell_item_class_schedule cells, one per entry,
 * setting the order, discipline and teacher text; the list is kept as passed, and the fragment
 * builds a new adapter for each update instead of changing this one.
 */
package app.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ClassScheduleEntity;
import br.com.ralrilia.academico.R;

import java.util.List;

/** A weekday's classes: order, discipline and teacher. */
public final class ClassScheduleAdapter extends RecyclerView.Adapter<ClassScheduleAdapter.ViewHolder> {
    public final List<ClassScheduleEntity> items;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView orderView;
        public final TextView disciplineView;
        public final TextView teacherView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.orderView = itemView.findViewById(R.id.value_order);
            this.disciplineView = itemView.findViewById(R.id.discipline_name);
            this.teacherView = itemView.findViewById(R.id.teacher_name);
        }
    }

    public ClassScheduleAdapter(List<ClassScheduleEntity> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_item_class_schedule, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ClassScheduleEntity item = items.get(position);
        // String.valueOf matters: setText with an int would look the order up as a string resource
        // id.
        holder.orderView.setText(String.valueOf(item.order));
        holder.disciplineView.setText(item.discipline);
        holder.teacherView.setText(item.teacher);
    }
}
