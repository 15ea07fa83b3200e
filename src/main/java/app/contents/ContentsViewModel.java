package app.contents;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.callback.ErrorState;
import app.util.PreferenceStore;
import app.repository.ContentsRepository;

// Guarda os repositórios e as mensagens de erro da tela de conteúdos
public final class ContentsViewModel extends AndroidViewModel {

    public final PreferenceStore contentsRepository;
    public final ContentsRepository classRepository;
    public final MutableLiveData<ErrorState> messages;

    public ContentsViewModel(Application application) {
        super(application);

        contentsRepository = new PreferenceStore(application);
        classRepository = new ContentsRepository(application);
        messages = new MutableLiveData<>();
    }

}
