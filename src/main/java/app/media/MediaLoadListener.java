package app.media;

import app.api.callback.ResultCallback;
import app.api.model.MediaModel;

public final class MediaLoadListener implements ResultCallback {
    public final MediaViewModel viewModel;

    public MediaLoadListener(MediaViewModel mediaViewModel) {
        this.viewModel = mediaViewModel;
    }

    @Override
    public void onSuccess(Object obj, int i) {
        MediaModel mediaModel = (MediaModel) obj;
        if (Boolean.TRUE.equals(mediaModel.success)) {
            h.f.a.r.a.N(e.b.k.h_2.i_2.t0(this.viewModel), null, null, new MediaFullContinuation(this, mediaModel, null), 3, null);
        }
    }

    @Override
    public void onError(String str) {
        h.a.a.a.a.t(str, this.viewModel.messages);
    }
}
