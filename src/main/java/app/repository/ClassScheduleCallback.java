/*
 * Retrofit callback for a class schedule response. An error code per isErrorCode is reported
 * through onError with the status message; any other code hands a non-null body to onSuccess,
 * reports a null body as a server error, and shows a long toast when the body's success is false.
 * Transport failures are sent through StatusUtils.sendError.
 */
package app.repository;

import android.widget.Toast;

import app.api.callback.ResultCallback;
import app.api.model.ClassScheduleModel;
import app.util.StatusUtils;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ClassScheduleCallback implements Callback<ClassScheduleModel> {
    public final ResultCallback<ClassScheduleModel> callback;
    public final ClassScheduleRepository host;

    public ClassScheduleCallback(ClassScheduleRepository classScheduleRepository, ResultCallback<ClassScheduleModel> resultCallback) {
        this.host = classScheduleRepository;
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(Call<ClassScheduleModel> call, Response<ClassScheduleModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (this.host.isErrorCode(response.code())) {
            String message = response.message();
            Intrinsics.checkNotNullExpressionValue(message, "response.message()");
            this.callback.onError(message);
        } else {
            ClassScheduleModel body = response.body();
            if (body != null) {
                Intrinsics.checkNotNullExpressionValue(body, "it");
                // Called before the success flag is looked at, so a body with success false still
                // reaches onSuccess.
                this.callback.onSuccess(body, response.code());
            }
            ClassScheduleModel checked = response.body();
            if (checked == null) {
                // Only path where a non-error code ends in onError: the code was accepted but no
                // body could be read.
                this.callback.onError(this.host.mContext.getString(R.string.msg_erro_server));
            } else if (Intrinsics.areEqual(checked.success, Boolean.FALSE)) {
                Toast.makeText(this.host.mContext, R.string.msg_erro_server, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Call<ClassScheduleModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // t is dropped; the caller sees only the fixed unexpected-error text.
        StatusUtils.sendError(this.host.mContext, R.string.ERROR_UNEXPECTED, "mContext.getString(R.string.ERROR_UNEXPECTED)", this.callback);
    }
}
