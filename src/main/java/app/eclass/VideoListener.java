/*
 * Relays the result of a class-details request into the view model. Success marks detailsStatus
 * and posts the VideoModel to details, while an error posts its message to detailsStatus.
 */
package app.eclass;

import app.util.StatusUtils;
import app.api.callback.ResultCallback;
import app.api.model.VideoModel;

public final class VideoListener implements ResultCallback<VideoModel> {
    public final EclassViewModel viewModel;

    @Override
    public void onSuccess(VideoModel result, int code) {
        StatusUtils.setStatus(viewModel.detailsStatus);
        viewModel.details.postValue(result);
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError(message, viewModel.detailsStatus);
    }

    public VideoListener(EclassViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
