/*
 * Handles the login API result. On success it stores the returned token and today's date as
 * "yyyy-MM-dd", then sets a status on loginResult. On any error it posts a fixed
 * invalid-credentials message and ignores the server's text.
 */
package app.login;

import app.api.callback.ResultCallback;
import app.api.model.HeaderModel;
import app.util.StatusUtils;
import app.util.DateUtils;

public final class LoginCallback implements ResultCallback {
    public final LoginViewModel viewModel;

    public LoginCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data, int code) {
        HeaderModel result = (HeaderModel) data;
        // Saved before the status is set, because LoginResultObserver reads "tokenkey" when
        // loginResult changes.
        this.viewModel.preferences.put("tokenkey", result.token);
        this.viewModel.preferences.put("date_token", DateUtils.formatNow("yyyy-MM-dd"));
        StatusUtils.setStatus(this.viewModel.loginResult);
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError("Usuário ou senha inválido.", this.viewModel.loginResult);
    }
}
