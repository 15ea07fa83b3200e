package app.eclass;

import androidx.lifecycle.Observer;

import app.api.model.VideoModel;

import br.com.ralrilia.academico.ui.eclass.EclassDetailsActivity;

/**
 * Observer do video da aula: guarda o link que o toque em wrap_video abre
 */
public final class VideoObserver implements Observer<VideoModel> {
    public final EclassDetailsActivity activity;

    public VideoObserver(EclassDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(VideoModel video) {
        // A null video or link keeps the previous videoUrl, so a tap on wrap_video still opens the
        // earlier link.
        if (video != null && video.linkVideo != null) {
            this.activity.videoUrl = video.linkVideo;
        }
    }
}
