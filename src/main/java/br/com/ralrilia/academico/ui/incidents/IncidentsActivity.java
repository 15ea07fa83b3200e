/*
 * Shows the incidents screen. It sets up the shared toolbar, gets an activity-scoped incidents
 * view model, and observes the inherited profileLiveData with an observer given this activity. The
 * home item closes the screen, and views are found through a per-id cache kept in viewCache.
 */
package br.com.ralrilia.academico.ui.incidents;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.ids.ViewIds;
import app.profile.ui.DependentsActivity;
import app.incidents.IncidentsStudentObserver;
import app.incidents.IncidentsViewModel;
import app.main.MainViewModel;

import br.com.ralrilia.academico.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class IncidentsActivity extends DependentsActivity {
    public IncidentsViewModel viewModel;
    public HashMap viewCache;
    public String idStudent;
    public String ra;
    public String idSchool;

    /**
     * idStudent, ra and idSchool start as empty strings, so reads before any assignment see ""
     * rather than null.
     */
    public IncidentsActivity() {
        this.idStudent = "";
        this.ra = "";
        this.idSchool = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_incidents);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar)this.findCachedViewById(ViewIds.toolbarMain);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbarMain");
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_incidents, false, false, false, false, false, false, false, 508, null);
        // Scoped to this activity, so a configuration change returns the same model instance.
        IncidentsViewModel viewModel = (new ViewModelProvider(this)).get(IncidentsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).…ntsViewModel::class.java)");
        this.viewModel = viewModel;
        MainViewModel mainViewModel = (new ViewModelProvider(this)).get(MainViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(mainViewModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        // Observing with this activity as the lifecycle owner delivers profile updates only while
        // it is started and drops the observer on destroy.
        profileLiveData.observe(this, new IncidentsStudentObserver(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The toolbar's up arrow finishes the activity with any shared-element return transition;
        // other items fall through to the parent.
        if (item.getItemId() == android.R.id.home) {
            supportFinishAfterTransition();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    // Looks up views once and caches them by id
    @Override
    public View findCachedViewById(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Null counts as a miss, so a missing id is searched again on each call; a found view is
        // stored on the first lookup and reused after that.
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

}
