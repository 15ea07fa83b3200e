/*
 * Holds the contents screen's preference store, repository and error channel, each built from the
 * application in the constructor; observers and callbacks reach these fields directly.
 */
package app.contents;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.callback.ErrorState;
import app.util.PreferenceStore;
import app.repository.ContentsRepository;

// Guarda os repositórios e as mensagens de erro da tela de conteúdos
public final class ContentsViewModel extends AndroidViewModel {

    public final PreferenceStore preferences;
    public final ContentsRepository repository;
    /**
     * Receives both the no-connection and the request errors that ContentsCallback posts.
     */
    public final MutableLiveData<ErrorState> messages;

    public ContentsViewModel(Application application) {
        super(application);

        preferences = new PreferenceStore(application);
        repository = new ContentsRepository(application);
        messages = new MutableLiveData<>();
    }

}
