/*
 * Reports the outcome of a file deletion into uploadStatus, the same LiveData the upload callback
 * uses. Its observer therefore sees uploads and deletions alike.
 */
package app.eclass;

import app.util.StatusUtils;
import app.api.callback.ResultCallback;

public final class FileDeleteListener implements ResultCallback<com.google.gson.JsonObject> {
    public final EclassViewModel viewModel;

    @Override
    public void onSuccess(com.google.gson.JsonObject result, int code) {
        StatusUtils.setStatus(viewModel.uploadStatus);
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError(message, viewModel.uploadStatus);
    }

    public FileDeleteListener(EclassViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
