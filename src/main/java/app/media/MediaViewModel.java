/*
 * Holds media screen state that survives configuration changes. The constructor builds a
 * repository from the application context, plus two observable holders, one for error states and
 * one for an integer selection. All three are public final fields that callers read and write
 * directly.
 */
package app.media;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.api.callback.ErrorState;
import app.repository.MediaRepository;

public final class MediaViewModel extends AndroidViewModel {
    public final MediaRepository repository;
    public final MutableLiveData<ErrorState> messages;
    public final MutableLiveData<Integer> bimester;

    public MediaViewModel(Application application) {
        super(application);
        this.repository = new MediaRepository(application);
        this.messages = new MutableLiveData<>();
        // Created without an initial value, so observers get nothing until a caller sets an index.
        this.bimester = new MutableLiveData<>();
        Transformations.map(this.bimester, index -> "Hello world from section: " + index);
    }
}
