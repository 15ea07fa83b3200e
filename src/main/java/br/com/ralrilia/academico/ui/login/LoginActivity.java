/*
 * Handles sign-in. attemptLogin runs from the login button or from the password field's done or
 * Enter action. It shows a toast if either field is empty, reports a connectivity error, or queues
 * the login request through the view model's repository. Results reach the screen through the view
 * model's loginResult, which a LoginResultObserver watches. The register and change-password
 * buttons open web pages in a browser, and views are looked up once per id and cached in
 * viewCache.
 */
package br.com.ralrilia.academico.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ids.ViewIds;
import app.repository.LoginRepository;
import app.login.LoginCallback;
import app.login.LoginResultObserver;
import app.login.LoginViewModel;

import br.com.ralrilia.academico.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate; attemptLogin and onCreate throw an uninitialized-property exception if
     * it is still null.
     */
    public LoginViewModel viewModel;
    public HashMap viewCache;

    /**
     * Both fields must be non-empty: for example user "abc" with an empty password shows the
     * ERROR_FIELD_CLEAR toast and sends nothing.
     */
    public final void attemptLogin() {
        TextInputEditText editUser = (TextInputEditText)this.findCachedViewById(ViewIds.edit_user);
        Intrinsics.checkExpressionValueIsNotNull(editUser, "edit_user");
        String email = String.valueOf(editUser.getText());
        boolean isLoginValid = email.length() > 0;
        TextInputEditText editPass = (TextInputEditText)this.findCachedViewById(ViewIds.edit_pass);
        Intrinsics.checkExpressionValueIsNotNull(editPass, "edit_pass");
        String password = String.valueOf(editPass.getText());
        boolean isPasswordValid = password.length() > 0;
        if (isLoginValid && isPasswordValid) {
            LoginViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                LoginRepository repository = viewModel.repository;
                LoginCallback callback = new LoginCallback(viewModel);
                // Connectivity is checked first, so an offline attempt fails at once through the
                // callback's onError with the ERROR_INTERNET_CONNECTION text and queues no
                // request.
                if (!repository.isConnected(repository.mContext)) {
                    String message = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                    callback.onError(message);
                } else {
                    // enqueue runs the request asynchronously and hands the response to a
                    // repository-level callback that wraps the view-model callback, so this method
                    // returns before the result is known.
                    repository.getLoginService().login(email, password, true).enqueue(new app.repository.LoginCallback(repository, callback));
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModelLogin");
            }
        }
        else Toast.makeText(getApplicationContext(), getString(R.string.ERROR_FIELD_CLEAR), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);

        View decorView = getWindow().getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        LoginViewModel viewModel = (new ViewModelProvider(this)).get(LoginViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).…ginViewModel::class.java)");
        this.viewModel = viewModel;
        // All three buttons share this activity as their listener; onClick tells them apart by
        // view id.
        this.findCachedViewById(ViewIds.btn_login).setOnClickListener(this);
        this.findCachedViewById(ViewIds.btn_register).setOnClickListener(this);
        this.findCachedViewById(ViewIds.btn_change_pass).setOnClickListener(this);
        LoginViewModel loginViewModel = this.viewModel;
        if(loginViewModel != null) {
            // Tied to this activity's lifecycle, so login results are delivered only while the
            // screen is started.
            loginViewModel.loginResult.observe(this, new LoginResultObserver(this));
            ((TextInputEditText)this.findCachedViewById(ViewIds.edit_pass)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
                // Submits on the keyboard's done action or the Enter key
                @Override
                public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    // IME_NULL is the action id reported for an Enter key, so both it and the soft
                    // keyboard's done action submit. Returning true consumes the event, and any
                    // other action returns false and keeps default handling.
                    if(actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_NULL) {
                        return false;
                    } else {
                        LoginActivity.this.attemptLogin();
                        return true;
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelLogin");
        }
    }

    // Looks up views once and caches them by id
    public View findCachedViewById(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null entry counts as a miss, so an absent id is searched again each time; a found view
        // is stored on the first call and reused after that.
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        int viewId = v.getId();
        Intent browserIntent;
        // The login button is handled before the switch and returns at once; unknown ids reach the
        // default and do nothing.
        if(viewId == R.id.btn_login) {
            this.attemptLogin();
            return;
        }

        switch(viewId) {
            case R.id.btn_change_pass:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://login.school.example/esqueci-minha-senha"));
                // setIntent stores the browser intent as this activity's intent, so the
                // getIntent() check below tests that intent. The page opens only if some installed
                // activity can handle the link; otherwise nothing happens.
                setIntent(browserIntent);
                if(getIntent().resolveActivity(getPackageManager()) != null) {
                    startActivity(browserIntent);
                }
                return;
            case R.id.btn_register:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.school.example/cadastro"));
                setIntent(browserIntent);
                if(getIntent().resolveActivity(getPackageManager()) != null) {
                    startActivity(browserIntent);
                }
                return;
            default:
                return;
        }
    }

}
