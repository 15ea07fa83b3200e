/*
 * Reports the outcome of an answer submission to the view model: answerStatus receives the status
 * or the error message, and submitted becomes true on success or false on error.
 */
package app.eclass;

import app.util.StatusUtils;
import app.api.callback.ResultCallback;
import app.api.model.EclassAnswerModel;

public final class SubmitListener implements ResultCallback<EclassAnswerModel> {
    public final EclassViewModel viewModel;

    @Override
    public void onSuccess(EclassAnswerModel result, int code) {
        StatusUtils.setStatus(viewModel.answerStatus);
        // postValue allows this callback to run off the main thread.
        viewModel.submitted.postValue(Boolean.TRUE);
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError(message, viewModel.answerStatus);
        viewModel.submitted.postValue(Boolean.FALSE);
    }

    public SubmitListener(EclassViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
