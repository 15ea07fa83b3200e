/*
 * Lists the pending lessons of one student at one school: createIntent packs the ids as extras,
 * onCreate reads them, observes the view model's pendingClasses and asks it to load, and onRestart
 * loads again so that coming back from another screen refreshes the list. Tapping a lesson opens
 * EclassDetailsActivity with that lesson's id.
 */
package br.com.ralrilia.academico.ui.eclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.eclass.EclassAdapter;
import app.eclass.EclassViewModel;
import app.ids.ViewIds;
import app.profile.ui.DependentsActivity;

import kotlin.Unit;

/**
 * The student's pending lessons (not answered nor marked done yet); a lesson opens its details.
 */
public final class EclassPendingActivity extends DependentsActivity {
    public EclassViewModel viewModel;
    /**
     * The "" defaults last only until onCreate, where getStringExtra gives null if an extra is
     * missing.
     */
    public String studentId = "";
    public String school = "";

    public static Intent createIntent(Context context, String id, String school) {
        Intent intent = new Intent(context, EclassPendingActivity.class);
        // These keys must match the ones onCreate reads.
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_SCHOOL", school);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclass_pending);

        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        setupToolbar(this, toolbar, R.string.title_activity_eclass_pending, true, true, false, false, false, false, false, 0, null);

        viewModel = new ViewModelProvider(this).get(EclassViewModel.class);
        studentId = getIntent().getStringExtra("EXTRA_ID");
        school = getIntent().getStringExtra("EXTRA_SCHOOL");

        RecyclerView recycler = (RecyclerView) findCachedViewById(ViewIds.recycler_eclass_pending);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each emission installs a new adapter; the details screen gets the lesson id and empty
        // strings for its other two arguments.
        viewModel.pendingClasses.observe(this, list -> recycler.setAdapter(new EclassAdapter(list, item -> {
            startActivity(EclassDetailsActivity.createIntent(this, item.id, "", ""));
            return Unit.INSTANCE;
        })));
        viewModel.loadDetails(studentId, school, true);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        viewModel.loadDetails(studentId, school, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's Up item is handled here, finishing with any shared-element
        // transition; other items go to the parent.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        supportFinishAfterTransition();
        return true;
    }
}
