/*
 * Retrofit callback for user info. Codes that isErrorCode flags go to onError with the HTTP status
 * message, and any other code passes a non-null body to onSuccess with the code. It reads no
 * success flag and shows no toast, unlike the schedule and student-list callbacks. Transport
 * failures are routed through StatusUtils.sendError with the unexpected-error resource.
 */
package app.repository;

import app.api.callback.ResultCallback;
import app.api.model.LoginDataUserModel;
import app.util.StatusUtils;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserInfoCallback implements Callback<LoginDataUserModel> {
    public final ResultCallback<LoginDataUserModel> callback;
    public final LoginRepository host;

    public UserInfoCallback(LoginRepository loginRepository, ResultCallback<LoginDataUserModel> resultCallback) {
        this.host = loginRepository;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(Call<LoginDataUserModel> call, Response<LoginDataUserModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (this.host.isErrorCode(response.code())) {
            String message = response.message();
            Intrinsics.checkNotNullExpressionValue(message, "response.message()");
            // The server's status text is passed on as it is, unlike LoginCallback, which replaces
            // it with a fixed message.
            this.callback.onError(message);
        } else {
            LoginDataUserModel body = response.body();
            // With a null body on a non-error code, no callback method runs.
            if (body != null) {
                Intrinsics.checkNotNullExpressionValue(body, "it");
                this.callback.onSuccess(body, response.code());
            }
        }
    }

    @Override
    public void onFailure(Call<LoginDataUserModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The throwable is dropped; every failure gives the same message.
        StatusUtils.sendError(this.host.mContext, R.string.ERROR_UNEXPECTED, "mContext.getString(R.string.ERROR_UNEXPECTED)", this.callback);
    }
}
