package app.task;

import android.app.Application;

import e.p.t;

import app.api.callback.ErrorState;
import app.repository.TasksRepository;
import app.util.PreferenceStore;

import k.p.b.e_2;

public final class TaskViewModel extends e.p.a {
    public final PreferenceStore localRepository;
    public final TasksRepository remoteRepository;
    public final t<ErrorState> resultLiveData;

    public TaskViewModel(Application application) {
        super(application);
        e_2.e(application, "application");
        this.localRepository = new PreferenceStore(application);
        this.remoteRepository = new TasksRepository(application);
        this.resultLiveData = new t<>();
    }
}
