package app.splash;

import android.content.Intent;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.login.LoginActivity;
import br.com.ralrilia.academico.ui.main.MainActivity;
import br.com.ralrilia.academico.ui.splashscreen.SplashScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigationObserver<T> implements Observer {
    public final SplashScreenActivity activity;

    public SplashNavigationObserver(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            SplashScreenActivity splashScreenActivity = this.activity;
            splashScreenActivity.startActivity(MainActivity.createIntent(splashScreenActivity));
        } else {
            SplashScreenActivity splashScreenActivity2 = this.activity;
            Intrinsics.checkNotNullParameter(splashScreenActivity2, "context");
            splashScreenActivity2.startActivity(new Intent(splashScreenActivity2, LoginActivity.class));
        }
        this.activity.finish();
    }
}
