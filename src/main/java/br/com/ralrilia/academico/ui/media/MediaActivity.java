/*
 * Shows a media screen as swipeable pages with matching tabs under a toolbar whose up arrow closes
 * the screen. onCreate sets the layout first, then the toolbar, the view models and a profile
 * observer, and last wires a ViewPager to a MediaPagerAdapter and its TabLayout. View lookups go
 * through a per-activity cache keyed by id.
 */
package br.com.ralrilia.academico.ui.media;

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
import app.media.MediaPagerAdapter;
import app.media.MediaRefreshObserver;
import app.media.MediaViewModel;

import br.com.ralrilia.academico.R;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class MediaActivity extends DependentsActivity {
    /**
     * Created lazily by findCachedViewById; keys are boxed view ids.
     */
    public HashMap viewCache;
    public String idStudent;
    public String idSchool;
    public MediaViewModel mediaViewModel;

    /**
     * Student and school ids start as empty strings so they are non-null before anything assigns
     * them.
     */
    public MediaActivity() {
        this.idStudent = "";
        this.idSchool = "";
    }

    // Looks views up once and keeps them by id
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A missing id stores null, and because get then returns null again, the next call repeats
        // the lookup instead of reusing it.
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
        setContentView(R.layout.activity_media);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_media, false, false, false, false, false, false, false, 508, null);
        this.mediaViewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The observer is bound to this activity's lifecycle, so it stops receiving profile
        // updates once the activity is destroyed.
        profileLiveData.observe(this, new MediaRefreshObserver<>(this));
        FragmentManager fragmentManager = getSupportFragmentManager();
        MediaPagerAdapter mediaPagerAdapter = new MediaPagerAdapter(this, fragmentManager);
        ViewPager viewPager = findViewById(R.id.view_pager_media);
        viewPager.setAdapter(mediaPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs_media);
        // Tabs are built from the adapter's pages, and tapping a tab or swiping keeps the two in
        // step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's home (up) item is handled here; anything else goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
    }
}
