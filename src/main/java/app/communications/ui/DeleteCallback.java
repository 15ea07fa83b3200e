package app.communications.ui;

import androidx.lifecycle.ViewModelKt;

import app.api.callback.ResultCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteCallback implements ResultCallback {
   public final CommunicationsViewModel viewModel;
   public final int resultCode;
   public final String label;

   @Override
   public void onSuccess(Object value, int code) {
      this.viewModel.loading.setValue(Boolean.TRUE);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveNoticesResponseLambda(this).invoke(continuation));
   }

   @Override
   public void onError(String message) {
      this.viewModel.loading.setValue(Boolean.FALSE);
   }

   public DeleteCallback(CommunicationsViewModel viewModel, int resultCode, String label) {
      super();
      this.viewModel = viewModel;
      this.resultCode = resultCode;
      this.label = label;
   }
}
