/*
 * Decides where to go after the session data has been processed. On a success state, a user with a
 * non-empty "not_parent" and an empty "isstudent" goes to student selection. Failing that, a
 * non-empty "studentActive" opens the main screen, and otherwise a generic error toast is shown. A
 * failed state shows its own message as a toast.
 */
package app.login;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.login.LoginActivity;
import br.com.ralrilia.academico.ui.login.SelectStudentActivity;
import br.com.ralrilia.academico.ui.main.MainActivity;

import app.api.callback.ErrorState;
import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class LoginNavigationObserver<T> implements Observer<ErrorState> {
    public final LoginActivity activity;
    public final PreferenceStore preferences;

    public LoginNavigationObserver(LoginActivity activity, PreferenceStore preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onChanged(ErrorState state) {
        // All three preferences are read again on every change, so each decision uses the values
        // as they are at that moment.
        CharSequence notParent = this.preferences.get("not_parent");
        CharSequence isStudent = this.preferences.get("isstudent");
        String studentActive = this.preferences.get("studentActive");
        boolean success = state.noMessage;
        Toast toast;
        if (success) {
            // The selection check comes first: a non-empty not_parent with an empty isstudent
            // opens SelectStudentActivity even when studentActive is already set.
            if (success && notParent.length() > 0 && isStudent.length() == 0) {
                this.activity.startActivity(new Intent(this.activity, SelectStudentActivity.class));
                return;
            }
            if (!Intrinsics.areEqual(studentActive, "")) {
                this.activity.startActivity(MainActivity.createIntent(this.activity));
                return;
            }
            // Reached on success when neither condition sent the user anywhere.
            toast = Toast.makeText(this.activity.getApplicationContext(), "Encontramos um erro, tente novamente mais tarde.", Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(this.activity.getApplicationContext(), state.message, Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
