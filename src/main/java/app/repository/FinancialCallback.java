/*
 * Turns the Retrofit result of a request for a FinancialModel into calls on a ResultCallback
 * listener, using the owning FinancialRepository for its context and its error-code test. A
 * transport failure is reported as a generic unexpected error, and an error code forwards the raw
 * HTTP status message to onError. A success code also checks for a missing body and for a body
 * whose success flag is false.
 */
package app.repository;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.api.callback.ResultCallback;
import app.api.model.FinancialModel;
import app.util.StatusUtils;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FinancialCallback implements Callback<FinancialModel> {

    public final FinancialRepository owner;
    public final ResultCallback listener;

    @Override
    public void onFailure(@NonNull Call<FinancialModel> call, @NonNull Throwable t) {
        StatusUtils.sendError(owner.mContext, R.string.ERROR_UNEXPECTED, "mContext.getString(R.string.ERROR_UNEXPECTED)", listener);
    }

    @Override
    public void onResponse(@NonNull Call<FinancialModel> call, @NonNull Response<FinancialModel> response) {
        if (response == null) {
            throw new NullPointerException();
        } else if (owner.isErrorCode(response.raw().code())) {
            String message = response.raw().message();
            Intrinsics.checkNotNullExpressionValue(message, "response.message()");
            listener.onError(message);
        } else {
            FinancialModel it = response.body();
            if (it != null) {
                listener.onSuccess(it, response.raw().code());
            }
            // A null body on a non-error code is reported through onError with the server-error
            // string, unlike the other callbacks, which stay silent in that case.
            if (response.body() == null) {
                listener.onError(owner.mContext.getString(R.string.msg_erro_server));
            } else if (Intrinsics.areEqual(response.body().success, Boolean.FALSE)) {
                Toast.makeText(owner.mContext, R.string.msg_erro_server, Toast.LENGTH_LONG).show();
            }
        }
    }

    public FinancialCallback(FinancialRepository owner, ResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
