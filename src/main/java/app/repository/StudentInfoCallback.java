package app.repository;

import android.widget.Toast;

import app.api.callback.ResultCallback;
import app.api.model.StudentActiveModel;
import app.util.StatusUtils;
import br.com.ralrilia.academico.R;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StudentInfoCallback implements Callback<StudentActiveModel> {
  public final  MainRepository  host;
  public final ResultCallback<StudentActiveModel> callback;

  public StudentInfoCallback(MainRepository host,  ResultCallback<StudentActiveModel> callback) {
    this.host = host;
    this.callback = callback;
  }

  @Override
  public final void onResponse(Call<StudentActiveModel> call, Response<StudentActiveModel> response) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(response, "response");
    if (this.host.isErrorCode(response.code())) {
      ResultCallback<StudentActiveModel> resultCallback = this.callback;
      String str = response.message();
      Intrinsics.checkNotNullExpressionValue(str, "response.message()");
      resultCallback.onError(str);
    } else {
      StudentActiveModel body = response.body();
      if (body != null) {
        ResultCallback<StudentActiveModel> resultCallback2 = this.callback;
        Intrinsics.checkNotNullExpressionValue(body, "it");
        resultCallback2.onSuccess(body, response.code());
      }
      StudentActiveModel body2 = response.body();
      if (body2 == null) {
        this.callback.onError(this.host.mContext.getString(R.string.msg_erro_server));
      } else if (Intrinsics.areEqual(body2.success, Boolean.FALSE)) {
        Toast.makeText(this.host.mContext, R.string.msg_erro_server, 1).show();
      }
    }
  }

  @Override
  public final void onFailure(Call<StudentActiveModel> call, Throwable t) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(t, "t");
    StatusUtils.sendError(this.host.mContext, R.string.ERROR_UNEXPECTED, "mContext.getString(R.string.ERROR_UNEXPECTED)", this.callback);
  }
}
