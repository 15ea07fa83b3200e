package app.profile.ui;

import br.com.ralrilia.academico.FreshApp;

import android.app.Application;

import app.api.model.HeaderModel;
import app.api.model.LoginDataUserModel;
import app.api.model.StudentActiveModel;
import app.api.service.ApiConfig;
import app.config.ConfigViewModel;
import app.model.LoginDataEntity;
import app.repository.LoginRepository;
import app.repository.MainRepository;
import app.util.PreferenceStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Test helper: leaves the app in the state a parent's login leaves (token, user, parents, active student), written by
 *  the app's own repositories from the stub school server's answers. */
public final class LoggedInState {
    private LoggedInState() {
    }

    public static void parent(Application app) throws Exception {
        // singletons kept across Robolectric tests would still hold the previous test's Application
        FreshApp.reset();
        LoginRepository login = new LoginRepository(app);
        // A refused login gives a null body, and this line then throws.
        HeaderModel header = login.getLoginService().login("parent@school.test", "secret", true).execute().body();
        // The session request below sends ApiConfig.authToken as its bearer token. The preference
        // keeps a copy under tokenkey.
        ApiConfig.authToken = header.token;
        PreferenceStore preferences = new PreferenceStore(app);
        preferences.put("tokenkey", header.token);
        LoginDataUserModel user = login.getUserService().getSession().execute().body();
        LoginDataEntity entity = new LoginDataEntity(user.data.id, user.data.cpf, user.data.isEmployee, user.data.isParent,
                user.data.isStudent, user.data.name, user.data.photo, user.data.photoSse, user.data.sex);
        ConfigViewModel config = new ConfigViewModel(app);
        // This must run before the student info request, which reads studentActive from
        // preferences.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> config.updateUserActive(
                user.data.employeeInfo, entity, user.data.studentInfo, user.data.parentInfo, user, "", continuation));
        MainRepository main = new MainRepository(app);
        StudentActiveModel student = main.getService().getStudentInfo(preferences.get("studentActive")).execute().body();
        // Saves the active student's details as the app would after fetching them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> main.saveStudentActive(student.data, continuation));
    }
}
