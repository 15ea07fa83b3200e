/*
 * Holds the state for the communications screen: a preference store and a repository built from
 * the application, plus LiveData for error messages, which the request callback posts to, and for
 * a loading flag.
 */
package app.communications.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.callback.ErrorState;
import app.util.PreferenceStore;
import app.repository.CommunicationsRepository;

public final class CommunicationsViewModel extends AndroidViewModel {
   public final MutableLiveData<ErrorState> messages;
   public final CommunicationsRepository repository;
   public final PreferenceStore preferences;
   public final MutableLiveData<Boolean> loading;

   public CommunicationsViewModel(Application application) {
      super(application);
      this.preferences = new PreferenceStore(application);
      this.repository = new CommunicationsRepository(application);
      // Both LiveData fields start with no value until something posts to them.
      this.messages = new MutableLiveData<>();
      this.loading = new MutableLiveData<>();
   }
}
