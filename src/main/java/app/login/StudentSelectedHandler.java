/*
 * Click action for a dependent chosen from a parent's list. It stores the dependent's idUser as
 * "studentActive", then calls clearChangeDB with a callback that opens the main screen. It reaches
 * the activity through the DependentsObserver. The list passed to the constructor is not kept.
 */
package app.login;

import br.com.ralrilia.academico.ui.main.MainActivity;

import app.model.LoginDataParentInfoEntity;
import app.util.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StudentSelectedHandler extends Lambda<Unit> implements Function1<LoginDataParentInfoEntity, Unit> {
    public final PreferenceStore preferences;
    public final DependentsObserver observer;

    public StudentSelectedHandler(List list, PreferenceStore preferences, DependentsObserver observer) {
        super(1);
        this.preferences = preferences;
        this.observer = observer;
    }

    @Override
    public Unit invoke(LoginDataParentInfoEntity it) {
        // The key is the same "studentActive" that LoginNavigationObserver checks, here filled
        // from idUser.
        this.preferences.put("studentActive", String.valueOf(it.idUser));
        this.observer.activity.mViewModelConfig.clearChangeDB(() -> {
            this.observer.activity.startActivity(MainActivity.createIntent(this.observer.activity));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
