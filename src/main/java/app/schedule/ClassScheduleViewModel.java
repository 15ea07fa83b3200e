/*
 * Gives the schedule fragment a ClassScheduleRepository built once from the Application and kept
 * in the ViewModel so it survives configuration changes; the fragment reads schedules straight
 * from repository.
 */
package app.schedule;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.callback.ErrorState;
import app.repository.ClassScheduleRepository;

public final class ClassScheduleViewModel extends AndroidViewModel {
    public final ClassScheduleRepository repository;
    public final MutableLiveData<ErrorState> status = new MutableLiveData<>();

    public ClassScheduleViewModel(Application application) {
        super(application);
        this.repository = new ClassScheduleRepository(application);
    }
}
