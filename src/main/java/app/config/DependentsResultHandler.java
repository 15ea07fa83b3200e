package app.config;

import app.api.callback.ResultCallback;
import app.api.model.LoginDataUserModel;
import app.api.model.UserDataModel;
import app.model.LoginDataEmployeeInfoEntity;
import app.model.LoginDataEntity;
import app.util.CoroutineUtils;
import app.util.CursorUtil;
import app.util.StatusUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DependentsResultHandler implements ResultCallback {
   public final ConfigViewModel host;
   public final String label;

   public DependentsResultHandler(ConfigViewModel host, String label) {
      this.host = host;
      this.label = label;
   }

   @Override
   public void onError(String message) {
      StatusUtils.showError(message, this.host.resultData);
   }

   @Override
   public void onSuccess(Object result, int index) {
      LoginDataUserModel userData = (LoginDataUserModel) result;
      LoginDataEntity userProfile = CursorUtil.toLoginData(userData);
      UserDataModel data = userData.data;
      if (data == null) {
         Intrinsics.throwNpe();
      }

      List<LoginDataEmployeeInfoEntity> employeeData = data.employeeInfo;
      Ref.ObjectRef parentInfo = new Ref.ObjectRef();
      data = userData.data;
      if (data == null) {
         Intrinsics.throwNpe();
      }

      parentInfo.element = data.parentInfo;
      Ref.ObjectRef studentInfo = new Ref.ObjectRef();
      data = userData.data;
      if (data == null) {
         Intrinsics.throwNpe();
      }

      studentInfo.element = data.studentInfo;
      CoroutineUtils.launch$default(CursorUtil.viewModelScope(this.host), null, null, new SaveUserDataTask(this, employeeData, userProfile, studentInfo, parentInfo, userData, null), 3, null);
   }
}
