/*
 * Holds the assessment repository, built from the application, and two LiveData values shared with
 * the screens. resultLiveData carries error states, and sectionLiveData holds the selected
 * bimester number, which list observers read before querying the repository.
 */
package app.ui.avaliation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.api.callback.ErrorState;
import app.repository.AvaliationRepository;

public final class AvaliationViewModel extends AndroidViewModel {

    public final AvaliationRepository repository;

    public final MutableLiveData<ErrorState> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> sectionLiveData = new MutableLiveData<>();

    public AvaliationViewModel(Application application) {
        super(application);

        repository = new AvaliationRepository(application);
        Transformations.map(sectionLiveData, SectionTitleMapper.INSTANCE);
    }
}
