/*
 * Retrofit callback for the login post. A code that isErrorCode flags is reported as the fixed
 * Portuguese invalid-credentials text instead of the server's message, and any other code passes a
 * non-null HeaderModel body to onSuccess with the status code. Unlike the other callbacks, this
 * one neither reads a success flag nor shows a toast. Transport failures go through
 * StatusUtils.sendError.
 */
package app.repository;

import app.api.callback.ResultCallback;
import app.api.model.HeaderModel;
import app.util.StatusUtils;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCallback implements Callback<HeaderModel> {
    public final ResultCallback<HeaderModel> callback;
    public final LoginRepository host;


    public LoginCallback(LoginRepository loginRepository, ResultCallback<HeaderModel> resultCallback) {
        this.host = loginRepository;
        this.callback = resultCallback;
    }

    @Override
    public final void onResponse(Call<HeaderModel> call, Response<HeaderModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (this.host.isErrorCode(response.code())) {
            // Every code isErrorCode accepts gets this same text, whatever the status line says.
            this.callback.onError("Credenciais Inv\u00e1lidas");
        } else {
            HeaderModel body = response.body();
            // With a null body on a non-error code, neither onSuccess nor onError is called.
            if (body != null) {
                Intrinsics.checkNotNullExpressionValue(body, "it");
                this.callback.onSuccess(body, response.code());
            }
        }
    }

    @Override
    public void onFailure(Call<HeaderModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Failures report the unexpected-error resource, not the credentials text.
        StatusUtils.sendError(this.host.mContext, R.string.ERROR_UNEXPECTED, "mContext.getString(R.string.ERROR_UNEXPECTED)", this.callback);
    }
}
