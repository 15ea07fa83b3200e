/*
 * Checks that the contents screen lists the contents and the teacher of the discipline chosen in
 * its spinner. Changing the selection from the first discipline to the second replaces both. Login
 * and the server come from ListsTestSession, and its row and settle helpers read the list. The
 * final assertion makes a change to the contents table and collects what the adapter shows until
 * things settle. Only the chosen discipline's single item may ever appear.
 */
package br.com.ralrilia.academico.ui.contents;

import static br.com.ralrilia.academico.ui.ListsTestSession.rowTexts;
import static br.com.ralrilia.academico.ui.ListsTestSession.shownUntilSettled;
import static br.com.ralrilia.academico.ui.ListsTestSession.tableChange;
import static br.com.ralrilia.academico.FreshApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.contents.ContentsAdapter;
import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.ListsTestSession;
import stubs.school.StubSchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ContentsActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        // ListsTestSession both starts the server and logs in the parent, so tearDown stops the
        // server it returned.
        server = ListsTestSession.loginAsParent();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheContentsOfTheChosenDisciplineOfTheStudentsClass() {
        ContentsActivity activity = Robolectric.buildActivity(ContentsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_contents);
        TextView teacher = activity.findViewById(R.id.name_teacher);
        waitFor(() -> rowTexts(list, R.id.desc_content).equals(Arrays.asList("Frações", "Números decimais")));
        assertEquals("Ana Lima", teacher.getText().toString());

        Spinner disciplines = activity.findViewById(R.id.spinner_exibir);
        // The spinner holds two disciplines, and selecting index 1 switches to the second one.
        assertEquals(2, disciplines.getCount());
        disciplines.setSelection(1);
        waitFor(() -> rowTexts(list, R.id.desc_content).equals(Collections.singletonList("Substantivos")));
        assertEquals("João Reis", teacher.getText().toString());
        // The day cell of the first row shows the day as two digits.
        assertEquals("04", rowTexts(list, R.id.day_content).get(0));
        // the contents table changes: only the chosen discipline's contents are listed, not the first one's
        assertEquals(Collections.singleton("[Substantivos]"), shownUntilSettled(tableChange("contents"), list,
                (ContentsAdapter adapter) -> adapter.contents.stream().map(content -> content.title).collect(Collectors.toList())));
    }
}
