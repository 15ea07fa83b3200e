package app.login;

import android.app.Activity;

import br.com.ralrilia.academico.ui.main.MainActivity;

import app.config.ConfigViewModel;
import app.model.LoginDataParentInfoEntity;
import app.util.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StudentSelectedHandler extends Lambda<Unit> implements Function1<LoginDataParentInfoEntity, Unit> {
    public final PreferenceStore preferences;
    public final DependentsObserver parentListener;

    public StudentSelectedHandler(List list, PreferenceStore preferences, DependentsObserver parentListener) {
        super(1);
        this.preferences = preferences;
        this.parentListener = parentListener;
    }

    @Override
    public Unit invoke(LoginDataParentInfoEntity it) {
        ConfigViewModel configViewModel = this.parentListener.activity.mViewModelConfig;
        configViewModel.clearChangeDB();
        this.preferences.put("studentActive", String.valueOf(it.idUser));
        Activity activity = this.parentListener.activity;
        activity.startActivity(MainActivity.createIntent(activity));
        return Unit.INSTANCE;
    }
}
