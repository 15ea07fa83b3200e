/*
 * Passes the Gson JsonObject from a RouteRepository directions request to a ResultCallback.
 * Transport failures give the localized unexpected-error text, codes flagged by the owner's
 * isErrorCode give the HTTP reason phrase, and any other non-null body goes unexamined to
 * onSuccess.
 */
package app.repository;

import app.api.callback.ResultCallback;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DirectionsCallback implements Callback<com.google.gson.JsonObject> {

    public final ResultCallback handler;
    public final RouteRepository owner;

    public DirectionsCallback(RouteRepository owner, ResultCallback handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onFailure(Call<com.google.gson.JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        String error = owner.mContext.getString(R.string.ERROR_UNEXPECTED);
        Intrinsics.checkNotNullExpressionValue(error, "mContext.getString(R.string.ERROR_UNEXPECTED)");
        handler.onError(error);
    }

    @Override
    public void onResponse(Call<com.google.gson.JsonObject> call, Response<com.google.gson.JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The reason phrase, not any JSON error body, is reported for error codes.
        if (owner.isErrorCode(response.code())) {
            String message = response.message();
            Intrinsics.checkNotNullExpressionValue(message, "response.message()");
            handler.onError(message);
        } else {
            com.google.gson.JsonObject body = response.body();
            // With a non-error code but no body, neither handler method runs.
            if (body != null) {
                Intrinsics.checkNotNullExpressionValue(body, "it");
                handler.onSuccess(body, response.code());
            }
        }
    }
}
