/*
 * Hands the raw OkHttp ResponseBody of an EclassRepository finish-lesson request to a
 * ResultCallback. Transport failures and error codes become onError strings; otherwise a non-null
 * body is passed on unread with its status code.
 */
package app.repository;

import app.api.callback.ResultCallback;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FinishLessonCallback implements Callback<okhttp3.ResponseBody> {

    public final ResultCallback handler;
    public final EclassRepository owner;

    public FinishLessonCallback(EclassRepository owner, ResultCallback handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        String error = owner.mContext.getString(R.string.ERROR_UNEXPECTED);
        Intrinsics.checkNotNullExpressionValue(error, "mContext.getString(R.string.ERROR_UNEXPECTED)");
        handler.onError(error);
    }

    @Override
    public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // For error codes, the reason phrase is reported and the body is left untouched here.
        if (owner.isErrorCode(response.code())) {
            String message = response.message();
            Intrinsics.checkNotNullExpressionValue(message, "response.message()");
            handler.onError(message);
        } else {
            okhttp3.ResponseBody it = response.body();
            // The handler receives an unread ResponseBody. OkHttp bodies must be consumed or
            // closed, and that is left to the handler.
            if (it != null) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                handler.onSuccess(it, response.code());
            }
        }
    }
}
