/*
 * Robolectric test of switching the active student from the toolbar avatar on the incidents
 * screen. It starts with the stub server up and a parent logged in. It waits until two dependents,
 * Bruno's profile and his two incidents are loaded, then opens the dependents bottom sheet and
 * picks the second entry. After the switch it checks the stored active student id, the recreated
 * screen's profile and incidents, the financial list, and the student card.
 */
package app.profile.ui;

import static br.com.ralrilia.academico.FreshApp.waitFor;
import static br.com.ralrilia.academico.ui.ListsTestSession.rowTexts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.financial.FinancialActivity;
import br.com.ralrilia.academico.ui.incidents.IncidentsActivity;
import br.com.ralrilia.academico.ui.main.StudentCardActivity;

import app.util.PreferenceStore;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.school.StubSchoolServer;

@RunWith(RobolectricTestRunner.class)
public class DependentsActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        // The server must be up before LoggedInState.parent runs, because that method logs in and
        // fetches data over HTTP.
        server = StubSchoolServer.start();
        LoggedInState.parent(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theToolbarAvatarSwitchesToAnotherDependentAndItsLists() throws Exception {
        ActivityController<IncidentsActivity> controller = Robolectric.buildActivity(IncidentsActivity.class).setup();
        IncidentsActivity screen = controller.get();
        RecyclerView incidents = screen.findViewById(R.id.recycler_incidents);
        // All of these arrive asynchronously from Retrofit and Room, so they are polled together.
        // rowTexts returns an empty list while the recycler is hidden, so the comparison fails
        // until the rows are shown.
        waitFor(() -> screen.dependents.size() == 2 && screen.profileLiveData.getValue() != null
                && rowTexts(incidents, R.id.title_incidents).equals(Arrays.asList("Tarefa não entregue", "Atraso")));
        assertEquals("Bruno Souza", screen.profileLiveData.getValue().name);
        View avatar = screen.findViewById(R.id.avatar);
        assertEquals(View.VISIBLE, avatar.getVisibility());

        // The click opens the bottom sheet; its recycler fills asynchronously, hence the wait for
        // two rows.
        avatar.performClick();
        RecyclerView sheet = screen.bottomSheetDependents.findViewById(R.id.recycler_view_dependent_list_base);
        waitFor(() -> sheet.getChildCount() == 2);
        assertEquals("Carla Souza", ((TextView) sheet.getChildAt(1).findViewById(R.id.dependent_name)).getText().toString());
        // Row 1 is the second dependent, the one checked above to be Carla Souza.
        sheet.getChildAt(1).performClick();

        // The active student is kept in preferences as a string id.
        assertEquals("22", new PreferenceStore(RuntimeEnvironment.getApplication()).get("studentActive"));
        // the screen is recreated and shows the newly active student, fetched from the server
        waitFor(() -> controller.get() != screen && controller.get().profileLiveData.getValue() != null
                && "Carla Souza".equals(controller.get().profileLiveData.getValue().name));
        // her latest incident has the same date as his: the emptied table is refilled all the same
        RecyclerView herIncidents = controller.get().findViewById(R.id.recycler_incidents);
        // singletonList requires exactly one row, so the old rows must be gone.
        waitFor(() -> rowTexts(herIncidents, R.id.title_incidents).equals(Collections.singletonList("Uniforme incompleto")));
        // the logged-in parent stays through the switch: Financeiro lists her one parcel
        RecyclerView parcels = Robolectric.buildActivity(FinancialActivity.class).setup().get().findViewById(R.id.recycler_financial);
        // Due dates are shown as dd/MM/yyyy.
        waitFor(() -> rowTexts(parcels, R.id.due_date).equals(Collections.singletonList("10/12/2030")));

        // the school left her birth date out: her student card shows it blank
        StudentCardActivity card = Robolectric.buildActivity(StudentCardActivity.class).setup().get();
        TextView registration = card.findViewById(R.id.vMatricula);
        // Waiting on the registration number ensures the card's data has been bound before the
        // birth date field is read.
        waitFor(() -> "2024002".equals(registration.getText().toString()));
        assertEquals("", ((TextView) card.findViewById(R.id.vBirthDate)).getText().toString());
    }
}
