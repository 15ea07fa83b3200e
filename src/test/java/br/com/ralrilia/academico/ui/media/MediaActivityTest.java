/*
 * A single Robolectric test of the averages screen, logged in as a parent against the stub server.
 * The screen has four bimester tabs, and each page is a fragment with its own list of disciplines,
 * averages and progress bars. bimesterList finds a page by its section_number argument, and the
 * bar's progress is the grade times ten, so 7.5 becomes 75.
 */
package br.com.ralrilia.academico.ui.media;

import static br.com.ralrilia.academico.ui.ListsTestSession.rowTexts;
import static br.com.ralrilia.academico.FreshApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.Collections;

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
public class MediaActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = ListsTestSession.loginAsParent();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Looks only at the fragments the manager currently holds, and fails if none has that section
     * number.
     */
    private static RecyclerView bimesterList(MediaActivity activity, int bimester) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("section_number") == bimester) {
                return fragment.getView().findViewById(R.id.recycler_media);
            }
        }
        throw new AssertionError("no tab of bimester " + bimester);
    }

    @Test
    public void showsTheAveragesOfEachBimesterInItsTabWithTheBarAtGradeTimesTen() {
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs_media);
        assertEquals(4, tabs.getTabCount());
        assertEquals("1º Bimestre", tabs.getTabAt(0).getText().toString());

        RecyclerView first = bimesterList(activity, 1);
        waitFor(() -> rowTexts(first, R.id.value_discipline).equals(Arrays.asList("Matemática", "Português")));
        assertEquals(Arrays.asList("7.5", "8.0"), rowTexts(first, R.id.value_media));
        // The first row's grade is 7.5, so its bar is at 75.
        assertEquals(75, ((ProgressBar) first.getChildAt(0).findViewById(R.id.progressBar)).getProgress());

        ((ViewPager) activity.findViewById(R.id.view_pager_media)).setCurrentItem(1);
        RecyclerView second = bimesterList(activity, 2);
        waitFor(() -> rowTexts(second, R.id.value_media).equals(Collections.singletonList("6.5")));
        // The second bimester's grade is 6.5, so its bar is at 65.
        assertEquals(65, ((ProgressBar) second.getChildAt(0).findViewById(R.id.progressBar)).getProgress());
    }
}
