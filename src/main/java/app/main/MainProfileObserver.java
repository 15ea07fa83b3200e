/*
 * Stores each non-null login data update it observes in the given MainActivity's accessInfo field.
 */
package app.main;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.main.MainActivity;

import app.model.LoginDataEntity;

public final class MainProfileObserver<T> implements Observer<LoginDataEntity> {
    public final MainActivity activity;

    public MainProfileObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LoginDataEntity it) {
        // Null updates are skipped, so accessInfo keeps its last value.
        if (it != null) {
            this.activity.accessInfo = it;
        }
    }
}
