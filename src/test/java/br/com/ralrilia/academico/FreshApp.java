package br.com.ralrilia.academico;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import br.com.ralrilia.academico.database.AcademicDatabase;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Robolectric keeps library statics across tests (one sandbox), unlike a device's one Application per process:
 * forgets the AndroidViewModelFactory (it keeps the first test's Application, whose preferences the ViewModels
 * would then use) and the database instance, so each test starts like a fresh app.
 */
public final class FreshApp {
    public static void reset() throws Exception {
        // sInstance is the factory's static cache. Clearing it makes the next ViewModelProvider
        // build one for the current Application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The next getInstance opens the database for the current Application. closeDatabase()
        // also closes the old one.
        AcademicDatabase.instance = null;
    }

    /** Closes the database and forgets it, so the next test opens a fresh one. */
    public static void closeDatabase() {
        if (AcademicDatabase.instance != null) AcademicDatabase.instance.close();
        AcademicDatabase.instance = null;
    }

    /** Runs the main looper (posted work, frames) until the condition holds: Room and Retrofit work on their own
     *  threads. Fails after 30 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The condition is checked first, so a condition that already holds returns without
        // idling.
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 30 s");
            // idleFor also advances the looper clock by 20 ms, so delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
