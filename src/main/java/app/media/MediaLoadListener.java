/*
 * Handles the result of the grades request. A successful response is saved by MediaSaver in a
 * coroutine, and an error message goes to the view model's messages.
 */
package app.media;

import app.api.callback.ResultCallback;
import app.api.model.MediaModel;
import app.util.StatusUtils;

public final class MediaLoadListener implements ResultCallback {
    public final MediaViewModel viewModel;

    public MediaLoadListener(MediaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data, int code) {
        MediaModel mediaModel = (MediaModel) data;
        // Boolean.TRUE.equals treats a null success flag as failure. The status code is not used.
        if (Boolean.TRUE.equals(mediaModel.success)) {
            // viewModelScope cancels the save if the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new MediaSaver(this, mediaModel).run(continuation));
        }
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError(message, this.viewModel.messages);
    }
}
