/*
 * Shows the financial screen. After the shared toolbar setup it gets an activity-scoped page view
 * model, observes the stored login through that model's repository, and fills a tab strip from a
 * pager adapter. The pay button opens the payment screen, and the toolbar's home item closes this
 * one. Views are fetched through findCachedViewById, which keeps one lookup per id in viewCache.
 */
package br.com.ralrilia.academico.ui.financial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.ids.ViewIds;
import app.data.dao.DataLoginDao_Impl;
import app.profile.ui.DependentsActivity;
import app.financial.FinancialUserObserver;
import app.financial.PageViewModel;
import app.financial.SectionsPagerAdapter;
import app.main.MainViewModel;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.payment.PaymentActivity;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FinancialActivity extends DependentsActivity {
    /**
     * Assigned in onCreate, so it is null until onCreate runs; the null check there relies on
     * that.
     */
    public PageViewModel viewModel;
    /**
     * Created lazily by the first findCachedViewById call; keys are boxed view ids and values are
     * the views found for them.
     */
    public HashMap viewCache;
    public String ra;
    public String idSchool;
    public String cpf;

    public FinancialActivity() {
        this.ra = "";
        this.idSchool = "";
        this.cpf = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_financial);
        com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar)this.findCachedViewById(ViewIds.toolbarMain);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbarMain");
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_financial, false, false, false, false, false, false, false, 508, null);
        // ViewModelProvider(this) scopes the model to this activity, so a configuration change
        // gets back the same instance.
        PageViewModel viewModel = (new ViewModelProvider(this)).get(PageViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).…ialViewModel::class.java)");
        this.viewModel = viewModel;
        MainViewModel mainViewModel = (new ViewModelProvider(this)).get(MainViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(mainViewModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        PageViewModel pageViewModel = this.viewModel;
        if (pageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        ((DataLoginDao_Impl) pageViewModel.repository.loginDao).getLoginLiveData().observe(this, new FinancialUserObserver(this));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, fragmentManager);
        final ViewPager viewPager = this.findViewById(R.id.view_pager_financial);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = this.findViewById(R.id.tabs_financial);
        // Linking the tabs to the pager makes each tab take its title from the adapter and keeps
        // the selected tab and the shown page in step.
        tabs.setupWithViewPager(viewPager);
        // Tapping pay starts the payment activity with a plain explicit intent and no extras,
        // leaving this screen on the back stack.
        this.findCachedViewById(ViewIds.btnPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Activity context = FinancialActivity.this;
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intent intent = new Intent(context, PaymentActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The toolbar's up arrow arrives as android.R.id.home; it finishes the activity with any
        // shared-element return transition and reports the event consumed, while other items go to
        // the parent class.
        if (item.getItemId() == android.R.id.home) {
            supportFinishAfterTransition();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    // Looks up views once and caches them by id
    @Override
    public View findCachedViewById(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null entry counts as a miss, so an id with no matching view is searched again on every
        // call; a found view is stored on the first call and returned by later calls without
        // searching the layout.
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

}
