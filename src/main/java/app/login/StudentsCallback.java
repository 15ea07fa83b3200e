/*
 * Receives the result of a student search. On success it sets a status on errorResult and
 * publishes the list to students, where StudentsFoundObserver displays it. On failure it posts the
 * message to errorResult.
 */
package app.login;

import app.api.callback.ResultCallback;
import app.api.model.StudentListModel;
import app.api.model.StudentModel;
import app.util.StatusUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StudentsCallback implements ResultCallback {
    public final LoginViewModel viewModel;

    public StudentsCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data, int code) {
        StudentModel result = (StudentModel) data;
        StatusUtils.setStatus(this.viewModel.errorResult);
        List<StudentListModel> list = result.data;
        // A null list throws here, before students is touched.
        Intrinsics.checkNotNull(list);
        // setValue must run on the main thread, unlike postValue, so this callback is expected to
        // be invoked there.
        this.viewModel.students.setValue(list);
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError(message, this.viewModel.errorResult);
    }
}
