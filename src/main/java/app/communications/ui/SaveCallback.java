package app.communications.ui;

import app.api.callback.ResultCallback;

public final class SaveCallback implements ResultCallback {
   public final CommunicationsViewModel viewModel;
   public final int resultCode;
   public final String label;


   @Override
   public void onSuccess(Object value, int code) {
      this.viewModel.loading.k(Boolean.TRUE);
      h.f.a.r.a.N(e.b.k.h_2.i_2.t0(this.viewModel), null, null, new SaveCommunicationsResponseLambda(this, null), 3, null);
   }

   @Override
   public void onError(String message) {
      this.viewModel.loading.k(Boolean.FALSE);
   }

   public SaveCallback(CommunicationsViewModel viewModel, int resultCode, String label) {
      super();
      this.viewModel = viewModel;
      this.resultCode = resultCode;
      this.label = label;
   }
}
