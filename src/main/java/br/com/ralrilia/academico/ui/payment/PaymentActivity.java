package br.com.ralrilia.academico.ui.payment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ids.ViewIds;
import app.profile.ui.DependentsActivity;
import app.payments.PaymentPagerAdapter;

import br.com.ralrilia.academico.R;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

public final class PaymentActivity extends DependentsActivity {
    public HashMap viewCache;

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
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
        setContentView(R.layout.activity_payment);
        com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_payment, false, false, false, false, false, false, false, 508, null);
        FragmentManager fragmentManager = getSupportFragmentManager();
        PaymentPagerAdapter paymentPagerAdapter = new PaymentPagerAdapter(this, fragmentManager);
        View findViewById = findViewById(R.id.view_pager_payment);
        ViewPager viewPager = (ViewPager) findViewById;
        viewPager.setAdapter(paymentPagerAdapter);
        View findViewById2 = findViewById(R.id.tabs_payment);
        ((TabLayout) findViewById2).setupWithViewPager(viewPager);
    }
}
