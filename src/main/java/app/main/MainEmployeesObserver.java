/*
 * Forwards each non-null list that LiveData emits to MainActivity.updateChangeStudentVisibility,
 * together with the activity, and ignores a null emission.
 */
package app.main;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.main.MainActivity;

import java.util.List;

public final class MainEmployeesObserver<T> implements Observer<List> {
    public final MainActivity activity;

    public MainEmployeesObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List it) {
        if (it != null) {
            MainActivity.updateChangeStudentVisibility(this.activity, it);
        }
    }
}
