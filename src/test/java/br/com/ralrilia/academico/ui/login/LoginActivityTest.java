/*
 * Robolectric tests of the login flow against a stub school server, each starting from
 * FreshApp.reset. A parent goes straight to Main with the first dependent active and can open the
 * financial screen. Staff go through a student picker, and on Main a toast refuses them the
 * financial screen. An empty field shows an error without sending anything, and a wrong password
 * stays on the login screen with no token saved. logIn fills the fields and clicks, nextStarted
 * polls for the next started intent, and openMain waits until Main shows the expected student's
 * name.
 */
package br.com.ralrilia.academico.ui.login;

import static br.com.ralrilia.academico.FreshApp.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PreferenceStore;

import br.com.ralrilia.academico.FreshApp;
import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.database.AcademicDatabase;
import br.com.ralrilia.academico.ui.financial.FinancialActivity;
import br.com.ralrilia.academico.ui.main.MainActivity;
import br.com.ralrilia.academico.ui.main.StudentCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.school.StubSchoolServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        FreshApp.reset();
        server = StubSchoolServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static LoginActivity logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.edit_user)).setText(email);
        ((TextView) login.findViewById(R.id.edit_pass)).setText(password);
        // The click only starts the login, so callers wait for its outcome.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // A one-element array lets the lambda hand the intent back. getNextStartedActivity removes
        // the intent it returns, so it must be kept from the call that found it.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static MainActivity openMain(Intent intent, String name) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TextView nameStudent = main.findViewById(R.id.nameStudent);
        waitFor(() -> name.equals(nameStudent.getText().toString()));
        return main;
    }

    @Test
    public void parentLogsInAndMainShowsTheFirstDependent() throws Exception {
        LoginActivity login = logIn("parent@school.test", "secret");
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The first dependent, id "21", is saved as the active student before Main opens.
        assertEquals("21", new PreferenceStore(login).get("studentActive"));
        MainActivity main = openMain(next, "Bruno Souza");

        main.findViewById(R.id.imgAvatar).performClick();
        StudentCardActivity card = Robolectric.buildActivity(StudentCardActivity.class, nextStarted(main)).setup().get();
        TextView registration = card.findViewById(R.id.vMatricula);
        waitFor(() -> "2024001".equals(registration.getText().toString()));
        assertEquals("12/03/2014", ((TextView) card.findViewById(R.id.vBirthDate)).getText().toString());

        // financial is open to the parent of the active student
        waitFor(() -> main.accessInfo != null && main.students != null);
        // The wait above ensures accessInfo and students are loaded, because the permission check
        // on this click depends on them.
        main.findViewById(R.id.nav_financial).performClick();
        assertEquals(FinancialActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void staffLogsInPicksAStudentOfTheSchoolAndMainShowsIt() throws Exception {
        LoginActivity login = logIn("staff@school.test", "secret");
        Intent next = nextStarted(login);
        assertEquals(SelectStudentActivity.class.getName(), next.getComponent().getClassName());
        SelectStudentActivity select = Robolectric.buildActivity(SelectStudentActivity.class, next).setup().get();
        RecyclerView list = select.findViewById(R.id.recycler_view_school_students_list);
        // the staff member's roles include one of no school: the students are those of the other role's school
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The list is given a fixed 720 by 1280 size so that row 1 exists as a child to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals("Total de 2 alunos encontrados", ((TextView) select.findViewById(R.id.total_students_found)).getText().toString());
        // the pick's clear forgets the tables' dates once the tables are empty: this one marks when it has run
        PreferenceStore preferences = new PreferenceStore(select);
        // A sentinel date is set here. Once it has been emptied, the pick's clear has run.
        preferences.put("last_schedule", "01/01/2024");
        list.getChildAt(1).performClick();
        next = nextStarted(select);
        // Row 1, Carla Souza, is student "22".
        assertEquals("22", preferences.get("studentActive"));
        MainActivity main = openMain(next, "Carla Souza");
        waitFor(() -> preferences.get("last_schedule").isEmpty());
        // Main saved the picked student after the clear: she is still the active one
        try (Cursor active = AcademicDatabase.getInstance(main).query("SELECT name FROM student_active", null)) {
            // The student_active table holds Carla Souza even though the clear ran, because Main
            // saved her after it.
            assertTrue(active.moveToFirst());
            assertEquals("Carla Souza", active.getString(0));
        }

        // staff roles show the student switcher; financial stays closed to who is not the student's parent
        waitFor(() -> main.findViewById(R.id.change_student).getVisibility() == View.VISIBLE && main.accessInfo != null);
        main.findViewById(R.id.nav_financial).performClick();
        // Financial access is refused with a toast, and no activity is started.
        assertEquals("Sem permiss\u00e3o de acesso.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void emptyFieldShowsErrorAndSendsNothing() {
        LoginActivity login = logIn("parent@school.test", "");
        // Idling the main looper lets the posted toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.ERROR_FIELD_CLEAR), ShadowToast.getTextOfLatestToast());
        // The stub server has received no request at all.
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        LoginActivity login = logIn("parent@school.test", "wrong");
        // The wrong-password toast appears only after the server answers, so the test waits for
        // it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Usuário ou senha inválido.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No token was stored: tokenkey reads back empty.
        assertEquals("", new PreferenceStore(login).get("tokenkey"));
    }
}
