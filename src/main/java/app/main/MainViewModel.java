/*
 * Holds the main screen's preferences, its student repository and a LiveData for errors.
 * fetchStudentActive asks the repository for the student whose id is saved in preferences. A
 * confirmed success is handed to StudentActiveSaver in a coroutine tied to this view model, and a
 * failure message is posted to result.
 */
package app.main;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.api.callback.ErrorState;
import app.api.callback.ResultCallback;
import app.api.model.StudentActiveModel;
import app.model.StudentActiveDataEntity;
import app.repository.MainRepository;
import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainViewModel extends AndroidViewModel {
    public final PreferenceStore preferences;
    public final MainRepository studentRepository;

    /**
     * Receives an ErrorState carrying the message of each failed active-student fetch.
     */
    public final MutableLiveData<ErrorState> result;

    public MainViewModel(Application application) {
        super(application);
        this.preferences = new PreferenceStore(application);
        this.studentRepository = new MainRepository(application);
        this.result = new MutableLiveData<>();
    }

    /**
     * Returned straight from the repository, with no mapping in this class.
     */
    public final LiveData<StudentActiveDataEntity> getActiveStudents() {
        return this.studentRepository.getActiveStudents();
    }

    public final void fetchStudentActive() {
        String cachedId = this.preferences.get("studentActive");
        // An empty saved id skips the request entirely; any other value is passed to the
        // repository as the id.
        if (!Intrinsics.areEqual(cachedId, "")) {
            this.studentRepository.fetchStudentActive(new ResultCallback<StudentActiveModel>() {
                @Override
                public void onSuccess(StudentActiveModel result, int code) {
                    // Only an explicit TRUE counts; a null or false success flag drops the
                    // response without posting an error.
                    if (Intrinsics.areEqual(result.success, Boolean.TRUE)) {
                        // viewModelScope cancels the saving coroutine if the view model is cleared
                        // before it finishes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(MainViewModel.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudentActiveSaver(MainViewModel.this, result));
                    }
                }

                @Override
                public void onError(String message) {
                    MainViewModel.this.result.setValue(new ErrorState(message));
                }
            }, cachedId);
        }
    }
}
