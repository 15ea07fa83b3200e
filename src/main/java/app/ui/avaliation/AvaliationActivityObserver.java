/*
 * Reacts to the active student's data by storing its school and student identifiers on the
 * activity and then requesting that student's assessments. With a connection, the repository's
 * service call is queued with an AssessmentCallback that reports to an AvaliationSaveListener
 * wrapping the activity's view model. Without one, the listener gets the localized no-internet
 * message at once. The activity's view model must be set before data arrives, or the observer
 * throws.
 */
package app.ui.avaliation;

import androidx.lifecycle.Observer;

import app.model.StudentActiveDataEntity;
import app.repository.AssessmentCallback;
import app.repository.AvaliationRepository;
import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.avaliation.AvaliationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AvaliationActivityObserver<T> implements Observer<StudentActiveDataEntity> {

    public final AvaliationActivity activity;

    @Override
    public void onChanged(StudentActiveDataEntity it) {
        // Null updates are ignored, leaving the activity's stored identifiers unchanged.
        if (it != null) {
            // String.valueOf turns each value into text (42 becomes "42"), and these same strings
            // are read back below for the request.
            activity.mIdSchool = String.valueOf(it.idSchool);
            activity.mIdStudent = String.valueOf(it.ra);

            AvaliationViewModel viewModel = activity.viewModel;

            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            }

            String mIdStudent = activity.mIdStudent;
            Intrinsics.checkNotNullParameter(mIdStudent, "mIdStudent");
            String mIdSchool = activity.mIdSchool;
            Intrinsics.checkNotNullParameter(mIdSchool, "mIdSchool");

            AvaliationRepository repository = viewModel.repository;
            AvaliationSaveListener listener = new AvaliationSaveListener(viewModel);

            // Connectivity is checked first, so no request is queued while offline.
            if (!repository.isConnected(repository.mContext)) {
                String message = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                Intrinsics.checkNotNullExpressionValue(message, "mContext.getString(R.str\u2026RROR_INTERNET_CONNECTION)");
                listener.onError(message);
            } else {
                repository.service.getAssessments(mIdStudent, mIdSchool).enqueue(new AssessmentCallback(repository, listener));
            }
        }
    }

    public AvaliationActivityObserver(AvaliationActivity activity) {
        this.activity = activity;
    }
}
