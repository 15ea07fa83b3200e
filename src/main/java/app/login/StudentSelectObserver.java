package app.login;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.login.SelectStudentActivity;

import app.model.LoginDataEmployeeInfoEntity;

import java.util.List;

public final class StudentSelectObserver<T> implements Observer<List<LoginDataEmployeeInfoEntity>> {
    public final SelectStudentActivity activity;

    public StudentSelectObserver(SelectStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<LoginDataEmployeeInfoEntity> it) {
        if (it != null) {
            for (LoginDataEmployeeInfoEntity t : it) {
                Integer idSchool = t.idSchool;
                if (idSchool != null && idSchool.intValue() != 0) {
                    SelectStudentActivity selectStudentActivity = this.activity;
                    Integer num = t.idSchool;
                    selectStudentActivity.idSchool = num.intValue();
                }
            }
            int id = this.activity.idSchool;
            if (id != 0) {
                LoginViewModel loginViewModel = this.activity.mViewModel;
                loginViewModel.getStudents(String.valueOf(id));
                LoginViewModel loginViewModel2 = this.activity.mViewModel;
                loginViewModel2.students.observe(this.activity, new StudentsFoundObserver<>(this.activity));
            }
        }
    }
}
