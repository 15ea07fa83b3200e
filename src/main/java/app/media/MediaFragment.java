/*
 * Shows the grades for one bimester. onCreate stores the bimester number from the arguments in a
 * MediaViewModel, and onCreateView builds a Room query for that bimester and observes it with
 * MediaListObserver. The observer reaches the list and empty-state views through findCachedView,
 * and onDestroyView empties that id-to-view cache.
 */
package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.ralrilia.academico.R;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.MediaListCallable;
import app.data.dao.MediaDaoImpl;

import java.util.HashMap;

public final class MediaFragment extends Fragment {
    public HashMap viewCache;
    public MediaViewModel mediaViewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MediaViewModel mediaViewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        Bundle arguments = getArguments();
        // This default applies only when there are no arguments. If arguments exist but lack the
        // key, getInt yields 0.
        int bimester = 1;
        if (arguments != null) {
            bimester = arguments.getInt("section_number");
        }
        // setValue is synchronous, so the value is already set when onCreateView reads it.
        mediaViewModel.bimester.setValue(Integer.valueOf(bimester));
        this.mediaViewModel = mediaViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.fragment_media, container, false);
        Integer bimester = this.mediaViewModel.bimester.getValue();
        MediaDaoImpl mediaDao = (MediaDaoImpl) this.mediaViewModel.repository.mediaDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE bimester = ?", 1);
        query.bindLong(1, bimester.intValue());
        // The invalidation tracker re-runs the query whenever the media table changes. Observing
        // with the view lifecycle owner stops updates once the view is destroyed.
        mediaDao.database.getInvalidationTracker().createLiveData(new String[]{"media"}, false, new MediaListCallable(mediaDao, query)).observe(getViewLifecycleOwner(), new MediaListObserver<>(this));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            // The cached views belong to the destroyed hierarchy and must not be returned for the
            // next one.
            this.viewCache.clear();
        }
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        // Before a view exists, or after it is destroyed, returns null without caching anything.
        if (root == null) {
            return null;
        }
        view = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }
}
