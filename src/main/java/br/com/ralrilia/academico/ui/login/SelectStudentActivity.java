/*
 * Shows a list of students in a RecyclerView and wires up the data that feeds it. onCreate sets
 * the layout, gets a LoginViewModel and a ConfigViewModel scoped to this activity, and registers
 * two observers on this activity. One observes the config model's parents, the other the login
 * model's employees, and each is given the activity. showStudents is static and takes the activity
 * explicitly. It binds a given list to the recycler through a StudentAdapter, whose clicks go to a
 * StudentClickHandler holding the same list and a PreferenceStore.
 */
package br.com.ralrilia.academico.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.api.model.StudentListModel;
import app.config.ConfigViewModel;
import app.login.DependentsObserver;
import app.login.LoginViewModel;
import app.login.StudentAdapter;
import app.login.StudentClickHandler;
import app.login.EmployeeSchoolObserver;
import app.util.PreferenceStore;

import java.util.HashMap;
import java.util.List;

/** Picks the active student: a parent's dependents, or (staff) the students of the employee's school. */
public final class SelectStudentActivity extends AppCompatActivity {
    public ConfigViewModel mViewModelConfig;
    public LoginViewModel mViewModel;
    public int idSchool;
    public List<StudentListModel> students;
    public HashMap _$_findViewCache;

    /**
     * Memoizes findViewById by id in a lazily created map. A lookup that finds nothing stores
     * null, and get then returns null, so that id is searched again on every call.
     */
    public View findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), found);
        return found;
    }

    /**
     * Each call installs a new vertical layout manager and a new adapter, replacing whatever the
     * recycler showed before. The adapter and the click handler both receive the same list
     * instance.
     */
    public static final void showStudents(SelectStudentActivity activity, List<StudentListModel> list) {
        RecyclerView recycler = (RecyclerView) activity.findCachedViewById(R.id.recycler_view_school_students_list);
        recycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(new StudentAdapter(list, new StudentClickHandler(activity, list, new PreferenceStore(activity))));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view is set before the observers are registered, so the views their
        // callbacks may look up already exist.
        setContentView(R.layout.activity_select_student);
        // ViewModelProvider(this) scopes both models to this activity, so the same instances
        // survive a configuration change.
        this.mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        this.mViewModelConfig = new ViewModelProvider(this).get(ConfigViewModel.class);
        // Passing this as the lifecycle owner means LiveData delivers values only while the
        // activity is started and removes the observer when it is destroyed.
        this.mViewModelConfig.getParents().observe(this, new DependentsObserver<>(this));
        this.mViewModel.getEmployees().observe(this, new EmployeeSchoolObserver<>(this));
    }
}
