/*
 * Shows the class schedule screen. After the base activity's setup, it inflates the layout,
 * configures the shared toolbar and obtains the schedule view model. It then connects a tab strip
 * to a view pager of schedule pages. Profile changes from the inherited LiveData go to a
 * SchoolClassObserver that holds this activity. View lookups go through a per-id cache that is
 * built on first use, and the home button closes the screen with its exit transition.
 */
package br.com.ralrilia.academico.ui.classschedule;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.ids.ViewIds;
import app.profile.ui.DependentsActivity;
import app.main.MainViewModel;
import app.schedule.ClassScheduleViewModel;
import app.schedule.SchedulePagerAdapter;
import app.schedule.SchoolClassObserver;

import br.com.ralrilia.academico.R;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ClassScheduleActivity extends DependentsActivity {
    /**
     * Created on the first lookup, not at construction. It maps a view id, boxed as an Integer, to
     * the View that findViewById returned.
     */
    public HashMap viewCache;
    public String searchQuery = "";
    public String sortOrder = "";
    public ClassScheduleViewModel viewModel;

    /**
     * Looks up each id with findViewById once and then serves it from the cache. A null result is
     * also stored, but because get returns null for it, the next call searches the hierarchy
     * again.
     */
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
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
        setContentView(R.layout.activity_class_schedule);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarMain");
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_class_schedule, false, false, false, false, false, false, false, 508, null);
        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so schedule state survives rotation.
        ClassScheduleViewModel scheduleModel = new ViewModelProvider(this).get(ClassScheduleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(scheduleModel, "ViewModelProvider(this).…uleViewModel::class.java)");
        this.viewModel = scheduleModel;
        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        // Observing with this activity as the lifecycle owner delivers updates only while the
        // screen is at least started, and removes the observer when it is destroyed.
        profileLiveData.observe(this, new SchoolClassObserver<>(this));
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        SchedulePagerAdapter schedulePagerAdapter = new SchedulePagerAdapter(this, fragmentManager);
        ViewPager viewPager = findViewById(R.id.view_pager_class_schedule);
        Intrinsics.checkNotNullExpressionValue(viewPager, "findViewById(R.id.view_pager_class_schedule)");
        // The adapter must be set before setupWithViewPager, because the tabs are built from the
        // adapter's pages when that call runs.
        viewPager.setAdapter(schedulePagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs_class_schedule);
        Intrinsics.checkNotNullExpressionValue(tabLayout, "findViewById(R.id.tabs_class_schedule)");
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the action bar's home item is handled here. Every other item goes to the
        // superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
    }
}
