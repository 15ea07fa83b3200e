/*
 * Click action for a student in the selection list. It stores the student's id as "studentActive",
 * then calls the activity's clearChangeDB with a callback that opens the main screen. The list
 * passed to the constructor is not kept.
 */
package app.login;

import br.com.ralrilia.academico.ui.login.SelectStudentActivity;
import br.com.ralrilia.academico.ui.main.MainActivity;

import app.api.model.StudentListModel;
import app.util.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StudentClickHandler extends Lambda<Unit> implements Function1<StudentListModel, Unit> {
    public final SelectStudentActivity activity;
    public final PreferenceStore preferences;

    public StudentClickHandler(SelectStudentActivity activity, List list, PreferenceStore preferences) {
        super(1);
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public Unit invoke(StudentListModel it) {
        // Written before clearChangeDB is called, so the new id is already stored when that call
        // starts.
        this.preferences.put("studentActive", String.valueOf(it.id));
        // The main screen is started only from the lambda given to clearChangeDB, never directly
        // from invoke.
        this.activity.mViewModelConfig.clearChangeDB(() -> {
            this.activity.startActivity(MainActivity.createIntent(this.activity));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
