/*
 * Switches the incidents screen between its empty-state layout and the incidents RecyclerView,
 * based on the list read from the database. A non-empty list hides the empty wrapper, shows the
 * RecyclerView and gives it a vertical layout manager and a new IncidentsAdapter. An empty list
 * does the reverse, and a null list leaves both views unchanged.
 */
package app.incidents;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.model.IncidentsEntity;
import br.com.ralrilia.academico.ui.incidents.IncidentsActivity;

import java.util.List;

public final class IncidentsListObserver<T> implements Observer<List<IncidentsEntity>> {
    public final IncidentsActivity activity;

    public IncidentsListObserver(IncidentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<IncidentsEntity> list) {
        if (list != null) {
            if (list.size() > 0) {
                LinearLayout wrap_empty = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_empty);
                wrap_empty.setVisibility(View.GONE);
                RecyclerView recycler_incidents = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_incidents);
                recycler_incidents.setVisibility(View.VISIBLE);
                // The layout manager and adapter are replaced on every non-empty emission, so the
                // whole list is rebound rather than updated in place.
                recycler_incidents.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
                // Tells the RecyclerView that changes to its content do not change its own size.
                recycler_incidents.setHasFixedSize(true);
                recycler_incidents.setAdapter(new IncidentsAdapter(list));
                return;
            }
            LinearLayout wrap_empty = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_empty);
            wrap_empty.setVisibility(View.VISIBLE);
            RecyclerView recycler_incidents = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_incidents);
            recycler_incidents.setVisibility(View.GONE);
        }
    }
}
