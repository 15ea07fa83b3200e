/*
 * When the active student record changes, stores its school and student ids on the MediaActivity
 * and asks the grades service for that student's grades. When offline, the connection error string
 * goes to the listener instead. Otherwise MediaCallback carries the response to MediaLoadListener.
 */
package app.media;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.media.MediaActivity;

import app.repository.MediaCallback;
import app.model.StudentActiveDataEntity;
import app.repository.MediaRepository;

import androidx.lifecycle.Observer;

public final class MediaRefreshObserver<T> implements Observer {
    public final MediaActivity activity;

    public MediaRefreshObserver(MediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        StudentActiveDataEntity activeData = (StudentActiveDataEntity) value;
        if (activeData != null) {
            refreshMedia(activeData);
        }
    }

    private void refreshMedia(StudentActiveDataEntity activeData) {
        // The ids are written to the activity first and then read back from it, so the activity
        // keeps the last ids requested.
        this.activity.idSchool = String.valueOf(activeData.idSchool);
        this.activity.idStudent = String.valueOf(activeData.idStudent);
        MediaViewModel mediaViewModel = this.activity.mediaViewModel;
        String idStudent = this.activity.idStudent;
        String idSchool = this.activity.idSchool;
        MediaRepository mediaRepository = mediaViewModel.repository;

        MediaLoadListener mediaLoadListener = new MediaLoadListener(mediaViewModel);
        if (!mediaRepository.isConnected(mediaRepository.mContext)) {
            mediaLoadListener.onError(mediaRepository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION));
            return;
        }
        // getGrades takes the student id first, then the school id.
        mediaRepository.portalService.getGrades(idStudent, idSchool).enqueue(new MediaCallback(mediaRepository, mediaLoadListener));
    }
}
