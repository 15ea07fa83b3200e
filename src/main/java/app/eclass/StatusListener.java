package app.eclass;

import app.api.callback.ResultCallback;

public final class StatusListener implements ResultCallback<com.google.gson.JsonObject> {
    public final EclassViewModel viewModel;

    @Override
    public void onSuccess(h.c.c.r result, int code) {
        h.a.a.a.a.s(null, 1, viewModel.uploadStatus);
    }

    @Override
    public void onError(String message) {
        h.a.a.a.a.t(message, viewModel.uploadStatus);
    }

    public StatusListener(EclassViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
