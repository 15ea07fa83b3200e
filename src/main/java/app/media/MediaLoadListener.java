package app.media;

import app.api.callback.ResultCallback;
import app.api.model.MediaModel;
import app.util.StatusUtils;

public final class MediaLoadListener implements ResultCallback {
    public final MediaViewModel viewModel;

    public MediaLoadListener(MediaViewModel mediaViewModel) {
        this.viewModel = mediaViewModel;
    }

    @Override
    public void onSuccess(Object obj, int i) {
        MediaModel mediaModel = (MediaModel) obj;
        if (Boolean.TRUE.equals(mediaModel.success)) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new MediaFullContinuation(this, mediaModel).run(continuation));
        }
    }

    @Override
    public void onError(String str) {
        StatusUtils.postError(str, this.viewModel.messages);
    }
}
