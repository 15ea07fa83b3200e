/*
 * Shows a discipline's contents: a spinner picks the discipline, and the rows stored for it drive
 * the list. onCreate sets the layout and toolbar, gets the view model, registers ContentsObserver
 * on profileLiveData and makes this activity the spinner's listener. On each selection the entry
 * at the same position in contentItems gives the discipline id; a Room query on the contents table
 * for that id becomes LiveData that ContentsListObserver watches, and the teacher's name is shown.
 * Spinner positions are used as indices into contentItems, so the two must stay in the same order.
 */
package br.com.ralrilia.academico.ui.contents;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import br.com.ralrilia.academico.R;

import app.data.dao.ContentsDao_Impl;
import app.data.dao.ContentsListQuery;
import app.ids.ViewIds;
import app.model.DisciplineEntity;
import app.contents.ContentsListObserver;
import app.contents.ContentsObserver;
import app.contents.ContentsViewModel;
import app.main.MainViewModel;
import app.profile.ui.DependentsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import java.util.Collections;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class ContentsActivity extends DependentsActivity implements AdapterView.OnItemSelectedListener {
    public String ra = "";
    public String idSchool = "";
    public String idClass = "";
    public ArrayList<String> selectedIds = new ArrayList<String>();

    public ContentsViewModel contentsViewModel;

    /**
     * Starts as an immutable empty list, so selections do nothing until another list is assigned
     * here.
     */
    public List<DisciplineEntity> contentItems = Collections.emptyList();

    /**
     * Holds the LiveData of the current selection so the next selection can detach it.
     */
    public LiveData contentsLiveData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contents);

        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);

        setupToolbar(this, toolbar, R.string.title_activity_contents, false, false, false,
                false, false, false, false, 508,
                null);

        // Scoped to this activity, so the same view model instance survives configuration changes.
        contentsViewModel = new ViewModelProvider(this).get(ContentsViewModel.class);

        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        profileLiveData.observe(this, new ContentsObserver<>(this));

        Spinner spinner = (Spinner) findCachedViewById(ViewIds.spinner_exibir);

        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null) {
            parent.getItemAtPosition(position);
        }
        // Guards the empty case; with items, position must be a valid index here.
        if (!contentItems.isEmpty()) {
            String disciplineId = String.valueOf(contentItems.get(position).id);

            ContentsDao_Impl dao = (ContentsDao_Impl) this.contentsViewModel.repository.contentsDao;

            // The query takes one argument, bound at 1-based index 1.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contents WHERE idDiscipline = ?", 1);

            // The id is bound as text, for example an id of 7 becomes "7".
            query.bindString(1, disciplineId);

            // only the selected discipline's query feeds the list: the previous one stops being observed
            if (contentsLiveData != null) {
                contentsLiveData.removeObservers(this);
            }
            // The LiveData re-runs ContentsListQuery whenever Room invalidates the contents table.
            contentsLiveData = dao.database.getInvalidationTracker().createLiveData(new String[]{"contents"}, false, new ContentsListQuery(dao, query));
            contentsLiveData.observe(this, new ContentsListObserver<>(this));
            TextView teacherName = (TextView) findCachedViewById(ViewIds.name_teacher);
            teacherName.setText(contentItems.get(position).teacher);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        throw new kotlin.NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up button is handled here; every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        supportFinishAfterTransition();
        return true;
    }

    // Looks up views by id once and keeps them for later calls.
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A lookup that found no view stores null, which reads as missing, so it is looked up
        // again next time.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Maps a view id, boxed as Integer, to its View; created on first use.
     */
    public HashMap viewCache;
}
