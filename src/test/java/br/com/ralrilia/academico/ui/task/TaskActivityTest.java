/*
 * Tests TaskActivity's list and details screens against the stub school server, with a parent
 * logged in through ListsTestSession before each test and the server stopped after it. The first
 * test drives the filter and order spinners and waits for the list rows to match each expected
 * order. It also checks that a change to the task table shows only the current filter's result.
 * The second test taps rows, takes the intent for the details activity that the tap started,
 * builds that activity with it, and checks the dates against today's date plus fixed offsets.
 */
package br.com.ralrilia.academico.ui.task;

import static br.com.ralrilia.academico.ui.ListsTestSession.rowTexts;
import static br.com.ralrilia.academico.ui.ListsTestSession.shownUntilSettled;
import static br.com.ralrilia.academico.ui.ListsTestSession.tableChange;
import static br.com.ralrilia.academico.FreshApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.task.TaskAdapter;
import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.ListsTestSession;
import stubs.school.StubSchoolServer;

/**
 * The 1000dp height leaves room to lay out every row at once, and the second test relies on this
 * when it picks a child view by its index in rowTexts.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1000dp")
public class TaskActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        // Logging in returns the running stub server, which tearDown stops.
        server = ListsTestSession.loginAsParent();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsUpcomingThenPreviousTasksAndTheOrderSpinnerResorts() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_task);
        // Index 0 shows upcoming tasks and 1 shows previous ones, as the selections below use
        // them.
        Spinner filter = activity.findViewById(R.id.spinner_exibir);
        // Index 0 sorts by delivery date and 1 by release date, as the selections below use them.
        Spinner order = activity.findViewById(R.id.spinner_order);
        // upcoming (due from today on, whenever released), earliest release first, a task with no release date before them
        waitFor(() -> rowTexts(list, R.id.desc_task).equals(
                Arrays.asList("Pesquisa de campo", "Resumo do capítulo", "Maquete do sistema solar", "Problemas de geometria")));

        order.setSelection(1); // Data de cadastro: latest release first
        waitFor(() -> rowTexts(list, R.id.desc_task).equals(
                Arrays.asList("Problemas de geometria", "Maquete do sistema solar", "Resumo do capítulo", "Pesquisa de campo")));

        filter.setSelection(1); // Anteriores: the tasks already due, earliest release first
        // Waiting here lets the filter change settle before the table change is simulated.
        waitFor(() -> rowTexts(list, R.id.desc_task).equals(Arrays.asList("Lista de frações", "Redação")));
        // the task table changes: only the selected filter's query is listed, not the one chosen before
        assertEquals(Collections.singleton("[Lista de frações, Redação]"), shownUntilSettled(tableChange("task"), list,
                (TaskAdapter adapter) -> adapter.tasks.stream().map(task -> task.title).collect(Collectors.toList())));

        order.setSelection(0); // Data de entrega: latest delivery first
        // Reverses the previous order, because the latest delivery now comes first.
        waitFor(() -> rowTexts(list, R.id.desc_task).equals(Arrays.asList("Redação", "Lista de frações")));
    }

    @Test
    public void aTasksDetailsShowItsDatesAndTheWorkingDaysLeft() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_task);
        // Rows arrive asynchronously, so the tap waits until the task is listed.
        waitFor(() -> rowTexts(list, R.id.desc_task).contains("Problemas de geometria"));
        // The child index equals the row's position in rowTexts only while every row is laid out
        // as a child.
        list.getChildAt(rowTexts(list, R.id.desc_task).indexOf("Problemas de geometria")).performClick();
        // Takes the details intent that the row click started, then builds the details activity
        // with it.
        Intent intent = shadowOf(activity).getNextStartedActivity();

        TasksDetailsActivity details = Robolectric.buildActivity(TasksDetailsActivity.class, intent).setup().get();
        TextView days = details.findViewById(R.id.wg_day);
        // The working-day count is filled in last, so waiting for it means the dates are shown as
        // well.
        waitFor(() -> days.getText().length() > 0);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        assertEquals("Problemas de geometria", ((TextView) details.findViewById(R.id.task_description)).getText().toString());
        // The stub data releases this task two days from today and makes it due six days from
        // today, shown as dd/MM/yyyy.
        assertEquals(LocalDate.now().plusDays(2).format(format), ((TextView) details.findViewById(R.id.wg_lanc_date)).getText().toString());
        assertEquals(LocalDate.now().plusDays(6).format(format), ((TextView) details.findViewById(R.id.wg_delivery_date)).getText().toString());
        // six days ahead always hold one weekend day or two
        assertTrue(days.getText().toString(), days.getText().toString().matches("Falta [45] dias"));

        // a task the server sent with no release date shows without it, and without days to count
        list.getChildAt(rowTexts(list, R.id.desc_task).indexOf("Pesquisa de campo")).performClick();
        // Uses the intent started by the second click, for the task that has no release date.
        TasksDetailsActivity undated = Robolectric.buildActivity(TasksDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView delivery = undated.findViewById(R.id.wg_delivery_date);
        waitFor(() -> delivery.getText().length() > 0);
        // The undated task is due eight days from today.
        assertEquals(LocalDate.now().plusDays(8).format(format), delivery.getText().toString());
        assertEquals("", ((TextView) undated.findViewById(R.id.wg_lanc_date)).getText().toString());
    }
}
