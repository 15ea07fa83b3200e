package app.incidents;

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
        int LINEAR = 1;
        if (list != null) {
            if (list.size() > 0) {
                LinearLayout wrap_empty = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_empty);
                wrap_empty.setVisibility(8);
                RecyclerView recycler_incidents = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_incidents);
                recycler_incidents.setVisibility(0);
                boolean reverseLayout = false;
                RecyclerView view = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_incidents);
                view.setLayoutManager(new LinearLayoutManager(this.activity, LINEAR, reverseLayout));
                view.setHasFixedSize(true);
                view.setAdapter(new IncidentsAdapter(list));
                return;
            }
            LinearLayout wrap_empty2 = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_empty);
            wrap_empty2.setVisibility(0);
            RecyclerView recycler_incidents2 = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_incidents);
            recycler_incidents2.setVisibility(8);
        }
    }
}
