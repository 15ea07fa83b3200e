/*
 * Picks the school from the user's employee records and, once one is known, asks the view model
 * for that school's students and watches the result with StudentsFoundObserver.
 */
package app.login;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.login.SelectStudentActivity;

import app.model.LoginDataEmployeeInfoEntity;

import java.util.List;

public final class EmployeeSchoolObserver<T> implements Observer<List<LoginDataEmployeeInfoEntity>> {
    public final SelectStudentActivity activity;

    public EmployeeSchoolObserver(SelectStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<LoginDataEmployeeInfoEntity> employees) {
        if (employees != null) {
            for (LoginDataEmployeeInfoEntity employee : employees) {
                Integer idSchool = employee.idSchool;
                // Null and 0 are skipped and each later non-zero id overwrites the earlier: ids 5,
                // null, 0, 8 leave 8; with none, the activity keeps its previous idSchool.
                if (idSchool != null && idSchool.intValue() != 0) {
                    this.activity.idSchool = idSchool.intValue();
                }
            }
            int id = this.activity.idSchool;
            if (id != 0) {
                this.activity.mViewModel.getStudents(String.valueOf(id));
                this.activity.mViewModel.students.observe(this.activity, new StudentsFoundObserver<>(this.activity));
            }
        }
    }
}
