package br.com.ralrilia.academico.ui.avaliation;

import android.content.Context;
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
import androidx.lifecycle.ViewModel;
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
    public HashMap viewCache2;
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

        ViewModel base = new ViewModelProvider(this).get(AvaliationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(base, "ViewModelProvider(this).\u2026ionViewModel::class.java)");
        viewModel = (AvaliationViewModel) base;

        ViewModel base0 = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(base0, "ViewModelProvider(this).\u2026ainViewModel::class.java)");
        MainViewModel model = (MainViewModel) base0;

        profileLiveData.observe(this, new AvaliationActivityObserver<>(this));

        if(Build.VERSION.SDK_INT >= 25) {
            ShortcutManager sM = getSystemService(ShortcutManager.class);
            Context ctx = getApplicationContext();
            Intent intent = new Intent(ctx, RouteActivity.class);
            intent.setAction(Intent.ACTION_VIEW);

            ShortcutInfo sc2 = new ShortcutInfo.Builder(this, "shortcut2")
            .setIntent(intent)
            .setShortLabel("Avaliações")
            .setIcon(Icon.createWithResource(this, R.drawable.ic_aval))
            .build();

            Intrinsics.checkNotNullExpressionValue(sc2, "ShortcutInfo.Builder(thi\u2026al))\n            .build()");
            Intrinsics.checkNotNullExpressionValue(sM, "sM");
            sM.setDynamicShortcuts(Arrays.asList(sc2));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        AvaliationPagerAdapter avaliationPagerAdapter = new AvaliationPagerAdapter(this, fragmentManager);
        View viewPagerAvaliation = findViewById(R.id.view_pager_avaliation);
        Intrinsics.checkNotNullExpressionValue(viewPagerAvaliation, "findViewById(R.id.view_pager_avaliation)");
        ViewPager viewPager = (ViewPager) viewPagerAvaliation;
        viewPager.setAdapter(avaliationPagerAdapter);
        View tabsAvaliation = findViewById(R.id.tabs_avaliation);
        Intrinsics.checkNotNullExpressionValue(tabsAvaliation, "findViewById(R.id.tabs_avaliation)");
        TabLayout tabLayout = (TabLayout) tabsAvaliation;
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            supportFinishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }
        View childAt = (View) this.viewCache2.get(Integer.valueOf(i));
        if (childAt == null) {
            childAt = findViewById(i);
            this.viewCache2.put(Integer.valueOf(i), childAt);
        }
        return childAt;
    }
}
