/*
 * A single Robolectric test of the incidents list. ListsTestSession starts the stub server and
 * logs in as a parent, and the test checks that the active student's incidents are listed newest
 * first, with each row's day, description and discipline.
 */
package br.com.ralrilia.academico.ui.incidents;

import static br.com.ralrilia.academico.ui.ListsTestSession.rowTexts;
import static br.com.ralrilia.academico.FreshApp.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.ListsTestSession;
import stubs.school.StubSchoolServer;

@RunWith(RobolectricTestRunner.class)
public class IncidentsActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        // loginAsParent also returns the started server, which teardown stops.
        server = ListsTestSession.loginAsParent();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheActiveStudentsIncidentsLatestFirst() {
        IncidentsActivity activity = Robolectric.buildActivity(IncidentsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_incidents);
        // Waits on the exact title order. Position 1 is the older incident, on day 10, whose
        // details are checked below.
        waitFor(() -> rowTexts(list, R.id.title_incidents).equals(Arrays.asList("Tarefa não entregue", "Atraso")));
        assertEquals(Arrays.asList("15", "10"), rowTexts(list, R.id.day_incidents));
        assertEquals("Chegou 20 minutos atrasado.", rowTexts(list, R.id.desc_incidents).get(1));
        assertEquals("Matemática", rowTexts(list, R.id.discipline_incidents).get(1));
    }
}
