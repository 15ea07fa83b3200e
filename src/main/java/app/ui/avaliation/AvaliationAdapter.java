/*
 * Lists disciplines in a RecyclerView, one row per DisciplineEntity, showing the name, the
 * teacher, an absence figure and the number of evaluations whose idDiscipline matches the
 * discipline id. The adapter keeps the whole evaluation list and filters it for each row at bind
 * time. Each row's click hands its discipline to the supplied function through ItemClickListener.
 */
package app.ui.avaliation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.model.AvaliationEntity;
import app.model.DisciplineEntity;
import app.util.StatusUtils;
import br.com.ralrilia.academico.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.stream.Collectors;

public final class AvaliationAdapter extends RecyclerView.Adapter<AvaliationAdapter.AvaliationViewHolder> {

    /**
     * Holds every evaluation, not yet split by discipline. The list is held by reference and
     * filtered again on every bind.
     */
    public final List<AvaliationEntity> avaliations;
    public final List<DisciplineEntity> items;

    public final Function1<DisciplineEntity, Unit> onItemClick;

    /**
     * The row count follows the disciplines, not the evaluations.
     */
    public int getItemCount() {
        return items.size();
    }

    public AvaliationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_avaliation, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new AvaliationViewHolder(itemView, onItemClick);
    }

    public void onBindViewHolder(AvaliationViewHolder viewHolder, int position) {
        // Scans the full evaluation list on every bind, so cost grows with its size. For example,
        // a discipline with id 7 and evaluations for ids 7, 3 and 7 yields a count of 2.
        // Intrinsics.areEqual also pairs a null discipline id with evaluations whose idDiscipline
        // is null.
        final List<AvaliationEntity> list = avaliations.stream()
                .filter(it -> Intrinsics.areEqual(items.get(position).id, it.idDiscipline))
                .collect(Collectors.toList());

        final int uniqueAvaliation = list.size();
        DisciplineEntity item = items.get(position);
        viewHolder.bind(item, uniqueAvaliation);
    }

    public AvaliationAdapter(List<AvaliationEntity> listAvaliation, List<DisciplineEntity> list, Function1<? super DisciplineEntity, Unit> onItemClickListener) {
        avaliations = listAvaliation;
        items = list;
        onItemClick = (Function1<DisciplineEntity, Unit>) onItemClickListener;
    }

    public static final class AvaliationViewHolder extends RecyclerView.ViewHolder {

        public final Function1<DisciplineEntity, Unit> onItemClick;
        public final TextView titleView;
        public final TextView teacherView;
        public final TextView absencesView;
        public final TextView avaliationsView;

        public final void bind(DisciplineEntity item, int uniqueAvaliation) {
            if (item == null) {
                // checkNotNullParameter throws when given null, so a null discipline stops the
                // bind here.
                Intrinsics.checkNotNullParameter(item, "item");
            }

            TextView view = titleView;
            Intrinsics.checkNotNullExpressionValue(view, "title");
            view.setText(item.name);
            view = teacherView;
            Intrinsics.checkNotNullExpressionValue(view, "desc");
            view.setText(item.teacher);
            view = avaliationsView;
            Intrinsics.checkNotNullExpressionValue(view, "qtdAvaliations");
            view.setText(String.valueOf(uniqueAvaliation));
            view = absencesView;
            Intrinsics.checkNotNullExpressionValue(view, "qtdAbsences");
            // The absence column is set from the literal 0, not from any field of the discipline.
            String absences = String.valueOf(0);
            view.setText(absences);
            // A new ItemClickListener is attached on each bind, tying the row to the discipline it
            // now shows. This matters because holders are reused for other positions.
            this.itemView.setOnClickListener(new ItemClickListener(this, item));
        }

        /**
         * Resolves the four text views once per holder, so that bind only has to set text.
         */
        public AvaliationViewHolder(View itemView, Function1<? super DisciplineEntity, Unit> onItemClickListener) {
            super(itemView);

            onItemClick = (Function1<DisciplineEntity, Unit>) onItemClickListener;
            titleView = (TextView)itemView.findViewById(ViewIds.discipline_name);
            teacherView = (TextView)itemView.findViewById(ViewIds.teacher_name);
            absencesView = (TextView)itemView.findViewById(ViewIds.qtd_absences);
            avaliationsView = (TextView)itemView.findViewById(ViewIds.qtd_avaliations);
        }
    }
}
