package br.com.ralrilia.academico.ui.schedule;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.main.MainViewModel;
import app.model.StudentActiveDataEntity;
import app.util.PreferenceStore;
import br.com.ralrilia.academico.database.AcademicDatabase;

import java.util.function.BooleanSupplier;

/** Test support for the schedule and grades screens: the state a login leaves (the active student chosen and saved
 *  by the app's own MainViewModel from the stub server), and waiting for background work. */
public final class StudentLogin {

    /** Student user 21 (id_student 101, ra 2024001, school 1, class 7) becomes the active student. */
    public static void leave(Application app) {
        new PreferenceStore(app).put("studentActive", "21");
        MainViewModel main = new MainViewModel(app);
        main.fetchStudentActive();
        LiveData<StudentActiveDataEntity> active = main.getActiveStudents();
        Observer<StudentActiveDataEntity> observer = value -> { };
        active.observeForever(observer);
        waitFor(() -> active.getValue() != null);
        active.removeObserver(observer);
        assertNotNull(active.getValue());
    }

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

    private StudentLogin() {
    }
}
