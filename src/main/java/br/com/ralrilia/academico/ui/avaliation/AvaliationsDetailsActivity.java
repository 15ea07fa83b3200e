/*
 * Shows the evaluations of one discipline for one bimester, both passed in the launching Intent
 * along with a title. It fills the period label and toolbar title from those extras. It then
 * builds a two-parameter Room query on the avaliation table and observes it through the database's
 * invalidation tracker, so AvaliationsDetailsObserver receives a fresh list whenever that table
 * changes. The query runs through AvaliationListQuery against the DAO held by the view model's
 * repository.
 */
package br.com.ralrilia.academico.ui.avaliation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.data.dao.AvaliationDao_Impl;
import app.data.dao.AvaliationListQuery;
import app.ids.ViewIds;
import app.main.MainViewModel;
import app.profile.ui.DependentsActivity;
import app.ui.avaliation.AvaliationViewModel;
import app.ui.avaliation.AvaliationsDetailsObserver;
import app.util.StatusUtils;

import br.com.ralrilia.academico.R;

import androidx.room.RoomSQLiteQuery;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AvaliationsDetailsActivity extends DependentsActivity {
    public HashMap viewCache;
    public AvaliationViewModel mViewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_avaliation_details);

        AnalyticsKt.getAnalytics(Firebase.INSTANCE);

        Toolbar toolbarMain = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        Intrinsics.checkNotNullExpressionValue(toolbarMain, "toolbarMain");
        DependentsActivity.setupToolbar(this, toolbarMain, R.string.title_activity_avaliations, false, false, false, false, false, false, false, 500, null);

        AvaliationViewModel avaliationModel = new ViewModelProvider(this).get(AvaliationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(avaliationModel, "ViewModelProvider(this).\u2026ionViewModel::class.java)");
        mViewModel = avaliationModel;

        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "ViewModelProvider(this).\u2026ainViewModel::class.java)");

        TextView detailPeriod = (TextView) findCachedViewById(ViewIds.detail_period);
        // With EXTRA_BIM of 2, the label gets "2" plus the ordinal sign, giving "2º". A missing
        // extra shows "1º".
        detailPeriod.setText(StatusUtils.newBuilder(detailPeriod, "detail_period").append(String.valueOf(getIntent().getIntExtra("EXTRA_BIM", 1))).append("\u00ba").toString());
        TextView toolbarTitle = (TextView) findCachedViewById(ViewIds.toolbarTitle);
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
        // A missing EXTRA_NAME sets a null title, which a TextView shows as empty.
        toolbarTitle.setText(getIntent().getStringExtra("EXTRA_NAME"));

        // Read with the same default as the label above, so the shown period and the queried
        // bimester always match.
        int bimester = getIntent().getIntExtra("EXTRA_BIM", 1);
        // Defaults to 0 when no id is passed, which matches only rows whose idDiscipline is 0.
        int disciplineId = getIntent().getIntExtra("EXTRA_ID", 0);

        AvaliationViewModel viewModel = mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The cast requires the repository's DAO to be AvaliationDao_Impl, whose database field
        // gives access to the tracker. Any other implementation throws ClassCastException here.
        AvaliationDao_Impl dao = (AvaliationDao_Impl) viewModel.repository.dao;
        if (dao == null) {
            throw null;
        }
        // Bind positions start at 1. For bimester 3 and discipline 12, the query matches rows with
        // bimester = 3 AND idDiscipline = 12.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM avaliation WHERE bimester = ? AND idDiscipline = ?", 2);
        query.bindLong(1, bimester);
        query.bindLong(2, disciplineId);
        // observe the avaliation table for this bimester and discipline
        dao.database.getInvalidationTracker().createLiveData(new String[]{"avaliation"}, false, new AvaliationListQuery(dao, query)).observe(this, new AvaliationsDetailsObserver<>(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item throws here, before any menu handling.
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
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
