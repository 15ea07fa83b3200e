/*
 * Observes the evaluation list for the evaluation fragment. It finds the fragment's RecyclerView
 * through an id-to-view map stored on the fragment, then installs a vertical layout and an
 * AvaliationAdapter. The adapter pairs the evaluations with the fragment's bimesters list as rows.
 * Row clicks go to an ItemClickHandler built from the recycler, the fragment and the evaluation
 * list.
 */
package app.ui.avaliation;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.model.AvaliationEntity;
import app.model.DisciplineEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.List;

public final class AvaliationsRecyclerObserver<T> implements Observer<List<AvaliationEntity>> {

    public final AvaliationFragment fragment;

    @Override
    public void onChanged(List<AvaliationEntity> avaliations) {
        if (avaliations != null) {
            int resId = ViewIds.recycler_avaliation;

            View view = null;
            // The map is created lazily on first use and lives on the fragment, so later calls
            // reuse the views already found.
            if (fragment.viewCache == null) {
                fragment.viewCache = new HashMap();
            }

            View cache = (View)fragment.viewCache.get(resId);

            // On a cache miss the view is searched from the fragment's root and stored. If the
            // fragment has no view yet, nothing is cached and cache stays null.
            if (cache == null) {
                view = fragment.getView();

                if (view == null) {
                    cache = null;
                } else {
                    cache = view.findViewById(resId);
                    fragment.viewCache.put(resId, cache);
                }
            }

            // This requires the fragment's view to exist. Without it, recycler is null and the
            // next line throws NullPointerException.
            RecyclerView recycler = (RecyclerView) cache;

            recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.VERTICAL, false));
            recycler.setHasFixedSize(true);
            // The fragment's bimesters list supplies the rows. For each entry the adapter counts
            // the evaluations whose idDiscipline equals that entry's id.
            List<DisciplineEntity> bimesters = fragment.bimesters;
            Function1<DisciplineEntity, Unit> onItemClick = new ItemClickHandler(recycler, fragment, avaliations);
            recycler.setAdapter(new AvaliationAdapter(avaliations, bimesters, onItemClick));
        }
    }

    public AvaliationsRecyclerObserver(AvaliationFragment fragment) {
        this.fragment = fragment;
    }
}
