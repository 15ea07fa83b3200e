package app.media;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import app.ids.ViewIds;

import java.util.List;

public final class MediaListObserver<T> implements Observer {
    public final MediaFragment fragment;

    public MediaListObserver(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        if (list != null) {
            if (list.size() > 0) {
                LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.wrap_empty);
                linearLayout.setVisibility(8);
                RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_media);
                recyclerView.setVisibility(0);
                RecyclerView recyclerView2 = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_media);
                recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
                recyclerView2.setHasFixedSize(true);
                recyclerView2.setAdapter(new MediaAdapter(list));
                return;
            }
            LinearLayout linearLayout2 = (LinearLayout) this.fragment.findCachedView(ViewIds.wrap_empty);
            linearLayout2.setVisibility(0);
            RecyclerView recyclerView3 = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_media);
            recyclerView3.setVisibility(8);
        }
    }
}
