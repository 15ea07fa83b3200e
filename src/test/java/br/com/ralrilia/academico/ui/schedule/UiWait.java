package br.com.ralrilia.academico.ui.schedule;

import br.com.ralrilia.academico.database.AcademicDatabase;

/** Test support for the schedule and grades screens: waiting for background work (Room and Retrofit run on their
 *  own threads), and a fresh database for the next test. */
public final class UiWait {

    public static void closeDatabase() {
        if (AcademicDatabase.instance != null) AcademicDatabase.instance.close();
        AcademicDatabase.instance = null;
    }

    private UiWait() {
    }
}
