/*
 * Runs the settings screen for the logged-in user. On creation it asks the ConfigViewModel's
 * repository for the user's info, or reports a connection error, and binds observers for the user
 * and the dependents list. One click handler opens About, the store page or the image picker,
 * switches the active student, or logs out. The picker's result returns in onActivityResult, where
 * the fromCamera flag set at click time decides whether the photo is uploaded for studentActive or
 * with no student.
 */
package br.com.ralrilia.academico.ui.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.login.LoginActivity;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;

import app.repository.ConfigRepository;
import app.repository.ConfigUserInfoCallback;
import app.profile.ui.DependentsActivity;
import app.config.ConfigViewModel;
import app.config.DependentsResultHandler;
import app.config.NoOpObserver;
import app.config.DependentsObserver;
import app.config.ProfileObserver;
import app.main.MainViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

public final class ConfigActivity extends DependentsActivity implements View.OnClickListener {

    public MainViewModel mViewModelMain;
    public ConfigViewModel mViewModelConfig;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    public BottomSheetDialog photoSheetDialog;
    public View photoSheetView;
    public HashMap viewCache;
    /**
     * Upload target for a student photo, also saved as the active student on a switch; it starts
     * empty and this class only reads it.
     */
    public String studentActive = "";
    /**
     * Set in onClick just before the picker opens and read back in onActivityResult: true uploads
     * the photo for studentActive, false uploads it with a null student.
     */
    public boolean fromCamera;
    public String photoUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbarMain);
        // 500 selects the default values for the optional toolbar settings
        DependentsActivity.setupToolbar(this, toolbar, R.string.title_activity_config, false, false, false, false, false, false, false, 500, null);

        mViewModelConfig =
            new ViewModelProvider(this).get(ConfigViewModel.class);

        mViewModelMain =
            new ViewModelProvider(this).get(MainViewModel.class);

        // Loads the students of the logged-in user
        ConfigViewModel configViewModel = mViewModelConfig;
        String userId = configViewModel.preferences.get("user_id");
        String activeStudent = configViewModel.preferences.get("studentActive");
        ConfigRepository repository = configViewModel.repository;
        DependentsResultHandler listener = new DependentsResultHandler(configViewModel, activeStudent);
        // With no connection, no request is made and the handler gets the localized
        // connection-error string through onError, so both paths end in the same listener.
        if (!repository.isConnected(repository.mContext)) {
            String message = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
            listener.onError(message);
        } else {
            // The request runs asynchronously; ConfigUserInfoCallback receives the response along
            // with the repository and the handler.
            repository.apiService.getUserInfo(userId).enqueue(new ConfigUserInfoCallback(repository, listener));
        }

        // Both observers are bound to this activity's lifecycle, so they deliver only while it is
        // started and are removed when it is destroyed.
        mViewModelConfig.getUser().observe(this, new ProfileObserver<>(this));
        mViewModelConfig.getParents().observe(this, new DependentsObserver<>(this));

        // The sheet layout is inflated once, without a parent, and reused by the dialog; its two
        // buttons are found through the sheet view itself, not through the activity cache.
        photoSheetView = getLayoutInflater().inflate(R.layout.bottomsheet_change_photo, null);
        photoSheetDialog = new BottomSheetDialog(this);
        photoSheetDialog.setContentView(Objects.requireNonNull(photoSheetView));

        findCachedViewById(R.id.btnAbout).setOnClickListener(this);
        findCachedViewById(R.id.btnCamera).setOnClickListener(this);
        findCachedViewById(R.id.btn_exit).setOnClickListener(this);
        findCachedViewById(R.id.btnFeedback).setOnClickListener(this);
        photoSheetView.findViewById(R.id.change_student_config).setOnClickListener(this);
        photoSheetView.findViewById(R.id.photo_camera_student).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Cases that open another screen assign intent and break to the shared startActivity at
        // the end; every other case returns early.
        switch (v.getId()) {
            case R.id.btnAbout:
                intent = new Intent(this, AboutActivity.class);
                break;
            case R.id.btnCamera:
                // The toolbar camera button uploads without a student, while the sheet's camera
                // button uploads for studentActive.
                fromCamera = false;
                openImagePicker();
                return;
            case R.id.photo_camera_student:
                photoSheetDialog.hide();
                fromCamera = true;
                openImagePicker();
                return;
            case R.id.btnFeedback:
                // Replaces this activity's own intent with the store-page VIEW intent, so
                // getIntent returns it from here on; if no installed app resolves it, nothing
                // starts.
                setIntent(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE")
                ));
                if (getIntent().resolveActivity(getPackageManager()) != null) {
                    intent = getIntent();
                    break;
                }
                return;
            case R.id.change_student_config: {
                mViewModelConfig.clearChangeDB();
                photoSheetDialog.hide();
                Context applicationContext = getApplicationContext();
                // The active student is written straight to the academicShared preference file,
                // and then the adapter is told to rebind every row.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("academicShared", Context.MODE_PRIVATE);
                sharedPreferences.edit().putString("studentActive", studentActive).apply();
                mAdapter.notifyDataSetChanged();
                return;
            }
            case R.id.btn_exit: {
                MainViewModel mainViewModel = mViewModelMain;
                // The topic names are read before their keys are removed below, because each
                // unsubscribe call needs its name.
                String parentTopic = mainViewModel.preferences.get("topic_responsavel");
                String schoolTopic = mainViewModel.preferences.get("topic_escola");
                String classTopic = mainViewModel.preferences.get("topic_turma");
                String studentTopic = mainViewModel.preferences.get("topic_aluno");

                FirebaseMessaging.getInstance().unsubscribeFromTopic(parentTopic);
                FirebaseMessaging.getInstance().unsubscribeFromTopic(schoolTopic);
                FirebaseMessaging.getInstance().unsubscribeFromTopic(classTopic);
                FirebaseMessaging.getInstance().unsubscribeFromTopic(studentTopic);

                mainViewModel.preferences.remove("topic_responsavel");
                mainViewModel.preferences.remove("topic_escola");
                mainViewModel.preferences.remove("topic_turma");
                mainViewModel.preferences.remove("topic_aluno");

                // Clears the local database in the view model's scope
                mViewModelConfig.clearDb();

                ConfigViewModel viewModel = mViewModelConfig;
                viewModel.preferences.remove("tokenkey");
                viewModel.preferences.remove("date_token");
                viewModel.preferences.remove("user_id");
                viewModel.preferences.remove("studentActive");
                viewModel.preferences.remove("not_parent");
                viewModel.preferences.remove("isstudent");
                viewModel.preferences.remove("last_schedule");
                viewModel.preferences.remove("last_contents");
                viewModel.preferences.remove("last_incidents");
                viewModel.preferences.remove("last_tasks");
                viewModel.preferences.remove("last_communications");
                viewModel.preferences.remove("total_pending");
                // NEW_TASK combined with CLEAR_TASK drops every activity in the current task, so
                // pressing Back on the login screen cannot return to a logged-in screen.
                intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            }
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Opens the picker with a square 1:1 crop and a result capped at 1024 KB and 1080 by 1080
     * pixels; the chosen file comes back through onActivityResult.
     */
    public final void openImagePicker() {
        ImagePicker.Builder builder = new ImagePicker.Builder(this);
        builder.crop(1.0F, 1.0F);
        builder.compress(1024);
        builder.maxResultSize(1080, 1080);
        builder.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so a result from any request is handled as a picker result.
        switch (resultCode) {
            case Activity.RESULT_OK: {
                String filePath = data != null ? data.getStringExtra("extra.file_path") : null;

                File file = filePath != null ? new File(filePath) : null;
                // A success that carries no file path throws NullPointerException here, before any
                // upload.
                Objects.requireNonNull(file);
                mViewModelConfig.getMessages().observe(this, NoOpObserver.INSTANCE);
                if (fromCamera) {
                    mViewModelConfig.uploadPhoto(file, studentActive);
                } else {
                    mViewModelConfig.uploadPhoto(file, null);
                }
                break;
            }
            case ImagePicker.RESULT_ERROR: {
                String error = data != null ? data.getStringExtra("extra.error") : null;
                Toast.makeText(this, error == null ? "Unknown Error!" : error, Toast.LENGTH_SHORT).show();
                break;
            }
            // Any other code, such as RESULT_CANCELED, shows the cancellation toast.
            default:
                Toast.makeText(this, "Envio cancelado", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        supportFinishAfterTransition();
        return true;
    }

    @Override
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // A null lookup is stored but reads back as null, so a missing view is searched for again
        // on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
