/*
 * Moves the user off the splash screen once a Boolean value is observed. True opens the main
 * screen and false opens login. Either way the splash activity then finishes, so it leaves the
 * back stack.
 */
package app.splash;

import android.content.Intent;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.login.LoginActivity;
import br.com.ralrilia.academico.ui.main.MainActivity;
import br.com.ralrilia.academico.ui.splashscreen.SplashScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigationObserver<T> implements Observer<Boolean> {
    public final SplashScreenActivity activity;

    public SplashNavigationObserver(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean studentActive) {
        // A null value throws a NullPointerException here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(studentActive, "it");
        if (studentActive.booleanValue()) {
            this.activity.startActivity(MainActivity.createIntent(this.activity));
        } else {
            Intrinsics.checkNotNullParameter(this.activity, "context");
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        }
        this.activity.finish();
    }
}
