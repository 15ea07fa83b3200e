/*
 * Reacts to each new grade list by switching its fragment between the recycler and the empty-state
 * wrapper. It needs the fragment's view to exist, because it gets both views from findCachedView.
 */
package app.media;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import app.ids.ViewIds;

import java.util.List;

public final class MediaListObserver<T> implements Observer {
    public final MediaFragment fragment;

    public MediaListObserver(MediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        // A null list changes nothing. An empty list shows the empty wrapper and hides the
        // recycler.
        if (list != null) {
            if (list.size() > 0) {
                LinearLayout wrapEmpty = (LinearLayout) this.fragment.findCachedView(ViewIds.wrap_empty);
                wrapEmpty.setVisibility(View.GONE);
                RecyclerView recycler = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_media);
                recycler.setVisibility(View.VISIBLE);
                // Every non-empty update installs a new layout manager and a new MediaAdapter over
                // that list.
                recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.VERTICAL, false));
                recycler.setHasFixedSize(true);
                recycler.setAdapter(new MediaAdapter(list));
                return;
            }
            LinearLayout wrapEmpty = (LinearLayout) this.fragment.findCachedView(ViewIds.wrap_empty);
            wrapEmpty.setVisibility(View.VISIBLE);
            RecyclerView recycler = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_media);
            recycler.setVisibility(View.GONE);
        }
    }
}
