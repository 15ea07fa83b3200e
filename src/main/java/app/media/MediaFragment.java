package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.ralrilia.academico.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.MediaListCallable;
import app.data.dao.MediaDaoImpl;
import app.repository.MediaRepository;

import java.util.HashMap;

public final class MediaFragment extends Fragment {
    public HashMap viewCache;
    public MediaViewModel mediaViewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModel viewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        MediaViewModel mediaViewModel = (MediaViewModel) viewModel;
        Bundle arguments = getArguments();
        int i = 1;
        if (arguments != null) {
            i = arguments.getInt("section_number");
        }
        mediaViewModel.bimester.setValue(Integer.valueOf(i));
        this.mediaViewModel = mediaViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_media, viewGroup, false);
        MediaViewModel mediaViewModel = this.mediaViewModel;
        MediaRepository mediaRepository = mediaViewModel.repository;
        Integer num = (Integer) mediaViewModel.bimester.getValue();
        int intValue = num.intValue();
        MediaDaoImpl mediaDao = (MediaDaoImpl) mediaRepository.mediaDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE bimester = ?", 1);
        query.bindLong(1, intValue);
        mediaDao.database.getInvalidationTracker().createLiveData(new String[]{"media"}, false, new MediaListCallable(mediaDao, query)).observe(getViewLifecycleOwner(), new MediaListObserver<>(this));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        view2 = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view2);
        return view2;
    }
}
