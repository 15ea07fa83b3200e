/*
 * Runs once when the app process starts, initializing Firebase and then copying the token saved
 * under "tokenkey" into the static ApiConfig.authToken.
 */
package br.com.ralrilia.academico;

import android.app.Application;

import app.api.service.ApiConfig;
import app.util.PreferenceStore;

import com.google.firebase.FirebaseApp;

public final class AcademicApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(getApplicationContext());
        // Set here so the static field holds the stored token before any activity or other
        // component of the app starts.
        ApiConfig.authToken = new PreferenceStore(this).get("tokenkey");
    }
}
