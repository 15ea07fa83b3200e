/*
 * Stores each non-null list it observes in the given MainActivity's students field, replacing the
 * previous reference.
 */
package app.main;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.main.MainActivity;

import java.util.List;

public final class MainStudentListObserver<T> implements Observer<List> {
    public final MainActivity activity;

    public MainStudentListObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List it) {
        // Null updates are ignored, so students keeps its last value.
        if (it != null) {
            this.activity.students = it;
        }
    }
}
