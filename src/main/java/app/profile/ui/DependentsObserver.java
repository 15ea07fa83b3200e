/*
 * Copies each non-null dependents list from the config view model into the activity, both as
 * dependentsLiveData and as the plain dependents field. A null update leaves the previous list in
 * place.
 */
package app.profile.ui;

import androidx.lifecycle.Observer;

import app.model.LoginDataParentInfoEntity;

import java.util.List;

public final class DependentsObserver<T> implements Observer<List<LoginDataParentInfoEntity>> {
    public final DependentsActivity activity;

    @Override
    public void onChanged(List<LoginDataParentInfoEntity> parents) {
        if (parents != null) {
            activity.dependentsLiveData.setValue(parents);
            activity.dependents = parents;
        }
    }

    public DependentsObserver(DependentsActivity activity) {
        this.activity = activity;
    }
}
