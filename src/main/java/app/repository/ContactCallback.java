/*
 * Converts the Retrofit result of a ContactModel request into ResultCallback calls, with the
 * owning ContactRepository giving mContext and isErrorCode. Failures and error codes map to
 * onError. Other replies first pass a non-null body to onSuccess, then run a second check on that
 * body.
 */
package app.repository;

import android.widget.Toast;

import app.api.callback.ResultCallback;
import app.api.model.ContactModel;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContactCallback implements Callback<ContactModel> {

    public final ResultCallback handler;
    public final ContactRepository owner;

    public ContactCallback(ContactRepository owner, ResultCallback handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onFailure(Call<ContactModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        String error = owner.mContext.getString(R.string.ERROR_UNEXPECTED);
        Intrinsics.checkNotNullExpressionValue(error, "mContext.getString(R.string.ERROR_UNEXPECTED)");
        handler.onError(error);
    }

    @Override
    public void onResponse(Call<ContactModel> call, Response<ContactModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The reason phrase of the status line becomes the error message here.
        if (owner.isErrorCode(response.code())) {
            String message = response.message();
            Intrinsics.checkNotNullExpressionValue(message, "response.message()");
            handler.onError(message);
        } else {
            ContactModel body = response.body();
            if (body != null) {
                Intrinsics.checkNotNullExpressionValue(body, "it");
                handler.onSuccess(body, response.code());
            }
            // A missing body is a server error; a body flagged as unsuccessful shows the server error toast
            ContactModel checked = response.body();
            // Only the null-body case lands here, because onSuccess ran only for a non-null body.
            if (checked == null) {
                handler.onError(owner.mContext.getString(R.string.msg_erro_server));
            } else if (Intrinsics.areEqual(checked.success, Boolean.FALSE)) {
                Toast.makeText(owner.mContext, R.string.msg_erro_server, Toast.LENGTH_LONG).show();
            }
        }
    }
}
