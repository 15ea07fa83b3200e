package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.ralrilia.academico.R;

import e.p.c0;
import e.p.d0;
import e.s.l_2;

import app.data.dao.GradeListCallable;
import app.data.dao.MediaDaoImpl;
import app.repository.MediaRepository;

import java.util.HashMap;

public final class MediaFragment extends Fragment {
    public HashMap viewCache;
    public MediaViewModel mediaViewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c0 viewModel = new d0(this).a(MediaViewModel.class);
        MediaViewModel mediaViewModel = (MediaViewModel) viewModel;
        Bundle arguments = getArguments();
        int i = 1;
        if (arguments != null) {
            i = arguments.getInt("section_number");
        }
        mediaViewModel.bimester.k(Integer.valueOf(i));
        this.mediaViewModel = mediaViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_media, viewGroup, false);
        MediaViewModel mediaViewModel = this.mediaViewModel;
        MediaRepository mediaRepository = mediaViewModel.repository;
        Integer num = (Integer) mediaViewModel.bimester.d();
        int intValue = num.intValue();
        MediaDaoImpl mediaDao = (MediaDaoImpl) mediaRepository.mediaDao;
        l_2 query = l_2.g("SELECT * FROM media WHERE bimester = ?", 1);
        query.h(1, intValue);
        mediaDao.__db.e_4.b(new String[]{"media"}, false, new GradeListCallable(mediaDao, query)).f(w(), new MediaListObserver<>(this));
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
