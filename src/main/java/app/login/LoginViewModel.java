package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import e.p.t;

import app.api.callback.ErrorState;
import app.api.model.StudentListModel;
import app.data.dao.EmployeeDao_Impl;
import app.data.dao.EmployeeQueryCallable;
import app.model.LoginDataEmployeeInfoEntity;
import app.repository.LoginRepository;
import app.util.PreferenceStore;

import java.util.List;

public final class LoginViewModel extends AndroidViewModel {
    public final PreferenceStore preferences;
    public final LoginRepository repository;
    public final t<ErrorState> loginResult;
    public final LiveData<ErrorState> loginResultLiveData;
    public final t<ErrorState> studentsResult;
    public final LiveData<ErrorState> studentsResultLiveData;
    public final t<Boolean> activeStudentResult;
    public final LiveData<Boolean> activeStudentResultLiveData;
    public final t<ErrorState> errorResult;
    public final t<List<StudentListModel>> students;
    public int pageNumber;

    public final LiveData<List<LoginDataEmployeeInfoEntity>> getEmployees() {
        EmployeeDao_Impl employeeDao = (EmployeeDao_Impl) this.repository.employeeDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM employee", 0);
        return employeeDao.__db.getInvalidationTracker()
                .createLiveData(new String[]{"employee"}, false, new EmployeeQueryCallable(employeeDao, query));
    }

    public LoginViewModel(Application application) {
        super(application);
        this.preferences = new PreferenceStore(application);
        this.repository = new LoginRepository(application);
        this.loginResult = new t<>();
        this.loginResultLiveData = this.loginResult;
        this.studentsResult = new t<>();
        this.studentsResultLiveData = this.studentsResult;
        this.activeStudentResult = new t<>();
        this.activeStudentResultLiveData = this.activeStudentResult;
        this.errorResult = new t<>();
        this.students = new t<>();
        this.pageNumber = 1;
    }
}
