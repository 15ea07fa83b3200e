package app.login;

import android.content.Context;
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
        int LINEAR = 1;
        if (list != null) {
            Context applicationContext = this.activity.getApplicationContext();
            PreferenceStore preferences = new PreferenceStore(applicationContext);
            boolean hasDependents;
            if (list.isEmpty()) {
                hasDependents = false;
            } else {
                hasDependents = true;
            }
            if (hasDependents) {
                TextView not_dependents = (TextView) this.activity.findCachedViewById(ViewIds.not_dependents);
                not_dependents.setVisibility(8);
                boolean reverseLayout = false;
                RecyclerView view = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_view_dependent_list);
                view.setLayoutManager(new LinearLayoutManager(this.activity, LINEAR, reverseLayout));
                view.setHasFixedSize(true);
                view.setAdapter(new DependentsAdapter(list, new StudentSelectedHandler(list, preferences, this)));
                return;
            }
            TextView not_dependents2 = (TextView) this.activity.findCachedViewById(ViewIds.not_dependents);
            not_dependents2.setVisibility(0);
        }
    }
}
