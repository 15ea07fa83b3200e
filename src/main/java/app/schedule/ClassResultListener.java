/*
 * Receives the class schedule request's result: a successful body goes to ClassScheduleSaver
 * inside the view model's coroutine scope, and a failure posts its message on status.
 */
package app.schedule;

import androidx.lifecycle.ViewModelKt;

import app.api.callback.ResultCallback;
import app.api.model.ClassScheduleModel;
import app.util.StatusUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The class schedule arrived: keep it in the class_schedule table. */
public final class ClassResultListener implements ResultCallback<ClassScheduleModel> {
    public final ClassScheduleViewModel viewModel;

    public ClassResultListener(ClassScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ClassScheduleModel model, int code) {
        // A success that is null or false saves nothing and posts no status.
        if (Boolean.TRUE.equals(model.success)) {
            ClassScheduleSaver block = new ClassScheduleSaver(this, model);
            // The lambda bridges Java to the suspend invoke by passing its continuation;
            // viewModelScope cancels the job when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(continuation));
        }
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError(message, viewModel.status);
    }
}
