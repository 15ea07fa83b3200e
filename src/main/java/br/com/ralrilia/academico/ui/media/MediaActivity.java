package br.com.ralrilia.academico.ui.media;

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
import app.media.MediaPagerAdapter;
import app.media.MediaRefreshObserver;
import app.media.MediaViewModel;

import br.com.ralrilia.academico.R;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class MediaActivity extends DependentsActivity {
    public HashMap viewCache;
    public String filterText;
    public String sortOrder;
    public MediaViewModel mediaViewModel;

    public MediaActivity() {
        this.filterText = "";
        this.sortOrder = "";
    }

    // Looks views up once and keeps them by id
    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_media);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_media, false, false, false, false, false, false, false, 508, null);
        ViewModel viewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        this.mediaViewModel = (MediaViewModel) viewModel;
        ViewModel mainModel = new ViewModelProvider(this).get(MainViewModel.class);
        MainViewModel mainViewModel = (MainViewModel) mainModel;
        profileLiveData.observe(this, new MediaRefreshObserver<>(this));
        FragmentManager fragmentManager = getSupportFragmentManager();
        MediaPagerAdapter mediaPagerAdapter = new MediaPagerAdapter(this, fragmentManager);
        View findViewById = findViewById(R.id.view_pager_media);
        ViewPager viewPager = (ViewPager) findViewById;
        viewPager.setAdapter(mediaPagerAdapter);
        View findViewById2 = findViewById(R.id.tabs_media);
        ((TabLayout) findViewById2).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
    }
}
