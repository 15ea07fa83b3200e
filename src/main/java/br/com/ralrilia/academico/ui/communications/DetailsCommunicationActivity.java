/*
 * Shows one communication and lets the user answer it yes or no. The id and type come from the
 * intent extras EXTRA_ID and EXTRA_TITLE. The id selects the Room row that is observed for
 * display. The type picks the toolbar title and decides which server endpoint receives an answer.
 * A yes or no click sends the answer through sendResponse and restyles the buttons through
 * updateResponseButtons without waiting for the reply. A click on the attachment area opens the
 * file in another app when one can handle it, and the view model's loading LiveData feeds a
 * SaveResultObserver.
 */
package br.com.ralrilia.academico.ui.communications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import app.ids.ViewIds;
import app.repository.CommunicationAnswerCallback;
import app.repository.CommunicationsRepository;
import app.data.dao.CommunicationByIdQuery;
import app.data.dao.CommunicationsDao_Impl;
import app.profile.ui.DependentsActivity;
import app.communications.ui.SaveCallback;
import app.communications.ui.CommunicationsViewModel;
import app.communications.ui.DetailsObserver;
import app.communications.ui.SaveResultObserver;

import br.com.ralrilia.academico.R;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsCommunicationActivity extends DependentsActivity implements View.OnClickListener {
    public HashMap viewCache;
    public CommunicationsViewModel viewModel;
    public int savedAnswer;
    /**
     * Appended to the attachment base address when the attachment area is clicked. It starts out
     * empty.
     */
    public String attachmentPath = "";
    /**
     * The text of EXTRA_ID. It is sent as the answer's id, and its parsed integer value is bound
     * into the detail query.
     */
    public String communicationId = "";
    /**
     * The text of EXTRA_TITLE, parsed as an int wherever it is used. A value of 1 or 2 chooses the
     * answer endpoint, and 2 also gives the title "Aviso".
     */
    public String communicationType = "";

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
        setContentView(R.layout.activity_details_communication);
        com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarMain");
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_communication, false, false, false, false, false, false, false, 500, null);
        CommunicationsViewModel communicationsModel = new ViewModelProvider(this).get(CommunicationsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(communicationsModel, "ViewModelProvider(this).…onsViewModel::class.java)");
        this.viewModel = communicationsModel;
        // All three click targets share this activity's onClick, which tells them apart by view
        // id.
        findCachedViewById(ViewIds.wrap_anexo).setOnClickListener(this);
        findCachedViewById(ViewIds.btn_save_yes).setOnClickListener(this);
        findCachedViewById(ViewIds.btn_save_not).setOnClickListener(this);
        CommunicationsViewModel communicationsViewModel = this.viewModel;
        if (communicationsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // Registered before the detail query so that save results reach SaveResultObserver while
        // this screen is started.
        communicationsViewModel.loading.observe(this, new SaveResultObserver<>(this));
        String idExtra = getIntent().getStringExtra("EXTRA_ID");
        // Throws if EXTRA_ID is missing, so communicationId is never null after this line.
        Intrinsics.checkNotNull(idExtra);
        this.communicationId = idExtra;
        CommunicationsViewModel communicationsViewModel2 = this.viewModel;
        if (communicationsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // parseInt throws NumberFormatException for a non-numeric extra such as "abc", which ends
        // onCreate before the query and the title are set.
        int id = Integer.parseInt(idExtra);
        CommunicationsDao_Impl dao = (CommunicationsDao_Impl) communicationsViewModel2.repository.communicationsDao;
        if (dao == null) {
            throw null;
        }
        // The query has one placeholder, bound at index 1 because Room's binding is 1-based.
        // Matching rows come back newest updatedAt first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communications WHERE id = ? ORDER BY updatedAt DESC", 1);
        query.bindLong(1, id);
        // Like the list screen, this re-runs whenever the communications table changes, so a saved
        // answer that updates the row reaches DetailsObserver.
        dao.database.getInvalidationTracker().createLiveData(new String[]{"communications"}, false, new CommunicationByIdQuery(dao, query)).observe(this, new DetailsObserver<>(this));
        String typeExtra = getIntent().getStringExtra("EXTRA_TITLE");
        // Throws if EXTRA_TITLE is missing, so the type is never null when it is parsed below.
        Intrinsics.checkNotNull(typeExtra);
        this.communicationType = typeExtra;
        String title = "Comunicado";
        TextView textView;
        // Because the extra was already checked as non-null, the outcome depends on the parsed
        // type alone. For example, "2" gives "Aviso", while "1" or "3" keeps "Comunicado". A
        // non-numeric type throws before the title is set.
        if (typeExtra == null && !!Intrinsics.areEqual(typeExtra, "") || Integer.parseInt(this.communicationType) != 2) {
            textView = (TextView) findCachedViewById(ViewIds.toolbarTitle);
            Intrinsics.checkNotNullExpressionValue(textView, "toolbarTitle");
        } else {
            textView = (TextView) findCachedViewById(ViewIds.toolbarTitle);
            Intrinsics.checkNotNullExpressionValue(textView, "toolbarTitle");
            title = "Aviso";
        }
        textView.setText(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        supportFinishAfterTransition();
        return true;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        int state;
        // Maps no to answer 2 and yes to answer 1. Any other id, including the attachment area,
        // returns without sending. For example, tapping yes sends 1 and then disables the yes
        // button.
        if (id != R.id.btn_save_not) {
            if (id != R.id.btn_save_yes) {
                if (id == R.id.wrap_anexo) {
                    String url = "https://files.school-portal.example/escola/comunicados/" + attachmentPath;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // resolveActivity returns null when no installed app can view the address. In
                    // that case nothing happens, instead of startActivity throwing
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            }
            state = 1;
        } else {
            state = 2;
        }
        // The request is queued first and the buttons change immediately afterwards, so the screen
        // shows the choice even if the save later fails.
        sendResponse(state);
        updateResponseButtons(state);
    }

    /**
     * Sends the answer to an endpoint chosen by the parsed type: 1 uses sendCommunicationAnswer
     * and 2 uses sendNoticeAnswer. Any other type sends nothing. In both branches the SaveCallback
     * carries the view model, the answer and the id. An offline device gets the connection error
     * through that callback instead of a request.
     */
    public final void sendResponse(int answer) {
        // Parsed again on every click. A non-numeric type throws NumberFormatException here,
        // before any branch runs.
        int type = Integer.parseInt(communicationType);
        if (type == 1) {
            CommunicationsViewModel communicationsViewModel = this.viewModel;
            if (communicationsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            String id = communicationId;
            if (communicationsViewModel == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(id, "mId");
            // A null "user_id" preference fails the parameter check below and stops the send
            // before the connectivity check.
            String userId = communicationsViewModel.preferences.get("user_id");
            CommunicationsRepository repository = communicationsViewModel.repository;
            SaveCallback listener = new SaveCallback(communicationsViewModel, answer, id);
            if (repository == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(listener, "listener");
            Intrinsics.checkNotNullParameter(id, "mId");
            Intrinsics.checkNotNullParameter(userId, "mIdUser");
            if (!repository.isConnected(repository.mContext)) {
                String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…RROR_INTERNET_CONNECTION)");
                listener.onError(string);
            } else {
                // CommunicationAnswerCallback passes the server's outcome to the SaveCallback
                // through the repository.
                repository.portalService.sendCommunicationAnswer(id, userId, answer).enqueue(new CommunicationAnswerCallback(repository, listener));
            }
        } else if (type == 2) {
            CommunicationsViewModel communicationsViewModel = this.viewModel;
            if (communicationsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            String id = communicationId;
            if (communicationsViewModel == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(id, "mId");
            String userId = communicationsViewModel.preferences.get("user_id");
            CommunicationsRepository repository = communicationsViewModel.repository;
            SaveCallback listener = new SaveCallback(communicationsViewModel, answer, id);
            if (repository == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(listener, "listener");
            Intrinsics.checkNotNullParameter(id, "mId");
            Intrinsics.checkNotNullParameter(userId, "mIdUser");
            if (!repository.isConnected(repository.mContext)) {
                String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…RROR_INTERNET_CONNECTION)");
                listener.onError(string);
            } else {
                // Identical to the type 1 path except for the endpoint that is called.
                repository.portalService.sendNoticeAnswer(id, userId, answer).enqueue(new CommunicationAnswerCallback(repository, listener));
            }
        }
    }

    /**
     * Restyles the two answer buttons. The chosen answer's button is disabled and given a 1-pixel
     * stroke, and the other button is enabled with no stroke. Answer 0 enables both with no
     * stroke, and any value outside 0 to 2 leaves both buttons unchanged. For example, answer 1
     * disables yes with stroke 1 and then falls through to the shared tail, which enables no with
     * stroke 0.
     */
    public final void updateResponseButtons(int answer) {
        if (answer != 0) {
            if (answer != 1) {
                if (answer != 2) {
                    return;
                }
                Button button = (MaterialButton) findCachedViewById(ViewIds.btn_save_yes);
                Intrinsics.checkNotNullExpressionValue(button, "btn_save_yes");
                button.setEnabled(true);
                MaterialButton button1 = (MaterialButton) findCachedViewById(ViewIds.btn_save_yes);
                Intrinsics.checkNotNullExpressionValue(button1, "btn_save_yes");
                button1.setStrokeWidth(0);
                Button button2 = (MaterialButton) findCachedViewById(ViewIds.btn_save_not);
                Intrinsics.checkNotNullExpressionValue(button2, "btn_save_not");
                button2.setEnabled(false);
                MaterialButton button3 = (MaterialButton) findCachedViewById(ViewIds.btn_save_not);
                Intrinsics.checkNotNullExpressionValue(button3, "btn_save_not");
                button3.setStrokeWidth(1);
                // This early return is required. Without it the shared tail below would re-enable
                // the no button that was just disabled for answer 2.
                return;
            }
            Button button = (MaterialButton) findCachedViewById(ViewIds.btn_save_yes);
            Intrinsics.checkNotNullExpressionValue(button, "btn_save_yes");
            button.setEnabled(false);
            MaterialButton button1 = (MaterialButton) findCachedViewById(ViewIds.btn_save_yes);
            Intrinsics.checkNotNullExpressionValue(button1, "btn_save_yes");
            button1.setStrokeWidth(1);
        } else {
            Button button = (MaterialButton) findCachedViewById(ViewIds.btn_save_yes);
            Intrinsics.checkNotNullExpressionValue(button, "btn_save_yes");
            button.setEnabled(true);
            MaterialButton button1 = (MaterialButton) findCachedViewById(ViewIds.btn_save_yes);
            Intrinsics.checkNotNullExpressionValue(button1, "btn_save_yes");
            button1.setStrokeWidth(0);
        }
        // Reached only for answers 0 and 1. It always leaves the no button enabled and without a
        // stroke.
        Button button = (MaterialButton) findCachedViewById(ViewIds.btn_save_not);
        Intrinsics.checkNotNullExpressionValue(button, "btn_save_not");
        button.setEnabled(true);
        MaterialButton button1 = (MaterialButton) findCachedViewById(ViewIds.btn_save_not);
        Intrinsics.checkNotNullExpressionValue(button1, "btn_save_not");
        button1.setStrokeWidth(0);
    }
}
