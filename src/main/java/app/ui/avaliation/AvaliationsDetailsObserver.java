/*
 * Observes the evaluation list for the details screen. On each non-null value it writes the list
 * size into the activity's counter view and installs a fresh vertical layout manager and
 * AvaliationDetailsAdapter on the detail RecyclerView. Null values are ignored. Views come from
 * the activity's findCachedViewById.
 */
package app.ui.avaliation;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.model.AvaliationEntity;
import br.com.ralrilia.academico.ui.avaliation.AvaliationsDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AvaliationsDetailsObserver<T> implements Observer<List<AvaliationEntity>> {

    public final AvaliationsDetailsActivity activity;

    @Override
    public void onChanged(List<AvaliationEntity> avaliations) {
        if (avaliations != null) {
            TextView countView = (TextView)activity.findCachedViewById(ViewIds.qtd_avaliation_value);
            Intrinsics.checkNotNullExpressionValue(countView, "qtd_avaliation_value");
            countView.setText(String.valueOf(avaliations.size()));
            RecyclerView recycler = (RecyclerView)activity.findCachedViewById(ViewIds.recycler_view_avaliations_detail);
            // Both the layout manager and the adapter are rebuilt on every change instead of
            // updating an existing adapter.
            recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.VERTICAL, false));
            // Tells RecyclerView that its own size does not change with the adapter's contents,
            // which spares a relayout when items change.
            recycler.setHasFixedSize(true);
            recycler.setAdapter(new AvaliationDetailsAdapter(avaliations));
        }
    }

    public AvaliationsDetailsObserver(AvaliationsDetailsActivity activity) {
        this.activity = activity;
    }
}
