package br.com.ralrilia.academico.ui.communications;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import app.ids.ViewIds;
import app.repository.CommunicationsRepository;
import app.repository.CommunicationCallback;
import app.data.dao.AllCommunicationsQuery;
import app.data.dao.CommunicationsDao_Impl;
import app.profile.ui.DependentsActivity;
import app.communications.ui.CommunicationsCallback;
import app.communications.ui.CommunicationsObserver;
import app.communications.ui.CommunicationsViewModel;
import app.main.MainViewModel;

import br.com.ralrilia.academico.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationsActivity extends DependentsActivity {
    public HashMap viewCache5;
    public CommunicationsViewModel viewModel;
    public int scrollPosition;

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }
        View view = (View) this.viewCache5.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache5.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_communications);
        com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarMain");
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_communication, false, false, false, false, false, false, false, 508, null);
        ViewModel a = new ViewModelProvider(this).get(CommunicationsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(a, "ViewModelProvider(this).…onsViewModel::class.java)");
        this.viewModel = (CommunicationsViewModel) a;
        ViewModel mainModel = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        MainViewModel mainViewModel = (MainViewModel) mainModel;
        CommunicationsViewModel communicationsViewModel = this.viewModel;
        if (communicationsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        String userId = communicationsViewModel.preferences.get("user_id");
        CommunicationsRepository repository = communicationsViewModel.repository;
        CommunicationsCallback listener = new CommunicationsCallback(communicationsViewModel);
        if (repository == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(userId, "idUser");
        if (!repository.isConnected(repository.mContext)) {
            String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…RROR_INTERNET_CONNECTION)");
            listener.onError(string);
        } else {
            repository.portalService.getCommunication(userId).enqueue(new CommunicationCallback(repository, listener));
        }
        CommunicationsViewModel communicationsViewModel2 = this.viewModel;
        if (communicationsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        CommunicationsDao_Impl dao = (CommunicationsDao_Impl) communicationsViewModel2.repository.communicationsDao;
        if (dao == null) {
            throw null;
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communications", 0);
        dao.database.getInvalidationTracker().createLiveData(new String[]{"communications"}, false, new AllCommunicationsQuery(dao, query)).observe(this, new CommunicationsObserver<>(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        this.scrollPosition = 0;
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
