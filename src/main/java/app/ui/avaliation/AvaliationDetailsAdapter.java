/*
 * Shows one row per evaluation with its initials and title, its date as day/month/year, its grade
 * and its maximum grade. The holder finds the four text views once when it is created.
 * onBindViewHolder fills them from the evaluation at that list position.
 */
package app.ui.avaliation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.model.AvaliationEntity;
import app.util.StatusUtils;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class AvaliationDetailsAdapter extends RecyclerView.Adapter<AvaliationDetailsAdapter.AvaliationDetailsViewHolder> {

    /**
     * Held by reference, so later changes to the list show up only when rows are bound again.
     */
    public final List<AvaliationEntity> avaliations;

    public int getItemCount() {
        return avaliations.size();
    }

    public AvaliationDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_avaliation_details, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        return new AvaliationDetailsViewHolder(itemView);
    }

    public void onBindViewHolder(AvaliationDetailsViewHolder viewHolder, int position) {
        final AvaliationEntity item = avaliations.get(position);

        if (item == null) {
            // checkNotNullParameter throws on null, so a null entry in the list makes the bind
            // fail.
            Intrinsics.checkNotNullParameter(item, "item");
        }

        TextView typeView = viewHolder.typeView;
        final StringBuilder stringBuilder = StatusUtils.newBuilder(typeView, "type");
        typeView.setText(stringBuilder.append(item.initials).append(" - ").append(item.title).toString());

        TextView textView = viewHolder.dateView;
        Intrinsics.checkNotNullExpressionValue(textView, "dateAval");
        Date date = item.date;
        // A null date shows as an empty string. Otherwise the pattern pads the day and month to
        // two digits and formats with the device's default locale and time zone.
        textView.setText(date != null ? new SimpleDateFormat("dd/MM/yyyy").format(date) : "");

        textView = viewHolder.gradeView;
        Intrinsics.checkNotNullExpressionValue(textView, "grade");
        // The grade and maximum grade are shown through String.valueOf, with no rounding or number
        // formatting.
        textView.setText(String.valueOf(item.grade));

        textView = viewHolder.gradeMaxView;
        Intrinsics.checkNotNullExpressionValue(textView, "gradeMax");
        textView.setText(String.valueOf(item.maxGrade));
    }

    public AvaliationDetailsAdapter(List<AvaliationEntity> list) {
        if (list == null) {
            // checkNotNullParameter throws on null, so the adapter cannot be built without a list.
            Intrinsics.checkNotNullParameter(list, "list");
        }

        avaliations = list;
    }

    public static final class AvaliationDetailsViewHolder extends RecyclerView.ViewHolder {

        public final TextView typeView;
        public final TextView dateView;
        public final TextView gradeView;
        public final TextView gradeMaxView;

        public AvaliationDetailsViewHolder(View itemView) {
            super(itemView);

            typeView = (TextView)itemView.findViewById(ViewIds.type_avaliation);
            dateView = (TextView)itemView.findViewById(ViewIds.date_avaliation);
            gradeView = (TextView)itemView.findViewById(ViewIds.grade_avaliation);
            gradeMaxView = (TextView)itemView.findViewById(ViewIds.grade_max);
        }
    }
}
