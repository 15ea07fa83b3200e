/*
 * Turns the Retrofit result of a request for a VideoModel into calls on a ResultCallback listener,
 * with the owning EclassRepository supplying the context and the error-code test. Transport
 * failures report a generic unexpected error, and error codes forward the HTTP status message to
 * onError. Any other response passes its body and status code to onSuccess.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.api.callback.ResultCallback;
import app.api.model.VideoModel;
import app.util.StatusUtils;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VideoCallback implements Callback<VideoModel> {

    public final EclassRepository owner;
    public final ResultCallback listener;

    @Override
    public void onFailure(@NonNull Call<VideoModel> call, @NonNull Throwable t) {
        StatusUtils.sendError(owner.mContext, R.string.ERROR_UNEXPECTED, "mContext.getString(R.string.ERROR_UNEXPECTED)", listener);
    }

    @Override
    public void onResponse(@NonNull Call<VideoModel> call, @NonNull Response<VideoModel> response) {
        if (response == null) {
            throw new NullPointerException();
        } else if (owner.isErrorCode(response.raw().code())) {
            String message = response.raw().message();
            Intrinsics.checkNotNullExpressionValue(message, "response.message()");
            listener.onError(message);
        } else {
            VideoModel it = response.body();
            // When the body is null on a non-error code, the listener receives no call.
            if (it != null) {
                listener.onSuccess(it, response.raw().code());
            }
        }
    }

    public VideoCallback(EclassRepository owner, ResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
