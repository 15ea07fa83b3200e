/*
 * Bundles state for an incidents screen: a preference store and an incident repository, both built
 * from the Application once in the constructor, plus a mutable LiveData of ErrorState, all exposed
 * as public final fields.
 */
package app.incidents;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import app.api.callback.ErrorState;
import app.repository.IncidentRepository;
import app.util.PreferenceStore;

public final class IncidentsViewModel extends AndroidViewModel {
    public final PreferenceStore preferences;
    public final IncidentRepository repository;
    /**
     * Created without an initial value, so observers receive nothing until one is set.
     */
    public final MutableLiveData<ErrorState> resultLiveData;

    public IncidentsViewModel(Application application) {
        super(application);
        this.preferences = new PreferenceStore(application);
        this.repository = new IncidentRepository(application);
        this.resultLiveData = new MutableLiveData<>();
    }
}
