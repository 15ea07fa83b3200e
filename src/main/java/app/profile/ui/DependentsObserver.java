package app.profile.ui;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DependentsObserver<T> implements Observer {
    public final DependentsActivity activity;

    @Override
    public void onChanged(Object o) {
        List parents = (List) o;
        if (parents != null) {
            activity.dependentsLiveData.setValue(parents);
            activity.dependents = parents;
        }
    }

    public DependentsObserver(DependentsActivity activity) {
        this.activity = activity;
    }
}
