/*
 * Seeds the stub school server's agenda with four events dated in the current month, logs in as a
 * parent, then checks ScheduleActivity's calendar and day list. Setup edits the server's
 * "schedule.items" entries before the login state is set, and teardown closes the app database
 * before stopping the server. The test waits for the asynchronous load, checks which day cells
 * show a dot, taps one day and reads the titles laid out in the list. The private helpers walk the
 * calendar's view tree to find the visible text cell for a day number and the dot view beside it.
 */
package br.com.ralrilia.academico.ui.schedule;

import static br.com.ralrilia.academico.FreshApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.profile.ui.LoggedInState;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.FreshApp;
import br.com.ralrilia.academico.R;

import com.google.gson.JsonObject;

import java.time.YearMonth;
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
public class ScheduleActivityTest {
    private StubSchoolServer server;

    @Before
    public void loggedIn() throws Exception {
        server = StubSchoolServer.start();
        // the school's agenda for this month: events 1 and 2 on the 10th, event 3 on the 20th; event 4 (another class) on the 15th
        YearMonth month = YearMonth.now();
        // Entry i of "schedule.items" gets days[i], so the server's list must hold at least four
        // items or get(i) throws.
        int[] days = {10, 10, 20, 15};
        for (int i = 0; i < days.length; i++) {
            JsonObject event = server.list("schedule.items").get(i).getAsJsonObject();
            // Start and end fall on the same day, in ISO form from LocalDate.toString, so each
            // event covers one day of whichever month the test runs in.
            event.addProperty("date_start", month.atDay(days[i]).toString());
            event.addProperty("date_end", month.atDay(days[i]).toString());
        }
        LoggedInState.parent(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        FreshApp.closeDatabase();
        server.stop();
    }

    @Test
    public void marksTheDaysWithEventsAndListsTheTappedDaysEvents() {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        // The agenda loads asynchronously, so the checks below run only once the 10th's dot has
        // appeared.
        waitFor(() -> dotVisible(activity, "10"));

        assertTrue(dotVisible(activity, "20"));
        // The 15th holds only the other class's event and the 11th holds none, so neither should
        // get a dot.
        assertTrue(!dotVisible(activity, "15") && !dotVisible(activity, "11"));

        ((View) dayCell(activity, "10").getParent()).performClick();
        RecyclerView recycler = activity.findViewById(R.id.recycler_schedule);
        // Two items are expected because events 1 and 2 both fall on the 10th.
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass the RecyclerView creates no child views and
        // getChildCount stays 0.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            titles.add(((TextView) recycler.getChildAt(i).findViewById(R.id.title_schedule)).getText().toString());
        }
        // Children are read in layout order, so this also checks the order of the day's events.
        assertEquals(List.of("Reunião de pais", "Feira de ciências"), titles);
        assertEquals("10", ((TextView) activity.findViewById(R.id.selectedDateText)).getText().toString());
    }

    /** The day cell of this month showing the given day number. */
    private static TextView dayCell(ScheduleActivity activity, String day) {
        List<View> found = new ArrayList<>();
        collect(activity.findViewById(R.id.calendarView), found);
        for (View view : found) {
            TextView text = (TextView) view;
            // Hidden cells with the same number are skipped; the first visible match wins, and no
            // match fails the test.
            if (text.getVisibility() == View.VISIBLE && day.contentEquals(text.getText())) return text;
        }
        throw new AssertionError("no day " + day);
    }

    private static boolean dotVisible(ScheduleActivity activity, String day) {
        // The dot is looked up among the day text's siblings, under its parent.
        return ((View) dayCell(activity, day).getParent()).findViewById(R.id.dotView).getVisibility() == View.VISIBLE;
    }

    private static void collect(View view, List<View> into) {
        // Gathers the day texts depth-first, in view tree order.
        if (view.getId() == R.id.calendarDayText) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
