/*
 * Converts the logged-in user's session data into entities that are saved in a coroutine. The
 * user's fields become a LoginDataEntity. The employee, parent and student info taken from the
 * same data object are passed with that entity to LoginDataSaver, which is launched on the view
 * model scope. Failures are posted to studentsResult, which LoginNavigationObserver watches.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;

import app.api.callback.ResultCallback;
import app.api.model.LoginDataUserModel;
import app.api.model.UserDataModel;
import app.util.StatusUtils;
import app.model.LoginDataEmployeeInfoEntity;
import app.model.LoginDataEntity;
import app.model.LoginDataParentInfoEntity;
import app.model.LoginStudentInfoEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class LoginDataCallback implements ResultCallback {
    public final LoginViewModel viewModel;

    public LoginDataCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data, int code) {
        LoginDataUserModel result = (LoginDataUserModel) data;
        LoginDataEntity entity = new LoginDataEntity(result.data.id, result.data.cpf, result.data.isEmployee, result.data.isParent, result.data.isStudent, result.data.name, result.data.photo, result.data.photoSse, result.data.sex);
        UserDataModel userData = result.data;
        Intrinsics.checkNotNull(userData);
        List<LoginDataEmployeeInfoEntity> employees = userData.employeeInfo;
        // The parent and student values are boxed in Ref.ObjectRef, then unwrapped and cast when
        // they are passed to LoginDataSaver.
        Ref.ObjectRef parent = new Ref.ObjectRef();
        UserDataModel parentData = result.data;
        Intrinsics.checkNotNull(parentData);
        parent.element = parentData.parentInfo;
        Ref.ObjectRef student = new Ref.ObjectRef();
        UserDataModel studentData = result.data;
        Intrinsics.checkNotNull(studentData);
        student.element = studentData.studentInfo;
        // launch returns at once; the saving itself happens later, inside LoginDataSaver on the
        // view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginDataSaver(this, employees, entity, (LoginStudentInfoEntity) student.element, (List<LoginDataParentInfoEntity>) parent.element, result));
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError(message, this.viewModel.studentsResult);
    }
}
