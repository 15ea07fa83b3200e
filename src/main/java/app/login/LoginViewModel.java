/*
 * Holds the login state shared by the login and student selection screens. Each MutableLiveData
 * result has a LiveData field that refers to the same object, so writes to the mutable field reach
 * observers of that field. Callbacks write into these fields. getEmployees exposes the employee
 * table as Room LiveData, and getStudents forwards a school id to the repository with a
 * StudentsCallback.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;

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
    public final MutableLiveData<ErrorState> loginResult;
    /**
     * The same instance as loginResult, typed as read-only LiveData for observers.
     */
    public final LiveData<ErrorState> loginResultLiveData;
    public final MutableLiveData<ErrorState> studentsResult;
    public final LiveData<ErrorState> studentsResultLiveData;
    public final MutableLiveData<Boolean> activeStudentResult;
    public final LiveData<Boolean> activeStudentResultLiveData;
    public final MutableLiveData<ErrorState> errorResult;
    public final MutableLiveData<List<StudentListModel>> students;
    /**
     * Starts at 1; no code in this class changes it.
     */
    public int pageNumber;

    /**
     * Each call builds a new LiveData that reruns "SELECT * FROM employee" whenever the employee
     * table is invalidated.
     */
    public final LiveData<List<LoginDataEmployeeInfoEntity>> getEmployees() {
        EmployeeDao_Impl employeeDao = (EmployeeDao_Impl) this.repository.getEmployeeDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM employee", 0);
        return employeeDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"employee"}, false, new EmployeeQueryCallable(employeeDao, query));
    }

    /**
     * StudentsCallback puts the outcome into students on success, or into errorResult on failure.
     */
    public final void getStudents(String idSchool) {
        this.repository.getStudents(new StudentsCallback(this), idSchool);
    }

    public LoginViewModel(Application application) {
        super(application);
        this.preferences = new PreferenceStore(application);
        this.repository = new LoginRepository(application);
        this.loginResult = new MutableLiveData<>();
        this.loginResultLiveData = this.loginResult;
        this.studentsResult = new MutableLiveData<>();
        this.studentsResultLiveData = this.studentsResult;
        this.activeStudentResult = new MutableLiveData<>();
        this.activeStudentResultLiveData = this.activeStudentResult;
        this.errorResult = new MutableLiveData<>();
        this.students = new MutableLiveData<>();
        this.pageNumber = 1;
    }
}
