/*
 * Checks that the class schedule screen's tab for the second weekday lists that day's classes by
 * their order number, using data from StubSchoolServer for a parent set up as logged in. setup()
 * builds the activity and selects the tab. recyclerOfDay then finds that day's fragment by its
 * section number. The list is measured and laid out by hand so its rows exist to be read.
 */
package br.com.ralrilia.academico.ui.classschedule;

import static br.com.ralrilia.academico.FreshApp.waitFor;
import static org.junit.Assert.assertEquals;

import app.profile.ui.LoggedInState;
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
public class ClassScheduleActivityTest {
    private StubSchoolServer server;

    @Before
    public void loggedIn() throws Exception {
        server = StubSchoolServer.start();
        LoggedInState.parent(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Closing the database after each test means the next test's activity opens a new one.
        FreshApp.closeDatabase();
        server.stop();
    }

    @Test
    public void aWeekdaysTabListsThatDaysClassesInOrder() {
        ClassScheduleActivity activity = Robolectric.buildActivity(ClassScheduleActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs_class_schedule);
        // Tab index 1 is the second tab, while the fragment below is looked up with section number
        // 2, so the test expects section numbers to be the tab index plus one.
        assertEquals("Terça", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();

        RecyclerView recycler = recyclerOfDay(activity, 2);
        // The adapter is filled in the background after the tab is chosen, so the test waits for
        // at least one item before laying out.
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        // A RecyclerView creates child views only during layout, so without this exact 720 by 1280
        // pass getChildCount would stay 0 and the list below would be empty.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        List<String> classes = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View cell = recycler.getChildAt(i);
            classes.add(((TextView) cell.findViewById(R.id.value_order)).getText() + " " + ((TextView) cell.findViewById(R.id.discipline_name)).getText());
        }
        // Each entry joins the order cell and the discipline cell with a space, so the expected
        // list also checks that rows come in ascending order.
        assertEquals(List.of("1 Ciências", "2 Português", "3 Matemática"), classes);
    }

    /**
     * Waits for both the fragment and its view, because the fragment can be attached before
     * onCreateView has run, and findViewById on a null view would throw.
     */
    private static RecyclerView recyclerOfDay(ClassScheduleActivity activity, int day) {
        waitFor(() -> fragmentOfDay(activity, day) != null && fragmentOfDay(activity, day).getView() != null);
        return fragmentOfDay(activity, day).getView().findViewById(R.id.recycler_class);
    }

    /**
     * Returns the first attached fragment whose arguments hold this section number, or null while
     * none does. Bundle.getInt gives 0 when the key is absent, so a day of 0 would also match
     * fragments that have arguments but no section number.
     */
    private static Fragment fragmentOfDay(ClassScheduleActivity activity, int day) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("section_number") == day) return fragment;
        }
        return null;
    }
}
