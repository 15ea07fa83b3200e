package app.media;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.media.MediaActivity;

import app.repository.StatusToastCallback;
import app.model.StudentActiveDataEntity;
import app.repository.MediaRepository;

import e.p.u;

public final class MediaRefreshObserver<T> implements u {
    public final MediaActivity activity;

    public MediaRefreshObserver(MediaActivity mediaActivity) {
        this.activity = mediaActivity;
    }

    @Override
    public void a(Object value) {
        StudentActiveDataEntity activeData = (StudentActiveDataEntity) value;
        if (activeData != null) {
            refreshMedia(activeData);
        }
    }

    private void refreshMedia(StudentActiveDataEntity activeData) {
        this.activity.mSortOrder = String.valueOf(activeData.idSchool);
        this.activity.mFilterText = String.valueOf(activeData.idStudent);
        MediaViewModel mediaViewModel = this.activity.mViewModel;
        String idStudent = this.activity.mFilterText;
        String idSchool = this.activity.mSortOrder;
        MediaRepository mediaRepository = mediaViewModel.repository;

        MediaLoadListener mediaLoadListener = new MediaLoadListener(mediaViewModel);
        if (!mediaRepository.isConnected(mediaRepository.mContext)) {
            String string = mediaRepository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
            mediaLoadListener.onError(string);
            return;
        }
        mediaRepository.portalService.fetchMedia(idStudent, idSchool).K(new StatusToastCallback(mediaRepository, mediaLoadListener));
    }
}
