/*
 * Shows a parent's dependents on the student selection screen, or a "no dependents" message when
 * there are none. For a non-empty list it hides the message and fills a vertical RecyclerView with
 * a DependentsAdapter. That adapter's click handler is a StudentSelectedHandler built with the
 * same preferences store. A null list changes nothing.
 */
package app.login;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.ui.login.SelectStudentActivity;

import app.config.DependentsAdapter;
import app.ids.ViewIds;
import app.model.LoginDataParentInfoEntity;
import app.util.PreferenceStore;

import java.util.List;

public final class DependentsObserver<T> implements Observer<List<LoginDataParentInfoEntity>> {
    public final SelectStudentActivity activity;

    public DependentsObserver(SelectStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<LoginDataParentInfoEntity> list) {
        if (list != null) {
            // These preferences go to the click handler, which writes the chosen dependent into
            // them.
            PreferenceStore preferences = new PreferenceStore(this.activity.getApplicationContext());
            boolean hasDependents;
            if (list.isEmpty()) {
                hasDependents = false;
            } else {
                hasDependents = true;
            }
            if (hasDependents) {
                TextView notDependents = (TextView) this.activity.findCachedViewById(ViewIds.not_dependents);
                notDependents.setVisibility(View.GONE);
                RecyclerView view = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_view_dependent_list);
                view.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
                view.setHasFixedSize(true);
                // The handler gets this observer so it can reach the activity when a dependent is
                // picked.
                view.setAdapter(new DependentsAdapter(list, new StudentSelectedHandler(list, preferences, this)));
                return;
            }
            // For an empty list only the message is shown; the RecyclerView's visibility is left
            // untouched.
            TextView notDependents = (TextView) this.activity.findCachedViewById(ViewIds.not_dependents);
            notDependents.setVisibility(View.VISIBLE);
        }
    }
}
