/*
 * A screen where a student answers one e-class activity. It shows the stored answer and its files,
 * lets the student attach an image, remove or view the attached file, and send the answer.
 * onCreate reads the activity id and week range from the launching intent. It then subscribes to
 * Room LiveData for the answer and its files, and to the view model's temporary file list, and
 * sets up the UI for either a completed or an editable answer. Picked images come back through
 * onActivityResult, which uploads them, and onClick dispatches the send, upload, remove and view
 * actions, sharing state through fields such as answerId, fileName, completed and archiveRemoved.
 */
package br.com.ralrilia.academico.ui.eclass;

import android.app.AlertDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.data.dao.EclassAnswerFileDaoImpl;
import app.data.dao.FileListCallable;
import app.data.dao.AnswerDao_Impl;
import app.data.dao.EclassAnswerQuery;
import app.api.service.ApiConfig;
import app.repository.DeleteFileCallback;
import app.repository.EclassAnswerCallback;
import app.repository.UploadCallback;
import app.repository.EclassRepository;
import app.api.service.LessonApi;
import app.profile.ui.DependentsActivity;
import app.eclass.EclassViewModel;
import app.eclass.FileDeleteListener;
import app.eclass.SubmitListener;
import app.eclass.FileUploadListener;
import app.eclass.AnswerStudentObserver;
import app.eclass.AnswerCancelListener;
import app.eclass.AnswerIdObserver;
import app.eclass.AnswerFilesObserver;
import app.eclass.SaveAnswerObserver;
import app.eclass.TempFilesObserver;
import app.main.MainViewModel;
import app.ids.ViewIds;

import app.model.EclassFileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity is its own click listener, so one onClick serves the upload button, the send button
 * and both bottom-sheet actions; onCreate attaches it only when the answer is still editable.
 */
public final class EclassAnswerActivity extends DependentsActivity implements
    View.OnClickListener {
  /**
   * Assigned in onCreate from a ViewModelProvider scoped to this activity; every later use throws
   * if it is still unassigned.
   */
  public EclassViewModel mViewModel;
  public String studentId = "";
  public String eclassId = "";
  /**
   * An empty string means no answer is known yet: onClick then calls submitAnswer instead of
   * updating by id.
   */
  public String answerId = "";
  public String schoolId = "";
  /**
   * Copied from EXTRA_FIRST and EXTRA_LAST; a non-empty weekStart makes send reload that week's
   * classes, while an empty one reloads the details instead.
   */
  public String weekStart = "";
  public String weekEnd = "";
  /**
   * Name of the attached file, appended to the files URL for viewing and passed as is to
   * deleteFile.
   */
  public String fileName = "";
  /**
   * Set once a delete request is sent; after that, remove taps are ignored and openAttachment
   * opens the file instead of the sheet.
   */
  public boolean archiveRemoved;
  public boolean completed;
  /**
   * Created only when completed is false, so it stays null for a completed answer; openAttachment
   * shows it only in that same case.
   */
  public BottomSheetDialog removeSheetDialog;
  public View removeSheetView;
  public HashMap _$_findViewCache;

  // Shows the remove/view bottom sheet while the answer is still editable, otherwise opens the file.
  public static final void openAttachment(EclassAnswerActivity activity) {
    // The sheet exists exactly when completed is false, so this branch never dereferences a null
    // dialog; otherwise the tap opens the file URL built from fileName.
    if (!activity.completed && !activity.archiveRemoved) {
      Dialog dialog = activity.removeSheetDialog;
      Intrinsics.checkNotNull(dialog);
      dialog.show();
    } else {
      Uri uri = Uri.parse("https://files.portal.example/e_class/arquivos/" + activity.fileName);
      activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_eclass_answer);
    AnalyticsKt.getAnalytics(Firebase.INSTANCE);

    Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbarMain);
    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarMain");
    DependentsActivity.setupToolbar(this, toolbar, R.string.activity, false, false, false,
        false, false, false, false, 500, null);

    // Because the provider is keyed to this activity, a recreated activity gets the same
    // EclassViewModel back, with its pending and temporary files.
    EclassViewModel eclassModel = new ViewModelProvider(this).get(EclassViewModel.class);
    Intrinsics.checkNotNullExpressionValue(eclassModel, "ViewModelProvider(this).\u2026assViewModel::class.java)");
    mViewModel = eclassModel;

    MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    Intrinsics.checkNotNullExpressionValue(mainViewModel, "ViewModelProvider(this).\u2026ainViewModel::class.java)");
    profileLiveData.observe(this, new AnswerStudentObserver<>(this));

    // All three extras are required: checkNotNull throws if the launcher left any out, before any
    // query is built.
    String idExtra = getIntent().getStringExtra("EXTRA_ID");
    Intrinsics.checkNotNull(idExtra);
    eclassId = idExtra;
    String firstExtra = getIntent().getStringExtra("EXTRA_FIRST");
    Intrinsics.checkNotNull(firstExtra);
    weekStart = firstExtra;
    String lastExtra = getIntent().getStringExtra("EXTRA_LAST");
    Intrinsics.checkNotNull(lastExtra);
    weekEnd = lastExtra;

    String fileEclassId = eclassId;
    EclassViewModel eclassViewModel = mViewModel;
    if (eclassViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      throw null;
    }
    Intrinsics.checkNotNullParameter(fileEclassId, "id");
    EclassRepository fileRepository = eclassViewModel.repository;
    if (fileRepository == null) {
      throw null;
    }
    Intrinsics.checkNotNullParameter(fileEclassId, "id");
    EclassAnswerFileDaoImpl answerFileDao = (EclassAnswerFileDaoImpl) fileRepository.answerFileDao;
    if (answerFileDao == null) {
      throw null;
    }
    // The one bound argument is the activity id. The invalidation-tracker LiveData re-runs
    // FileListCallable whenever eclass_answer_file changes, with false meaning it runs outside a
    // transaction. For example, EXTRA_ID "42" delivers every row whose idEclass is "42" to
    // AnswerFilesObserver, again after each insert or delete.
    RoomSQLiteQuery fileQuery = RoomSQLiteQuery.acquire("SELECT * FROM eclass_answer_file WHERE idEclass = ?", 1);
    fileQuery.bindString(1, fileEclassId);
    answerFileDao.database.getInvalidationTracker().createLiveData(new String[]{"eclass_answer_file"}, false,
        new FileListCallable(answerFileDao, fileQuery)).observe(this, new AnswerFilesObserver<>(this));

    EclassViewModel eclassViewModel2 = mViewModel;
    if (eclassViewModel2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      throw null;
    }
    String answerEclassId = eclassId;
    Intrinsics.checkNotNullParameter(answerEclassId, "idEclass");
    EclassRepository answerRepository = eclassViewModel2.repository;
    if (answerRepository == null) {
      throw null;
    }
    Intrinsics.checkNotNullParameter(answerEclassId, "id");
    AnswerDao_Impl answerDao = (AnswerDao_Impl) answerRepository.answerDao;
    if (answerDao == null) {
      throw null;
    }
    // Same pattern for the answer table: AnswerIdObserver receives this activity's answer rows
    // each time eclass_answer changes.
    RoomSQLiteQuery answerQuery = RoomSQLiteQuery.acquire("SELECT * FROM eclass_answer WHERE idEclass = ?", 1);
    answerQuery.bindString(1, answerEclassId);
    answerDao.database.getInvalidationTracker().createLiveData(new String[]{"eclass_answer"}, false,
        new EclassAnswerQuery(answerDao, answerQuery)).observe(this, new AnswerIdObserver<>(this));

    // Defaults to false, so a launch without the extra is treated as editable.
    completed = getIntent().getBooleanExtra("EXTRA_COMPLETED", false);
    if (completed) {
      // For a completed answer, nothing here attaches a click listener or creates the sheet:
      // upload is hidden, the completed chip is shown and the send button is relabelled.
      FloatingActionButton uploadButton = (FloatingActionButton) findCachedViewById(ViewIds.fab_upload);
      Intrinsics.checkNotNullExpressionValue(uploadButton, "fab_upload");
      uploadButton.setVisibility(View.GONE);

      Chip chip = (Chip) findCachedViewById(ViewIds.tag_completed_eclass);
      Intrinsics.checkNotNullExpressionValue(chip, "tag_completed_eclass");
      chip.setVisibility(View.VISIBLE);

      Button button = (MaterialButton) findCachedViewById(ViewIds.btn_send_answer);
      Intrinsics.checkNotNullExpressionValue(button, "btn_send_answer");
      button.setText(getString(R.string.class_completed));
    } else {
      // Inflated with a null parent because the BottomSheetDialog supplies the container when the
      // view is set as its content.
      removeSheetView = getLayoutInflater().inflate(R.layout.bottomsheet_remove, null);
      removeSheetDialog = new BottomSheetDialog(this);
      BottomSheetDialog sheetDialog = removeSheetDialog;
      Intrinsics.checkNotNull(sheetDialog);
      View sheetView = removeSheetView;
      Intrinsics.checkNotNull(sheetView);
      sheetDialog.setContentView(sheetView);
      findCachedViewById(ViewIds.fab_upload).setOnClickListener(this);
      findCachedViewById(ViewIds.btn_send_answer).setOnClickListener(this);
      sheetView.findViewById(ViewIds.remove_archive).setOnClickListener(this);
      sheetView.findViewById(ViewIds.view_archive).setOnClickListener(this);
    }

    if (mViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      throw null;
    }
    // The temporary files live in the view model; this observer is registered after the sheet and
    // listeners are set up.
    mViewModel.files.observe(this, new TempFilesObserver<>(this));
  }

  /**
   * Shows the completed dialog over a transparent window background so that only the inflated
   * layout's own shape is visible. Back or an outside tap cancels it and reaches
   * AnswerCancelListener. Setting the listener after show() still works, because cancellation can
   * only come from later user input.
   */
  public static final void showCompletedDialog(EclassAnswerActivity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    View dialogView = LayoutInflater.from(activity).inflate(R.layout.completed_dialog, null);
    Intrinsics.checkNotNullExpressionValue(dialogView, "layoutInflaterAndroid.in\u2026t.completed_dialog, null)");
    builder.setView(dialogView);
    builder.setCancelable(true);
    AlertDialog dialog = builder.create();
    Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
    Window window = dialog.getWindow();
    Intrinsics.checkNotNull(window);
    window.setBackgroundDrawable(activity.getResources().getDrawable(R.color.transparent, activity.getTheme()));
    dialog.show();
    dialog.setOnCancelListener(new AnswerCancelListener(activity));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    String filePath;
    File file;
    super.onActivityResult(requestCode, resultCode, intent);
    // requestCode is not checked, so any OK result is read for extra.file_path; a missing path
    // makes checkNotNull throw instead of uploading.
    if (resultCode == Activity.RESULT_OK) {
      if (intent != null) {
        filePath = intent.getStringExtra("extra.file_path");
      } else {
        filePath = null;
      }
      if (filePath != null) {
        file = new File(filePath);
      } else {
        file = null;
      }
      Intrinsics.checkNotNull(file);
      EclassViewModel eclassViewModel = mViewModel;
      if (eclassViewModel != null) {
        Intrinsics.checkNotNullParameter(file, "mFile");
        // Token and user id are read from the view model's prefs, and the token is written to the
        // static ApiConfig.authToken before the request is built.
        String token = eclassViewModel.prefs.get("tokenkey");
        String userId = eclassViewModel.prefs.get("user_id");
        Intrinsics.checkNotNullParameter(token, "token");
        ApiConfig.authToken = token;
        EclassRepository eclassRepository = eclassViewModel.repository;
        FileUploadListener fileUploadListener = new FileUploadListener(eclassViewModel);
        if (eclassRepository != null) {
          Intrinsics.checkNotNullParameter(fileUploadListener, "listener");
          Intrinsics.checkNotNullParameter(file, "mFile");
          Intrinsics.checkNotNullParameter(userId, "mUserId");
          // Offline, the listener gets the localized connection error and no request is made.
          if (!eclassRepository.isConnected(eclassRepository.mContext)) {
            String string = eclassRepository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str\u2026RROR_INTERNET_CONNECTION)");
            fileUploadListener.onError(string);
            return;
          }
          RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
          Intrinsics.checkNotNullExpressionValue(requestBody, "RequestBody.create(Media\u2026.parse(\"image/*\"), mFile)");
          MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
          LessonApi lessonApi = eclassRepository.authApiService;
          Intrinsics.checkNotNullExpressionValue(filePart, "fileupload");
          lessonApi.uploadFile(filePart).enqueue(new UploadCallback(eclassRepository, fileUploadListener));
          return;
        }
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      throw null;
    } else if (resultCode != ImagePicker.RESULT_ERROR) {
      Toast.makeText(this, "Envio cancelado", Toast.LENGTH_SHORT).show();
    } else {
      // The picker puts its error text in extra.error; a fixed fallback message is shown when it
      // is absent or the intent is null.
      String error = intent != null ? intent.getStringExtra("extra.error") : null;
      Toast.makeText(this, error != null ? error : "Unknown Error!", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onClick(View view) {
    Intrinsics.checkNotNullParameter(view, "v");
    // Dispatches on the view id; ids other than the four handled here fall through to the early
    // return.
    int id = view.getId();
    if (id != R.id.btn_send_answer) {
      if (id != R.id.fab_upload) {
        if (id != R.id.remove_archive) {
          if (id != R.id.view_archive) {
            return;
          }
          // Hides the sheet, then opens the file only if some app resolves the VIEW intent;
          // otherwise the tap just closes the sheet.
          Dialog dialog = removeSheetDialog;
          Intrinsics.checkNotNull(dialog);
          dialog.hide();
          Uri uri = Uri.parse("https://files.portal.example/e_class/arquivos/" + fileName);
          Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
          if (viewIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(viewIntent);
          }
          return;
        } else if (!archiveRemoved) {
          EclassViewModel eclassViewModel = mViewModel;
          if (eclassViewModel != null) {
            String file = fileName;
            Intrinsics.checkNotNullParameter(file, "mFile");
            EclassRepository repository = eclassViewModel.repository;
            FileDeleteListener statusListener = new FileDeleteListener(eclassViewModel);
            if (repository != null) {
              Intrinsics.checkNotNullParameter(statusListener, "listener");
              Intrinsics.checkNotNullParameter(file, "mFile");
              // When offline, the error goes to the listener and archiveRemoved stays false, so
              // removal can be tried again.
              if (!repository.isConnected(repository.mContext)) {
                String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str\u2026RROR_INTERNET_CONNECTION)");
                statusListener.onError(string);
                return;
              }
              LessonApi lessonApi = repository.authApiService;
              // The local lists are changed right after the request is enqueued, without waiting
              // for DeleteFileCallback.
              lessonApi.deleteFile(file).enqueue(new DeleteFileCallback(repository, statusListener));
              // The removed file leaves the files to send and the list shown
              archiveRemoved = true;
              removeSheetDialog.hide();
              eclassViewModel.pendingFiles.removeIf(upload -> file.equals(upload.file));
              // A filtered copy is set rather than the current list being edited, so observers of
              // files receive a new list without the removed entry.
              List<EclassFileEntity> shown = new ArrayList<>(eclassViewModel.files.getValue());
              shown.removeIf(item -> file.equals(item.file));
              eclassViewModel.files.setValue(shown);
              return;
            }
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
          throw null;
        } else {
          return;
        }
      }
      Intrinsics.checkNotNullParameter(this, "activity");
      // Starts the picker with cropping and maxSize 3000 * 1024 = 3,072,000, which is 3000 KiB in
      // bytes; the picked file returns through onActivityResult.
      ImagePicker.Builder picker = new ImagePicker.Builder(this);
      picker.crop = true;
      picker.maxSize = 3000 * 1024L;
      picker.start();
      return;
    }
    EclassViewModel eclassViewModel2 = mViewModel;
    if (eclassViewModel2 != null) {
      // one observer, however many times send is tapped
      if (!eclassViewModel2.submitted.hasObservers()) {
        eclassViewModel2.submitted.observe(this, new SaveAnswerObserver<>(this));
      }
      // With no known answer, a new one is submitted with the fixed arguments 1 and true;
      // otherwise the existing answer is updated by id through apiService, with the same offline
      // check as the upload.
      if (Intrinsics.areEqual(answerId, "")) {
        EclassViewModel eclassViewModel3 = mViewModel;
        if (eclassViewModel3 != null) {
          eclassViewModel3.submitAnswer(studentId, eclassId, 1, true);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
          throw null;
        }
      } else {
        EclassViewModel eclassViewModel4 = mViewModel;
        if (eclassViewModel4 != null) {
          String idAnswer = answerId;
          Intrinsics.checkNotNullParameter(idAnswer, "mIdAnswer");
          EclassRepository eclassRepository2 = eclassViewModel4.repository;
          SubmitListener submitListener = new SubmitListener(eclassViewModel4);
          if (eclassRepository2 != null) {
            Intrinsics.checkNotNullParameter(submitListener, "listener");
            Intrinsics.checkNotNullParameter(idAnswer, "mIdAnswer");
            if (!eclassRepository2.isConnected(eclassRepository2.mContext)) {
              String string3 = eclassRepository2.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
              Intrinsics.checkNotNullExpressionValue(string3, "mContext.getString(R.str\u2026RROR_INTERNET_CONNECTION)");
              submitListener.onError(string3);
            } else {
              eclassRepository2.apiService.updateAnswer(idAnswer).enqueue(new EclassAnswerCallback(eclassRepository2, submitListener));
            }
          } else {
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
          throw null;
        }
      }
      // The list reload is started right after the submit or update request, not after its
      // response: a launch with a week range reloads that week's classes, otherwise the activity
      // details.
      if (!Intrinsics.areEqual(weekStart, "")) {
        EclassViewModel eclassViewModel5 = mViewModel;
        if (eclassViewModel5 != null) {
          eclassViewModel5.loadClasses(studentId, weekStart, weekEnd, schoolId);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
          throw null;
        }
      } else {
        EclassViewModel eclassViewModel6 = mViewModel;
        if (eclassViewModel6 != null) {
          eclassViewModel6.loadDetails(studentId, schoolId, true);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
          throw null;
        }
      }
      // hidden only when the answer is sent: without an answer yet, submitAnswer sends only with files
      if (!Intrinsics.areEqual(answerId, "") || !eclassViewModel2.pendingFiles.isEmpty()) {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.recycler_files_temp);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_files_temp");
        recyclerView.setVisibility(View.GONE);
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      throw null;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "item");
    // Only the toolbar's home item is handled here: it finishes with the shared-element
    // transition, and every other item goes to the parent.
    if (menuItem.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(menuItem);
    }
    supportFinishAfterTransition();
    return true;
  }

  /**
   * Creates the cache lazily and memoizes findViewById by id. A null result is stored too, but
   * since get then returns null again, the lookup repeats on the next call, so a view added later
   * is still found.
   */
  @Override
  public View findCachedViewById(int id) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View view = (View) _$_findViewCache.get(Integer.valueOf(id));
    if (view == null) {
      view = findViewById(id);
      _$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }
}
