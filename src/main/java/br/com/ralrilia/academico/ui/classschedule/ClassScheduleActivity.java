package br.com.ralrilia.academico.ui.classschedule;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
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
    public HashMap viewCache4;
    public String searchQuery = "";
    public String sortOrder = "";
    public ClassScheduleViewModel viewModel;

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache4 == null) {
            this.viewCache4 = new HashMap();
        }
        View view = (View) this.viewCache4.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache4.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_class_schedule);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarMain");
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_class_schedule, false, false, false, false, false, false, false, 508, null);
        ViewModel a = new ViewModelProvider(this).get(ClassScheduleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(a, "ViewModelProvider(this).…uleViewModel::class.java)");
        this.viewModel = (ClassScheduleViewModel) a;
        ViewModel mainModel = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        MainViewModel mainViewModel = (MainViewModel) mainModel;
        profileLiveData.observe(this, new SchoolClassObserver<>(this));
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        SchedulePagerAdapter schedulePagerAdapter = new SchedulePagerAdapter(this, fragmentManager);
        View findViewById = findViewById(R.id.view_pager_class_schedule);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.view_pager_class_schedule)");
        ViewPager viewPager = (ViewPager) findViewById;
        viewPager.setAdapter(schedulePagerAdapter);
        View findViewById2 = findViewById(R.id.tabs_class_schedule);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tabs_class_schedule)");
        ((TabLayout) findViewById2).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
    }
}
