/*
 * Shows either the contents list or an empty-state panel, depending on whether the observed list
 * has any entries; a null list leaves the screen untouched.
 */
package app.contents;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.ui.contents.ContentsActivity;

import app.ids.ViewIds;
import app.model.ContentEntity;

import java.util.List;

// Observa a lista de conteúdos e alterna entre a lista e o aviso de lista vazia
public final class ContentsListObserver<T> implements Observer {

    public final ContentsActivity activity;

    @Override
    public void onChanged(Object obj) {
        List<ContentEntity> contentEntities = (List) obj;
        if (contentEntities != null) {
            if (contentEntities.size() > 0) {
                LinearLayout wrapEmpty = (LinearLayout) activity.findCachedViewById(ViewIds.wrap_empty);
                wrapEmpty.setVisibility(View.GONE);

                RecyclerView recyclerView = (RecyclerView) activity.findCachedViewById(ViewIds.recycler_contents);
                recyclerView.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are set on every non-empty emission, so the
                // adapter always holds the latest list.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                // Fixed size tells RecyclerView that item changes do not resize the view itself.
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(new ContentsAdapter(contentEntities));
            } else {
                // An empty list shows the panel and hides the RecyclerView, the reverse of the
                // branch above.
                LinearLayout wrapEmpty = (LinearLayout) activity.findCachedViewById(ViewIds.wrap_empty);
                wrapEmpty.setVisibility(View.VISIBLE);

                RecyclerView recyclerView = (RecyclerView) activity.findCachedViewById(ViewIds.recycler_contents);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    public ContentsListObserver(ContentsActivity activity) {
        this.activity = activity;
    }

}
