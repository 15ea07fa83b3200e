package app.login;

import app.api.callback.ResultCallback;
import app.api.model.LoginDataUserModel;
import app.api.model.UserDataModel;
import app.util.StatusUtils;
import app.model.LoginDataEmployeeInfoEntity;
import app.model.LoginDataEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class TokenStoreCallback implements ResultCallback {
    public final LoginViewModel viewModel;

    public TokenStoreCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o, int code) {
        LoginDataUserModel result = (LoginDataUserModel) o;
        LoginDataEntity entity = e.b.k.h_2.i_2.o1(result);
        UserDataModel userData = result.data;
        Intrinsics.checkNotNull(userData);
        List<LoginDataEmployeeInfoEntity> employees = userData.employeeInfo;
        Ref.ObjectRef parent = new Ref.ObjectRef();
        UserDataModel parentData = result.data;
        Intrinsics.checkNotNull(parentData);
        parent.element = parentData.parentInfo;
        Ref.ObjectRef stundent = new Ref.ObjectRef();
        UserDataModel studentData = result.data;
        Intrinsics.checkNotNull(studentData);
        stundent.element = studentData.studentInfo;
        h.f.a.r.a.N(e.b.k.h_2.i_2.t0(this.viewModel), null, null, new LoginDataContinuation(this, employees, entity, stundent, parent, result, null), 3, null);
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError(message, this.viewModel.studentsResult);
    }
}
