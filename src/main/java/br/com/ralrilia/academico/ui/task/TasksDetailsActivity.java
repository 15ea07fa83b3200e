/*
 * Shows one task's details. onCreate reads the task id from the launching intent, builds a Room
 * query for that id on the task table and observes it as LiveData, handing each result to
 * TaskDetailsObserver. The query re-runs whenever the task table changes, so the screen follows
 * later edits to that row; the up arrow closes the screen.
 */
package br.com.ralrilia.academico.ui.task;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import app.ids.ViewIds;
import app.data.dao.TaskByIdQuery;
import app.data.dao.TaskDaoImpl;
import app.repository.TasksRepository;
import app.profile.ui.DependentsActivity;
import app.task.TaskDetailsObserver;
import app.task.TaskViewModel;

import br.com.ralrilia.academico.R;

import java.util.HashMap;
import java.util.Objects;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class TasksDetailsActivity extends DependentsActivity {
    public HashMap viewCache;
    public TaskViewModel taskViewModel;

    // Looks views up once and keeps them by id
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null lookup result is stored but not reused, since a null get triggers another
        // findViewById.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_task_details);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_detail_task, false, false, false, false, false, false, false, 500, null);
        this.taskViewModel = new ViewModelProvider(this).get(TaskViewModel.class);
        // The id is required: starting this screen without EXTRA_ID makes requireNonNull throw,
        // and the activity fails in onCreate.
        String taskId = getIntent().getStringExtra("EXTRA_ID");
        Objects.requireNonNull(taskId);
        TasksRepository tasksRepository = this.taskViewModel.remoteRepository;
        TaskDaoImpl taskDaoImpl = (TaskDaoImpl) tasksRepository.tasksDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE id = ?", 1);
        // Bound as a string, matching how TaskActivity puts the id into the intent.
        query.bindString(1, taskId);
        taskDaoImpl.database.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new TaskByIdQuery(taskDaoImpl, query)).observe(this, new TaskDetailsObserver<>(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Non-home items go to the superclass; home finishes the activity and reports the click as
        // handled.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
    }
}
