package br.com.ralrilia.academico;

import androidx.lifecycle.ViewModelProvider;

import br.com.ralrilia.academico.database.AcademicDatabase;

import java.lang.reflect.Field;

/**
 * Robolectric keeps library statics across tests (one sandbox), unlike a device's one Application per process:
 * forgets the AndroidViewModelFactory (it keeps the first test's Application, whose preferences the ViewModels
 * would then use) and the database instance, so each test starts like a fresh app.
 */
public final class FreshApp {
    public static void reset() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        AcademicDatabase.instance = null;
    }
}
