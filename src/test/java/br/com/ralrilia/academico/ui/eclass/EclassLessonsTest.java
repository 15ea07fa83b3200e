/*
 * Robolectric tests of the e-class screens for a logged-in parent, run against a stub school
 * server: the pending lessons list, the details screen opened from a pending row, and the weekly
 * calendar with each day's lessons. Each test starts the server, then sets the parent's login
 * state. Teardown stops the server and closes and clears the shared database so nothing carries
 * into the next test. The pending lists are filled asynchronously, so the tests poll through
 * await, using items to tell "no adapter yet" from "an empty list", and layOut gives a list a
 * fixed size so its rows exist as children before they are clicked.
 */
package br.com.ralrilia.academico.ui.eclass;

import br.com.ralrilia.academico.FreshApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static br.com.ralrilia.academico.ui.ListsTestSession.shownUntilSettled;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.database.AcademicDatabase;

import app.eclass.EclassAdapter;
import app.ids.ViewIds;
import app.profile.ui.LoggedInState;
import app.util.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.school.StubSchoolServer;

/** The e-class lessons of the parent's active student (id_student 101) against the stub school server. */
@RunWith(RobolectricTestRunner.class)
public class EclassLessonsTest {
    private StubSchoolServer server;
    private Application app;

    /**
     * The server is started before the login state is set, and each test gets its own server.
     */
    @Before
    public void setUp() throws Exception {
        server = StubSchoolServer.start();
        app = RuntimeEnvironment.getApplication();
        LoggedInState.parent(app);
    }

    @After
    public void tearDown() {
        server.stop();
        // The static instance is closed and then set to null, so the next test does not reuse a
        // database that is already closed.
        AcademicDatabase.instance.close();
        AcademicDatabase.instance = null;
    }

    /**
     * Polls through FreshApp.waitFor. If that times out, the same failure is raised again with a
     * label saying what was awaited, and the original error is kept as its cause.
     */
    static void await(String what, BooleanSupplier condition) {
        try {
            FreshApp.waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError(what, e);
        }
    }

    /**
     * Returns -1 while no adapter is attached. A wait for a result of at least 0 therefore passes
     * as soon as any adapter is set, even one with no rows.
     */
    static int items(RecyclerView recycler) {
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /**
     * The recycler is measured and laid out at exactly 1080 by 1920. Without this the test cannot
     * rely on its rows being children for getChildAt to return and click.
     */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Opens the pending lessons of student 101 and waits for the server's answer. */
    static EclassPendingActivity pending(Application app) {
        // Opens the screen through its own createIntent, for student "101", and runs it up to
        // resumed.
        EclassPendingActivity activity = Robolectric.buildActivity(EclassPendingActivity.class,
                EclassPendingActivity.createIntent(app, "101", "1")).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler_eclass_pending);
        // Only waits for the adapter to be set. The row count is checked by the caller.
        await("pending lessons listed", () -> items(recycler) >= 0);
        return activity;
    }

    @Test
    public void pendingLessonsAreTheServersUnansweredOnes() {
        EclassPendingActivity activity = pending(app);
        // The adapter's list field is read directly to check the ids in display order.
        EclassAdapter adapter = (EclassAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_eclass_pending)).getAdapter();
        // 504 has an answer of student 101 on the server; 501, 502 and 503 don't
        assertEquals(3, adapter.getItemCount());
        assertEquals("501", adapter.list.get(0).id);
        assertEquals("503", adapter.list.get(2).id);
        // The pending total is also kept in preferences, as the string "3".
        assertEquals("3", new PreferenceStore(app).get("total_pending"));
    }

    @Test
    public void lessonDetailsShowContentTeacherDueDateAndAttachments() {
        EclassPendingActivity pending = pending(app);
        RecyclerView recycler = pending.findViewById(R.id.recycler_eclass_pending);
        layOut(recycler);
        // Clicking the first row (lesson 501) starts the details screen. Robolectric only records
        // the intent, so the test builds that activity itself from the recorded intent.
        recycler.getChildAt(0).performClick();
        Intent next = shadowOf(pending).getNextStartedActivity();
        assertEquals(EclassDetailsActivity.class.getName(), next.getComponent().getClassName());

        EclassDetailsActivity details = Robolectric.buildActivity(EclassDetailsActivity.class, next).setup().get();
        TextView discipline = details.findViewById(ViewIds.toolbarTitle);
        // The details screen loads asynchronously. Its toolbar title showing the discipline marks
        // that the lesson has been bound.
        await("lesson shown", () -> "Matematica".equals(discipline.getText().toString()));
        assertEquals("Prof. Marcos", ((TextView) details.findViewById(ViewIds.subTitle)).getText().toString());
        // The expected due date comes from the first pending lesson in the list screen's view
        // model, formatted as dd/MM/yyyy, so the test does not hard-code a date.
        String due = new SimpleDateFormat("dd/MM/yyyy").format(pending.viewModel.pendingClasses.getValue().get(0).dateDelivery);
        assertEquals("Entregar at\u00e9 " + due, ((TextView) details.findViewById(ViewIds.date_delivery)).getText().toString());
        WebView web = details.findViewById(ViewIds.webview_eclass);
        // The lesson body is checked through the data of the last loadDataWithBaseURL call made on
        // the WebView.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Leia o capitulo 4 e resolva a lista."));
        RecyclerView attachments = details.findViewById(ViewIds.recycler_attachment);
        await("attachments listed", () -> items(attachments) == 2);
        // The answer button is visible for this unanswered lesson.
        assertEquals(View.VISIBLE, details.findViewById(ViewIds.fab_answer).getVisibility());
    }

    @Test
    public void weekLessonsShowOnTheirDaysAndTheTappedDaysListStaysAfterAChange() {
        // The calendar screen is started with no extras.
        EclassActivity activity = Robolectric.buildActivity(EclassActivity.class).setup().get();
        TextView pendingCount = activity.findViewById(ViewIds.nTotalPending);
        // Waits for both loads: four entries in lessonDates, and the pending counter showing "3".
        await("week and pending lessons loaded", () -> activity.lessonDates.size() == 4 && "3".contentEquals(pendingCount.getText()));
        // Monday of the current week is the Sunday on or before today, plus one day. For example,
        // on a Wednesday the Sunday is three days back and Monday is two days back.
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.SUNDAY)).plusDays(1);
        // The calendar's first child is taken as the row of day cells.
        android.view.ViewGroup week = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(ViewIds.calendarViewEClass)).getChildAt(0);
        View mondayCell = null;
        View fridayCell = null;
        for (int i = 0; i < week.getChildCount(); i++) {
            View cell = week.getChildAt(i);
            // Cells are matched only by the day-of-month number they show.
            int day = Integer.parseInt(((TextView) cell.findViewById(ViewIds.calendarDayText)).getText().toString());
            // lessons on Monday, Wednesday and Friday of this week (the stub's week_day 1, 3, 5)
            boolean lessonDay = day == monday.getDayOfMonth() || day == monday.plusDays(2).getDayOfMonth() || day == monday.plusDays(4).getDayOfMonth();
            // Days without lessons keep their dot INVISIBLE rather than GONE.
            assertEquals("dot of day " + day, lessonDay ? View.VISIBLE : View.INVISIBLE, cell.findViewById(R.id.eclassDayDot).getVisibility());
            if (day == monday.getDayOfMonth()) mondayCell = cell;
            if (day == monday.plusDays(4).getDayOfMonth()) fridayCell = cell;
        }
        mondayCell.performClick();
        RecyclerView lessons = activity.findViewById(ViewIds.recycler_eclass);
        // Tapping Monday lists lessons 501 and 502, in that order.
        await("Monday's lessons listed", () -> items(lessons) == 2 && "501".equals(((EclassAdapter) lessons.getAdapter()).list.get(0).id));
        assertEquals("502", ((EclassAdapter) lessons.getAdapter()).list.get(1).id);

        // Friday selected; then the table changes (the week saved again, as on the return from the pending lessons):
        // every list shown until the change's queries are all answered is Friday's, none the days tapped before
        fridayCell.performClick();
        // After tapping Friday, its single lesson 504 replaces Monday's list.
        await("Friday's lesson listed", () -> items(lessons) == 1 && "504".equals(((EclassAdapter) lessons.getAdapter()).list.get(0).id));
        // shownUntilSettled runs refreshData and gathers every id list the adapter shows until the
        // refresh's queries settle. The expected set has one element, "[504]", so any list from an
        // earlier tapped day fails the test.
        assertEquals(Collections.singleton("[504]"), shownUntilSettled(activity::refreshData, lessons,
                (EclassAdapter adapter) -> adapter.list.stream().map(l -> l.id).collect(Collectors.toList())));
    }

}
