package app.eclass;

import app.api.callback.ResultCallback;
import app.api.model.VideoModel;

public final class ClassesListener implements ResultCallback<VideoModel> {
    public final EclassViewModel viewModel;

    @Override
    public void onSuccess(VideoModel result, int code) {
        h.a.a.a.a.s(null, 1, viewModel.detailsStatus);
        viewModel.details.postValue(result);
    }

    @Override
    public void onError(String message) {
        h.a.a.a.a.t(message, viewModel.detailsStatus);
    }

    public ClassesListener(EclassViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
