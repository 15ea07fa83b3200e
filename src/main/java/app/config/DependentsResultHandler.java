/*
 * Receives the result of a user-data request for the configuration view model. Errors are posted
 * to the view model's result data. On success it builds a profile entity from the user model,
 * takes the employee, parent and student sections, and launches a coroutine in the view model's
 * scope that passes them, the whole model and the active student id to updateUserActive.
 */
package app.config;

import androidx.lifecycle.ViewModelKt;

import app.api.callback.ResultCallback;
import app.api.model.LoginDataUserModel;
import app.api.model.UserDataModel;
import app.model.LoginDataEmployeeInfoEntity;
import app.model.LoginDataEntity;
import app.model.LoginDataParentInfoEntity;
import app.model.LoginStudentInfoEntity;
import app.util.StatusUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DependentsResultHandler implements ResultCallback {
   public final ConfigViewModel viewModel;
   /**
    * Passed unchanged to updateUserActive so the view model knows which student to treat as
    * active.
    */
   public final String activeStudent;

   public DependentsResultHandler(ConfigViewModel viewModel, String activeStudent) {
      this.viewModel = viewModel;
      this.activeStudent = activeStudent;
   }

   @Override
   public void onError(String message) {
      // Routes the error text into the same result data that the view model exposes.
      StatusUtils.postError(message, this.viewModel.resultData);
   }

   @Override
   public void onSuccess(Object result, int code) {
      // The result must be a LoginDataUserModel; any other type throws ClassCastException.
      LoginDataUserModel userData = (LoginDataUserModel) result;
      LoginDataEntity userProfile = new LoginDataEntity(userData.data.id, userData.data.cpf, userData.data.isEmployee, userData.data.isParent, userData.data.isStudent, userData.data.name, userData.data.photo, userData.data.photoSse, userData.data.sex);
      UserDataModel data = userData.data;
      if (data == null) {
         Intrinsics.throwNpe();
      }

      List<LoginDataEmployeeInfoEntity> employeeData = data.employeeInfo;
      // Ref holders carry the parent and student sections into the lambda below, which captures
      // them and reads their elements when it runs.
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
      // The view-model scope ties the update to the view model's lifetime; the arguments go to
      // updateUserActive in the order employee data, profile, student info, parent list, full
      // model, active student.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this.viewModel.updateUserActive(employeeData, userProfile, (LoginStudentInfoEntity) studentInfo.element, (List<LoginDataParentInfoEntity>) parentInfo.element, userData, this.activeStudent, continuation));
   }
}
