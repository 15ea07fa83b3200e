/*
 * Shows the list of communications. On creation it asks the server for the current user's
 * communications and, separately, observes every row of the local communications table through
 * Room. When the device is offline, no request is made and the connection error text goes straight
 * to the CommunicationsCallback. Otherwise the queued call's outcome reaches that same listener
 * through CommunicationCallback. Room's invalidation tracker re-runs the query whenever the table
 * changes and passes the rows to a CommunicationsObserver bound to this activity. Because the list
 * is read from the table, stored rows can show before the server replies, or without any reply.
 */
package br.com.ralrilia.academico.ui.communications;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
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
    public HashMap viewCache;
    public CommunicationsViewModel viewModel;
    /**
     * Reset to 0 each time the activity stops.
     */
    public int scrollPosition;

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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_communications);
        com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarMain");
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_communication, false, false, false, false, false, false, false, 508, null);
        CommunicationsViewModel communicationsModel = new ViewModelProvider(this).get(CommunicationsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(communicationsModel, "ViewModelProvider(this).…onsViewModel::class.java)");
        this.viewModel = communicationsModel;
        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        // Both the request and the table query use the same view model instance, reached through
        // its repository and preferences.
        CommunicationsViewModel communicationsViewModel = this.viewModel;
        if (communicationsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The user id comes from the view model's preferences under the key "user_id". A null
        // value fails the parameter check below before any request is made.
        String userId = communicationsViewModel.preferences.get("user_id");
        CommunicationsRepository repository = communicationsViewModel.repository;
        CommunicationsCallback listener = new CommunicationsCallback(communicationsViewModel);
        if (repository == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(userId, "idUser");
        // Connectivity is checked before anything is queued. If there is no connection, the
        // listener gets the localized connection error at once and the server is not contacted.
        if (!repository.isConnected(repository.mContext)) {
            String message = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
            Intrinsics.checkNotNullExpressionValue(message, "mContext.getString(R.str…RROR_INTERNET_CONNECTION)");
            listener.onError(message);
        } else {
            // The call is queued rather than run on this thread. CommunicationCallback holds both
            // the repository and the listener, so it can pass the outcome on.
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
        // The second argument is 0 because this query has no placeholders to bind.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communications", 0);
        // The table name list tells the tracker which table invalidates this LiveData, and false
        // means the query runs outside a transaction. Each change to the communications table
        // re-runs AllCommunicationsQuery while the activity is observing.
        dao.database.getInvalidationTracker().createLiveData(new String[]{"communications"}, false, new AllCommunicationsQuery(dao, query)).observe(this, new CommunicationsObserver<>(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the stored position whenever the screen leaves the foreground.
        this.scrollPosition = 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
    }
}
