package br.com.ralrilia.academico.ui.schedule;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import br.com.ralrilia.academico.database.AcademicDatabase;

import java.util.function.BooleanSupplier;

/** Test support for the schedule and grades screens: waiting for background work (Room and Retrofit run on their
 *  own threads), and a fresh database for the next test. */
public final class UiWait {

    /** Runs the main looper until the condition holds (Room and Retrofit work on their own threads). */
    public static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void closeDatabase() {
        if (AcademicDatabase.instance != null) AcademicDatabase.instance.close();
        AcademicDatabase.instance = null;
    }

    private UiWait() {
    }
}
