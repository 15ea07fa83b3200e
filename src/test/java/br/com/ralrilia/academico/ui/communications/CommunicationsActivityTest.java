/*
 * Drives the communications list and its details screen against StubSchoolServer. openList waits
 * for the two rows, and openDetails taps a row and builds the details activity from the intent
 * that the tap recorded. The tests cover the row texts, the attachment name and the view intent it
 * starts, and a "yes" answer that is saved to the server and then shown as already given.
 * Robolectric only records started activities, so each next screen is built explicitly from the
 * captured intent.
 */
package br.com.ralrilia.academico.ui.communications;

import static br.com.ralrilia.academico.FreshApp.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.profile.ui.LoggedInState;
import br.com.ralrilia.academico.R;
import stubs.school.StubSchoolServer;

/** Communications of the logged-in parent, from the stub school server: list, details with attachment, answer. */
@RunWith(RobolectricTestRunner.class)
public class CommunicationsActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = StubSchoolServer.start();
        LoggedInState.parent(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The database is not closed here, unlike in the class schedule test.
        server.stop();
    }

    @Test
    public void listShowsTheUsersNoticesAndCommunications() {
        RecyclerView list = openList().findViewById(R.id.recycler_comm);
        assertEquals("Passeio ao museu", row(list, 0, R.id.title_comm));
        // Row 0 carries the "Aviso" type and row 1 the "Comunicado" type, so the list is expected
        // in that order rather than grouped by type.
        assertEquals("Aviso", row(list, 0, R.id.type_comm));
        assertEquals("Reunião de pais e mestres", row(list, 1, R.id.title_comm));
        assertEquals("Comunicado", row(list, 1, R.id.type_comm));
    }

    @Test
    public void communicationShowsItsTextAndOpensItsAttachment() {
        DetailsCommunicationActivity details = openDetails(openList(), 1);
        TextView content = details.findViewById(R.id.content_comm);
        // The body text loads after the screen opens, so the test waits on a fragment of it
        // instead of checking right away.
        waitFor(() -> content.getText().toString().contains("reunião de pais no dia 20"));
        // The file name is shown shortened: a leading "..." followed by the end of the
        // attachment's file name.
        assertEquals("..._e_mestres_marco.pdf", ((TextView) details.findViewById(R.id.name_anexo)).getText().toString());
        assertEquals("Estou Ciente", ((TextView) details.findViewById(R.id.btn_save_yes)).getText().toString());

        String url = "https://files.school-portal.example/escola/comunicados/reuniao_de_pais_e_mestres_marco.pdf";
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "Viewer";
        // Registers a fake viewer for exactly this ACTION_VIEW intent so that the shadow package
        // manager resolves it to an activity. The tap is then expected to start an intent whose
        // data is the attachment URL.
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), viewer);
        details.findViewById(R.id.wrap_anexo).performClick();
        assertEquals(url, shadowOf(details).getNextStartedActivity().getDataString());
    }

    @Test
    public void answeringYesToANoticeIsStoredAndShownAsAnswered() {
        CommunicationsActivity list = openList();
        DetailsCommunicationActivity details = openDetails(list, 0);
        TextView question = details.findViewById(R.id.desc_question);
        waitFor(() -> question.getText().toString().equals("Autoriza a participação no passeio?"));
        assertTrue(details.findViewById(R.id.btn_save_yes).isEnabled());

        details.findViewById(R.id.btn_save_yes).performClick();
        // The toast text is the sign that the save call has finished, so the server's record is
        // only read after it appears.
        waitFor(() -> "Salvo com sucesso".equals(ShadowToast.getTextOfLatestToast()));
        // The server item with id 502 is the one behind row 0, and its type_answer field is stored
        // as the string "1" after a yes.
        assertEquals("1", StubSchoolServer.str(StubSchoolServer.byId(server.list("communications.items"), 502), "type_answer"));

        // The same list activity is reused, so row 0 is tapped again and the details screen is
        // rebuilt from the new intent.
        DetailsCommunicationActivity reopened = openDetails(list, 0);
        // Once reopened, the yes button turns disabled after the stored answer loads, while the no
        // button stays enabled.
        waitFor(() -> !reopened.findViewById(R.id.btn_save_yes).isEnabled());
        assertTrue(reopened.findViewById(R.id.btn_save_not).isEnabled());
    }

    private static CommunicationsActivity openList() {
        CommunicationsActivity activity = Robolectric.buildActivity(CommunicationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_comm);
        // Exactly two children are required, so the list must be both bound and laid out before
        // any test taps or reads a row.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        return activity;
    }

    /** Taps row {@code position} of the list and starts the details screen it asks for. */
    private static DetailsCommunicationActivity openDetails(CommunicationsActivity list, int position) {
        ((RecyclerView) list.findViewById(R.id.recycler_comm)).getChildAt(position).performClick();
        // getNextStartedActivity removes the intent it returns, so a later openDetails on the same
        // list sees only its own tap.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsCommunicationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DetailsCommunicationActivity.class, intent).setup().get();
    }

    private static String row(RecyclerView list, int position, int id) {
        View item = list.getChildAt(position);
        // Fails with an assertion rather than a NullPointerException when the row at this position
        // has not been laid out.
        assertFalse(item == null);
        return ((TextView) item.findViewById(id)).getText().toString();
    }
}
