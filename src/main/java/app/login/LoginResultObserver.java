/*
 * Follows up a login status. On success it copies the stored token into ApiConfig, requests the
 * session through the user service and makes sure navigation watches studentsResult. On failure it
 * shows the error as a toast. The session reply reaches LoginDataCallback through
 * UserInfoCallback.
 */
package app.login;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.login.LoginActivity;

import app.api.callback.ErrorState;
import app.api.service.ApiConfig;
import app.repository.LoginRepository;
import app.repository.UserInfoCallback;
import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultObserver<T> implements Observer<ErrorState> {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ErrorState error) {
        if (error.noMessage) {
            LoginViewModel viewModel = this.activity.viewModel;
            // Copies the token saved by LoginCallback into the static ApiConfig.authToken before
            // the session request is made.
            ApiConfig.authToken = viewModel.preferences.get("tokenkey");
            LoginRepository repository = viewModel.repository;
            LoginDataCallback listener = new LoginDataCallback(viewModel);
            // Without a connection the error is reported instead of calling the API
            if (!repository.isConnected(repository.mContext)) {
                listener.onError(repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION));
            } else {
                repository.getUserService().getSession().enqueue(new UserInfoCallback(repository, listener));
            }
            PreferenceStore preferences = new PreferenceStore(this.activity);
            // The hasObservers check keeps repeated logins from attaching a second
            // LoginNavigationObserver, which would react to the same state twice.
            if (!viewModel.studentsResultLiveData.hasObservers()) {
                viewModel.studentsResultLiveData.observe(this.activity, new LoginNavigationObserver<>(this.activity, preferences));
            }
            return;
        }
        // An "Unauthorized" message is replaced by the invalid-credentials text; any other message
        // is shown as received.
        CharSequence text = Intrinsics.areEqual(error.message, "Unauthorized") ? "Usuário ou senha inválido." : error.message;
        Toast.makeText(this.activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
