/*
 * Robolectric test of the assessments screen for a logged-in parent, backed by the stub server. It
 * selects the second tab and finds that bimester's fragment by its section_number argument. It
 * waits for three discipline rows, forces a layout so the rows exist as children, and reads their
 * texts. It then clicks Mathematics, follows the started intent into the details activity, and
 * checks the count and the listed assessments. After each test the database is closed before the
 * server is stopped.
 */
package br.com.ralrilia.academico.ui.avaliation;

import static br.com.ralrilia.academico.FreshApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.profile.ui.LoggedInState;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.FreshApp;
import br.com.ralrilia.academico.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.school.StubSchoolServer;

@RunWith(RobolectricTestRunner.class)
public class AvaliationActivityTest {
    private StubSchoolServer server;

    @Before
    public void loggedIn() throws Exception {
        server = StubSchoolServer.start();
        // The stub server must be running before LoggedInState logs in against it.
        LoggedInState.parent(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Closing and forgetting the database lets the next test open a fresh one.
        FreshApp.closeDatabase();
        server.stop();
    }

    @Test
    public void secondBimesterListsDisciplinesWithItsCountsAndADisciplinesAssessments() {
        AvaliationActivity activity = Robolectric.buildActivity(AvaliationActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs_avaliation);
        // Tab indexes are zero-based, so index 1 is the 2nd bimester, matching section_number 2
        // below.
        tabs.getTabAt(1).select();

        RecyclerView recycler = recyclerOfBimester(activity, 2);
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 3);
        // Robolectric does not lay out the recycler by itself; until it is measured and laid out
        // it has no child rows for texts to read.
        layout(recycler);
        // sorted by name; Mathematics has two assessments in the 2nd bimester (one in the 1st), Science none
        assertEquals(List.of("Ciências 0", "Matemática 2", "Português 1"),
                texts(recycler, R.id.discipline_name, R.id.qtd_avaliations));

        // Child 1 is Matemática in the name-sorted order asserted above.
        recycler.getChildAt(1).performClick();
        // getNextStartedActivity returns the intent that was sent without launching anything, so
        // the details activity is built by hand from it below, extras included.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AvaliationsDetailsActivity.class.getName(), next.getComponent().getClassName());
        AvaliationsDetailsActivity details = Robolectric.buildActivity(AvaliationsDetailsActivity.class, next).setup().get();
        RecyclerView assessments = details.findViewById(R.id.recycler_view_avaliations_detail);
        waitFor(() -> assessments.getAdapter() != null && assessments.getAdapter().getItemCount() > 0);
        layout(assessments);
        // Two matches Mathematics' 2nd-bimester count from the list.
        assertEquals("2", ((TextView) details.findViewById(R.id.qtd_avaliation_value)).getText().toString());
        assertEquals(List.of("11/05/2026 8.5", "15/06/2026 7.0"), texts(assessments, R.id.date_avaliation, R.id.grade_avaliation));
    }

    /**
     * The pager creates the fragment and its view asynchronously, so both are polled before the
     * recycler is looked up.
     */
    private static RecyclerView recyclerOfBimester(AvaliationActivity activity, int bimester) {
        waitFor(() -> fragmentOf(activity, bimester) != null && fragmentOf(activity, bimester).getView() != null);
        return fragmentOf(activity, bimester).getView().findViewById(R.id.recycler_avaliation);
    }

    /**
     * Returns the first attached fragment whose section_number argument equals bimester, or null
     * if none is attached yet. A fragment without that argument reads 0 and so never matches
     * bimesters 1 and up.
     */
    private static Fragment fragmentOf(AvaliationActivity activity, int bimester) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("section_number") == bimester) return fragment;
        }
        return null;
    }

    private static void layout(RecyclerView recycler) {
        // Exact 720 by 1280 specs give a fixed viewport; only rows that fit inside it become
        // children.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
    }

    /**
     * Joins the two views' texts with a space for each laid-out row. For example, a name of
     * Matemática and a count of 2 give "Matemática 2".
     */
    private static List<String> texts(RecyclerView recycler, int first, int second) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View cell = recycler.getChildAt(i);
            texts.add(((TextView) cell.findViewById(first)).getText() + " " + ((TextView) cell.findViewById(second)).getText());
        }
        return texts;
    }
}
