package app.login;

import android.app.Activity;

import br.com.ralrilia.academico.ui.login.SelectStudentActivity;
import br.com.ralrilia.academico.ui.main.MainActivity;

import app.api.model.StudentListModel;
import app.config.ConfigViewModel;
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
        ConfigViewModel configViewModel = this.activity.mViewModelConfig;
        configViewModel.clearChangeDB();
        this.preferences.put("studentActive", String.valueOf(it.id));
        Activity selectStudentActivity = this.activity;
        selectStudentActivity.startActivity(MainActivity.createIntent(selectStudentActivity));
        return Unit.INSTANCE;
    }
}
