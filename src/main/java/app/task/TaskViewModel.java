/*
 * Holds, per Application, a preference store, the tasks repository that TaskLoadObserver calls,
 * and a LiveData of ErrorState that TaskResultListener posts errors to. All three are created in
 * the constructor and, being final, are never replaced.
 */
package app.task;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.callback.ErrorState;
import app.repository.TasksRepository;
import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class TaskViewModel extends AndroidViewModel {
    public final PreferenceStore preferences;
    public final TasksRepository remoteRepository;
    public final MutableLiveData<ErrorState> resultLiveData;

    public TaskViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.preferences = new PreferenceStore(application);
        this.remoteRepository = new TasksRepository(application);
        this.resultLiveData = new MutableLiveData<>();
    }
}
