package br.com.ralrilia.academico;

import android.app.Application;

import h.c.b.c;

public final class AcademicApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        c.e(getApplicationContext());
    }
}
