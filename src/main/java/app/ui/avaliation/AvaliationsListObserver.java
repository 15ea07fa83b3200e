/*
 * Sorts each non-null list of disciplines by name into the fragment's bimesters. It then asks the
 * repository for the entries of the bimester held in the view model's sectionLiveData and observes
 * them with an AvaliationsRecyclerObserver tied to the fragment's view lifecycle. sectionLiveData
 * must already hold a value when a list arrives.
 */
package app.ui.avaliation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.model.DisciplineEntity;
import app.repository.AvaliationRepository;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AvaliationsListObserver<T> implements Observer<List<? extends DisciplineEntity>> {

    public final AvaliationFragment fragment;

    @Override
    public void onChanged(List<? extends DisciplineEntity> disciplines) {
        if (disciplines != null) {
            fragment.bimesters = CollectionsKt.sortedWith(disciplines, new TitleComparator<DisciplineEntity>());
            AvaliationViewModel viewModel = fragment.avaliationViewModel;

            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("avaliationViewModel");
            }

            AvaliationRepository repository = viewModel.repository;
            Integer bimester = viewModel.sectionLiveData.getValue();

            // A missing section value fails here with a null-check error, before the repository is
            // queried.
            Intrinsics.checkNotNull(bimester);

            LiveData liveAvaliation = repository.getListMediaEntity(bimester);
            // The observer is bound to the view lifecycle owner, so LiveData drops it when the
            // fragment's view is destroyed.
            liveAvaliation.observe(fragment.getViewLifecycleOwner(), new AvaliationsRecyclerObserver(fragment));
        }
    }

    public AvaliationsListObserver(AvaliationFragment fragment) {
        this.fragment = fragment;
    }
}
