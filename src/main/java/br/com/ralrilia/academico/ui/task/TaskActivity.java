/*
 * Lists tasks and lets the user filter them by due date or reorder them through two spinners that
 * share this activity as their selection listener. Filter choices build a Room query on the task
 * table and observe it as LiveData, replacing whichever query was observed before; order choices
 * re-sort the in-memory tasks list. showTasks fills a RecyclerView or shows an empty placeholder,
 * and tapping a row opens TasksDetailsActivity with that task's id.
 */
package br.com.ralrilia.academico.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import app.ids.ViewIds;
import app.data.dao.TaskListCallable;
import app.data.dao.TaskDaoImpl;
import app.model.TaskEntity;
import app.util.DateUtils;
import app.profile.ui.DependentsActivity;
import app.main.MainViewModel;
import app.task.SortedTaskListObserver;
import app.task.TaskAdapter;
import app.task.TaskListObserver;
import app.task.TaskLoadObserver;
import app.task.TaskViewModel;

import br.com.ralrilia.academico.R;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class TaskActivity extends DependentsActivity implements AdapterView.OnItemSelectedListener {
    public HashMap viewCache;
    public String ra;
    public String idSchool;
    public String idClass;
    public TaskViewModel taskViewModel;
    /**
     * Starts as an empty list, so an order choice made before any data arrives sorts nothing and
     * shows the empty placeholder.
     */
    public List<TaskEntity> tasks;
    /**
     * LiveData of the most recent filter query, kept so its observers can be removed when another
     * filter is picked.
     */
    public LiveData tasksLiveData;

    public TaskActivity() {
        this.ra = "";
        this.idSchool = "";
        this.idClass = "";
        this.tasks = CollectionsKt.emptyList();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_task);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_task, false, false, false, false, false, false, false, 508, null);
        this.taskViewModel = new ViewModelProvider(this).get(TaskViewModel.class);
        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        profileLiveData.observe(this, new TaskLoadObserver<>(this));
        Spinner filterSpinner = (Spinner) findCachedViewById(ViewIds.spinner_exibir);
        // Both spinners report to onItemSelected, which tells them apart only by the selected
        // item's text.
        filterSpinner.setOnItemSelectedListener(this);
        Spinner orderSpinner = (Spinner) findCachedViewById(ViewIds.spinner_order);
        orderSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        List<TaskEntity> sorted;
        List<TaskEntity> list;
        Comparator<TaskEntity> comparator;
        Objects.requireNonNull(adapterView);
        // The selection is matched against fixed Portuguese labels, so renaming a spinner entry
        // without changing these strings makes that choice do nothing.
        Object selectedItem = adapterView.getSelectedItem();
        if (Objects.equals(selectedItem, "Próximas")) {
            // due from the start of today on
            Date today = DateUtils.Companion.getCurrentDate();
            TaskDaoImpl taskDaoImpl = (TaskDaoImpl) this.taskViewModel.remoteRepository.tasksDao;
            // Room binds the ? to a millisecond value; the SQL sorts the newest due date first.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE dateDelivery >= ? ORDER BY dateDelivery DESC", 1);
            Long timestamp = taskDaoImpl.converter.toMillis(today);
            // A null timestamp binds SQL NULL, and comparing dateDelivery with NULL matches no
            // rows, giving an empty list.
            if (timestamp == null) {
                query.bindNull(1);
            } else {
                query.bindLong(1, timestamp.longValue());
            }
            // only the selected filter's query feeds the list: the previous one stops being observed
            if (tasksLiveData != null) {
                tasksLiveData.removeObservers(this);
            }
            // Passing the task table name makes Room re-run the query and emit a fresh list
            // whenever that table changes.
            tasksLiveData = taskDaoImpl.database.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new TaskListCallable(taskDaoImpl, query));
            // The return skips the in-memory sort at the end; results reach the screen through the
            // observer.
            tasksLiveData.observe(this, new SortedTaskListObserver<>(this, 0));
            return;
        } else if (Objects.equals(selectedItem, "Anteriores")) {
            TaskDaoImpl taskDaoImpl = (TaskDaoImpl) this.taskViewModel.remoteRepository.tasksDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE dateDelivery < ? ORDER BY dateDelivery DESC", 1);
            // due before the start of today
            query.bindLong(1, taskDaoImpl.converter.toMillis(DateUtils.Companion.getCurrentDate()));
            // As in the upcoming branch, the old filter's observers are dropped first so two
            // queries never feed the list at once.
            if (tasksLiveData != null) {
                tasksLiveData.removeObservers(this);
            }
            tasksLiveData = taskDaoImpl.database.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new TaskListCallable(taskDaoImpl, query));
            tasksLiveData.observe(this, new TaskListObserver<>(this, 0));
            return;
        } else if (Objects.equals(selectedItem, "Data de entrega")) {
            // Reorders the tasks last stored in the field without querying the database; for
            // example, tasks due on days 3, 1 and 5 come out as 5, 3, 1.
            list = this.tasks;
            Objects.requireNonNull(list);
            comparator = new DeliveryDateComparator();
        } else if (Objects.equals(selectedItem, "Data de cadastro")) {
            list = this.tasks;
            Objects.requireNonNull(list);
            comparator = new RegistrationDateComparator();
        } else {
            return;
        }
        // sortedWith returns a new sorted list and leaves this.tasks in its original order.
        sorted = CollectionsKt.sortedWith(list, comparator);
        showTasks(sorted);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the up arrow is consumed here; it finishes the activity after any exit transition.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    // Looks views up once and keeps them by id
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A lookup that finds nothing stores null, so the same id is searched again the next time
        // it is used.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final void showTasks(List<TaskEntity> list) {
        // A non-empty list replaces the placeholder with the RecyclerView; each call installs a
        // fresh layout manager and adapter, so the view shows exactly the list passed in.
        if (list.size() > 0) {
            findCachedViewById(ViewIds.wrap_empty).setVisibility(View.GONE);
            RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.recycler_task);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setHasFixedSize(true);
            // Opens the details screen of the clicked task
            final class TaskClickHandler extends Lambda<Unit> implements Function1<TaskEntity, Unit> {
                TaskClickHandler(List items) {
                    super(1);
                }

                @Override
                public Unit invoke(TaskEntity task) {
                    TaskActivity activity = TaskActivity.this;
                    // The id travels as a string under EXTRA_ID, which TasksDetailsActivity reads
                    // back and binds into its query.
                    String id = String.valueOf(task.id);
                    Intent intent = new Intent(activity, TasksDetailsActivity.class);
                    intent.putExtra("EXTRA_ID", id);
                    TaskActivity.this.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }
            recyclerView.setAdapter(new TaskAdapter(list, new TaskClickHandler(list)));
            return;
        }
        // An empty list, such as a filter with no matches, shows the placeholder and hides the
        // list.
        findCachedViewById(ViewIds.wrap_empty).setVisibility(View.VISIBLE);
        findCachedViewById(ViewIds.recycler_task).setVisibility(View.GONE);
    }
}
