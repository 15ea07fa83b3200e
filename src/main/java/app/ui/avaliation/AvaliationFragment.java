/*
 * Shows avaliations for one bimester page. onCreate first stores the page's section number in the
 * view model's section LiveData. onCreateView then subscribes to all disciplines from the
 * repository's DAO, with an observer that receives this fragment.
 */
package app.ui.avaliation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.data.dao.DisciplineDaoImpl;
import app.model.DisciplineEntity;

import br.com.ralrilia.academico.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class AvaliationFragment extends Fragment {
    public HashMap viewCache;
    public AvaliationViewModel avaliationViewModel;
    /**
     * Starts as an empty list rather than null, so reads before any data arrives see no items.
     */
    public List<DisciplineEntity> bimesters = Collections.emptyList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AvaliationViewModel viewModel = new ViewModelProvider(this).get(AvaliationViewModel.class);
        Bundle arguments = getArguments();
        // Without arguments the section defaults to 1; the pager adapter passes 1 to 4.
        int index = arguments != null ? arguments.getInt("section_number") : 1;
        viewModel.sectionLiveData.setValue(index);
        avaliationViewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The DAO query below is observed with the view's lifecycle owner, so updates stop when
        // this view is destroyed and a new subscription is made each time the view is recreated.
        View root = inflater.inflate(R.layout.fragment_avaliation, container, false);
        ((DisciplineDaoImpl) avaliationViewModel.repository.disciplineDao).getAll()
                .observe(getViewLifecycleOwner(), new AvaliationsListObserver<>(this));
        return root;
    }
}
