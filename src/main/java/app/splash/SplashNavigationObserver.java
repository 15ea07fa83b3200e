package app.splash;

import android.content.Intent;

import br.com.ralrilia.academico.ui.login.LoginActivity;
import br.com.ralrilia.academico.ui.main.MainActivity;
import br.com.ralrilia.academico.ui.splashscreen.SplashScreenActivity;

import e.p.u;

import k.p.b.e_2;

public final class SplashNavigationObserver<T> implements u {
    public final SplashScreenActivity activity;

    public SplashNavigationObserver(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public void a(Object o) {
        Boolean bool = (Boolean) o;
        e_2.d(bool, "it");
        if (bool.booleanValue()) {
            SplashScreenActivity splashScreenActivity = this.activity;
            splashScreenActivity.startActivity(MainActivity.createIntent(splashScreenActivity));
        } else {
            SplashScreenActivity splashScreenActivity2 = this.activity;
            e_2.e(splashScreenActivity2, "context");
            splashScreenActivity2.startActivity(new Intent(splashScreenActivity2, LoginActivity.class));
        }
        this.activity.finish();
    }
}
