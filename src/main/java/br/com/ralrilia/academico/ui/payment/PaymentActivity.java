/*
 * Shows payment information as swipeable pages with tabs. onCreate sets the layout, configures the
 * toolbar, then binds a PaymentPagerAdapter built on the support fragment manager to a ViewPager
 * and links a TabLayout to it. The up arrow closes the screen, and views reached through
 * findCachedViewById are cached by id.
 */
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
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class PaymentActivity extends DependentsActivity {
    public HashMap viewCache;

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning true after finishing consumes the home click; other items fall through to the
        // superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
    }

    // Looks views up once and keeps them by id
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // An id that is not found yields null, which is stored but looked up again on the next
        // call because get returns null.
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
        // The layout must be set before the toolbar lookup below, or findCachedViewById would find
        // nothing.
        setContentView(R.layout.activity_payment);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_payment, false, false, false, false, false, false, false, 508, null);
        FragmentManager fragmentManager = getSupportFragmentManager();
        PaymentPagerAdapter paymentPagerAdapter = new PaymentPagerAdapter(this, fragmentManager);
        ViewPager viewPager = findViewById(R.id.view_pager_payment);
        viewPager.setAdapter(paymentPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs_payment);
        tabLayout.setupWithViewPager(viewPager);
    }
}
