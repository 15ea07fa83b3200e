/*
 * Shows evaluations in tabs. It sets up the toolbar, obtains the evaluation view model, watches
 * the inherited profile LiveData through AvaliationActivityObserver, and binds a pager adapter to
 * a TabLayout. On API 25 and later it also publishes a launcher shortcut that opens RouteActivity.
 * Views fetched through findCachedViewById are kept in a map, so repeated lookups skip
 * findViewById.
 */
package br.com.ralrilia.academico.ui.avaliation;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.ids.ViewIds;
import app.main.MainViewModel;
import app.profile.ui.DependentsActivity;
import app.ui.avaliation.AvaliationActivityObserver;
import app.ui.avaliation.AvaliationPagerAdapter;
import app.ui.avaliation.AvaliationViewModel;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.route.RouteActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;

public final class AvaliationActivity extends DependentsActivity {
    /**
     * Maps each view id to its View and is created on the first lookup.
     */
    public HashMap viewCache;
    public AvaliationViewModel viewModel;

    public String mIdSchool = "";
    public String mIdStudent = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_avaliation);

        AnalyticsKt.getAnalytics(Firebase.INSTANCE);

        Toolbar toolbarMain = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        Intrinsics.checkNotNullExpressionValue(toolbarMain, "toolbarMain");
        DependentsActivity.setupToolbar(this, toolbarMain, R.string.title_activity_avaliations, false, false, false, false, false, false, false, 508, null);

        // ViewModelProvider returns the same instance across configuration changes of this
        // activity, so the stored model survives rotation.
        AvaliationViewModel avaliationModel = new ViewModelProvider(this).get(AvaliationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(avaliationModel, "ViewModelProvider(this).\u2026ionViewModel::class.java)");
        viewModel = avaliationModel;

        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "ViewModelProvider(this).\u2026ainViewModel::class.java)");

        // Bound to this activity's lifecycle, so profile updates arrive only while the screen is
        // at least started, and the observer is removed when the activity is destroyed.
        profileLiveData.observe(this, new AvaliationActivityObserver<>(this));

        // ShortcutManager exists only from API 25, so older devices skip the shortcut entirely.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            Intent intent = new Intent(getApplicationContext(), RouteActivity.class);
            // ShortcutInfo.Builder rejects an intent that has no action, so an action must be set
            // here.
            intent.setAction(Intent.ACTION_VIEW);

            ShortcutInfo shortcut = new ShortcutInfo.Builder(this, "shortcut2")
            .setIntent(intent)
            .setShortLabel("Avaliações")
            .setIcon(Icon.createWithResource(this, R.drawable.ic_aval))
            .build();

            Intrinsics.checkNotNullExpressionValue(shortcut, "ShortcutInfo.Builder(thi\u2026al))\n            .build()");
            Intrinsics.checkNotNullExpressionValue(shortcutManager, "sM");
            // setDynamicShortcuts replaces the app's whole dynamic list, so afterwards only
            // "shortcut2" remains. Running this on every onCreate re-publishes the same entry.
            shortcutManager.setDynamicShortcuts(Arrays.asList(shortcut));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        AvaliationPagerAdapter avaliationPagerAdapter = new AvaliationPagerAdapter(this, fragmentManager);
        ViewPager viewPager = findViewById(R.id.view_pager_avaliation);
        Intrinsics.checkNotNullExpressionValue(viewPager, "findViewById(R.id.view_pager_avaliation)");
        viewPager.setAdapter(avaliationPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs_avaliation);
        Intrinsics.checkNotNullExpressionValue(tabLayout, "findViewById(R.id.tabs_avaliation)");
        // Creates one tab per adapter page, titled from the adapter, and keeps tab selection and
        // swiping in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // The toolbar's up arrow finishes the screen and runs any shared-element return
        // transition. Other items go to the parent class.
        if (itemId == android.R.id.home) {
            supportFinishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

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
}
