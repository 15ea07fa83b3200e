/*
 * Decides the first screen: it hands the view model whether a non-empty studentActive value is
 * saved, and SplashNavigationObserver, watching activeStudentResultLiveData, acts on the result.
 */
package br.com.ralrilia.academico.ui.splashscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import br.com.ralrilia.academico.R;

import app.login.LoginViewModel;
import app.splash.SplashNavigationObserver;

import kotlin.jvm.internal.Intrinsics;

/** The launcher: opens Main when a student is active, else Login (SplashNavigationObserver). */
public final class SplashScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        LoginViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.activeStudentResultLiveData.observe(this, new SplashNavigationObserver<>(this));
        // Any saved value other than "" counts as an active student.
        viewModel.activeStudentResult.setValue(!Intrinsics.areEqual(viewModel.preferences.get("studentActive"), ""));
    }
}
