/*
 * Observes LoginDataEntity changes and discards every value; the stateless shared INSTANCE can be
 * reused.
 */
package app.login;

import androidx.lifecycle.Observer;

import app.model.LoginDataEntity;

public final class NoOpObserver<T> implements Observer<LoginDataEntity> {
    public static final NoOpObserver INSTANCE = new NoOpObserver<>();

    @Override
    public void onChanged(LoginDataEntity loginDataEntity) {
        // The value is ignored
    }
}
