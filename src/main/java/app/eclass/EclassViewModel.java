/*
 * Holds the e-class screen's state as LiveData and fills it from the e-class API. loadClasses and
 * loadDetails each check connectivity and enqueue a request through the repository. Each maps a
 * successful EclassModel into lesson, answer, attachment and file entities, then hands them to a
 * coroutine in the view-model scope. loadClasses also posts lesson dates and lessons itself.
 * submitAnswer turns pendingFiles, which the upload callback fills, into a JSON finish-lesson
 * request. Results and failures reach observers through postValue, which may be called from
 * background callback threads.
 */
package app.eclass;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import br.com.ralrilia.academico.R;

import app.api.callback.ErrorState;
import app.api.callback.ResultCallback;
import app.api.model.EclassFinishLessonFileModel;
import app.api.model.EclassModel;
import app.api.model.UploadModel;
import app.api.model.VideoModel;
import app.api.service.ApiConfig;
import app.model.EclassFileEntity;
import app.model.EclassAttachmentEntity;
import app.model.EclassDataEntity;
import app.model.EclassAnswerEntity;
import app.util.PreferenceStore;
import app.util.StatusUtils;
import app.repository.EclassRepository;
import app.repository.FinishLessonCallback;
import app.repository.EclassCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * E-class view model
 */
public final class EclassViewModel extends AndroidViewModel {

    /**
     * Read for "user_id" and "tokenkey" each time an answer is submitted.
     */
    public final PreferenceStore prefs;

    /**
     * Supplies the connectivity check, the Context for error strings and the two API services.
     * Each of the three request methods here checks isConnected first.
     */
    public final EclassRepository repository;

    // Uploaded files waiting to be sent with the answer
    public List<UploadModel> pendingFiles;

    /**
     * Submitted answer
     */
    public MutableLiveData<Boolean> submitted;

    /**
     * Date list
     */
    public MutableLiveData<List<Date>> dates;

    /**
     * Pending classes
     */
    public MutableLiveData<List<EclassDataEntity>> pendingClasses;

    /**
     * Lessons of the requested week range, posted by loadClasses right after their dates.
     */
    public MutableLiveData<List<EclassDataEntity>> classes;

    /**
     * Class file list
     */
    public MutableLiveData<List<EclassFileEntity>> files;

    /**
     * Class details
     */
    public final MutableLiveData<VideoModel> details;

    /**
     * Load error observer
     */
    public final MutableLiveData<ErrorState> loadError;

    /**
     * Load details observer
     */
    public final MutableLiveData<ErrorState> detailsStatus;

    /**
     * Answer error observer
     */
    public final MutableLiveData<ErrorState> answerStatus;

    /**
     * Status of the submitted answer
     */
    public final MutableLiveData<ErrorState> submitStatus;

    /**
     * File upload observer
     */
    public final MutableLiveData<ErrorState> uploadStatus;

    /**
     * Load class data based on parameters
     */
    public final void loadClasses(String mRa, String mFirstWeek, String mLastWeek, String mSchool) {
        EclassRepository repository = this.repository;
        // A result whose success flag is false or null is dropped: nothing is posted, not even an
        // error.
        ResultCallback<EclassModel> callback = new ResultCallback<EclassModel>() {
            @Override
            public void onSuccess(EclassModel result, int code) {
                if (Boolean.TRUE.equals(result.success)) {
                    List<EclassDataEntity> lessons = EclassMappers.toEclassDataEntities(result);
                    List<EclassAnswerEntity> answers = EclassMappers.toEclassAnswerEntities(result);
                    List<EclassAttachmentEntity> attachments = EclassMappers.toEclassAttachmentEntities(result);
                    List<EclassFileEntity> answerFiles = EclassMappers.toEclassAnswerFileEntities(result);
                    // One date per lesson in lesson order, with no merging. Three lessons on two
                    // distinct days still yield three dates.
                    ArrayList<Date> dateList = new ArrayList<>();
                    for (EclassDataEntity item : lessons) {
                        Date dateLesson = item.dateLesson;
                        // Every lesson must carry a date. A null one throws NullPointerException
                        // out of onSuccess before either LiveData is posted.
                        Objects.requireNonNull(dateLesson);
                        dateList.add(dateLesson);
                    }
                    // Dates go out before lessons. All four mapped lists are then handed to
                    // EclassDataLoader inside viewModelScope, so that work is cancelled when the
                    // view model is cleared.
                    dates.postValue(dateList);
                    classes.postValue(lessons);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(EclassViewModel.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> EclassDataLoaderKt.EclassDataLoader(EclassViewModel.this, lessons, answers, attachments, answerFiles, continuation));
                }
            }

            @Override
            public void onError(String message) {
                StatusUtils.postError(message, loadError);
            }
        };
        // Report the missing connection instead of sending the request
        if (!repository.isConnected(repository.mContext)) {
            // The offline message goes through the same onError path as a server failure, so it
            // also ends up in loadError.
            String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
            callback.onError(string);
        } else {
            repository.apiService.getStudentClasses(mRa, mFirstWeek, mLastWeek, mSchool)
                    .enqueue(new EclassCallback(repository, callback));
        }
    }

    /**
     * Requests the student's pending classes. Unlike loadClasses, it posts nothing itself and
     * leaves all handling to EclassPendingLoader.
     */
    public final void loadDetails(String mRa, String mSchool, boolean isAnswer) {
        // Created without a value; only the pending loader receives this holder.
        Ref.ObjectRef<Integer> pending = new Ref.ObjectRef<>();
        EclassRepository repository = this.repository;
        ResultCallback<EclassModel> callback = new ResultCallback<EclassModel>() {
            @Override
            public void onSuccess(EclassModel result, int code) {
                if (Boolean.TRUE.equals(result.success)) {
                    List<EclassDataEntity> lessons = EclassMappers.toEclassDataEntities(result);
                    List<EclassAnswerEntity> answers = EclassMappers.toEclassAnswerEntities(result);
                    List<EclassAttachmentEntity> attachments = EclassMappers.toEclassAttachmentEntities(result);
                    List<EclassFileEntity> answerFiles = EclassMappers.toEclassAnswerFileEntities(result);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(EclassViewModel.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> EclassPendingLoaderKt.EclassPendingLoader(EclassViewModel.this, isAnswer, pending, lessons, answers, attachments, answerFiles, continuation));
                }
            }

            @Override
            public void onError(String message) {
                StatusUtils.postError(message, loadError);
            }
        };
        // Offline, the error is posted synchronously, before loadDetails returns.
        if (!repository.isConnected(repository.mContext)) {
            String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
            callback.onError(string);
        } else {
            repository.apiService.getPendingStudent(mRa, mSchool).enqueue(new EclassCallback(repository, callback));
        }
    }

    /**
     * Sends the finish-lesson request for one lesson. The empty flag and the number of uploaded
     * files decide whether it is sent at all. JSON or parsing failures are rethrown unchecked.
     */
    public final void submitAnswer(String mIdStudent, String mIdEclass, int mCompleted, boolean empty) {
        try {
            // Stays this empty list when nothing was uploaded, which leaves the "arquivos" array
            // empty.
            List<EclassFinishLessonFileModel> fileList = Collections.emptyList();
            String userId = this.prefs.get("user_id");
            if (!this.pendingFiles.isEmpty()) {
                // Parsed only when files exist. A non-numeric user_id throws
                // NumberFormatException, which the catch below rethrows.
                int parsedUserId = Integer.parseInt(userId);
                ArrayList<EclassFinishLessonFileModel> mappedList = new ArrayList<>();
                for (UploadModel upload : this.pendingFiles) {
                    String name = upload.name;
                    // The upload name is passed twice, so it fills two of the file fields.
                    mappedList.add(new EclassFinishLessonFileModel(upload.file, name, upload.extension, upload.size, name,
                            Integer.valueOf(parsedUserId)));
                }
                fileList = mappedList;
            }
            // Sent only when empty is true with at least one file, or empty is false with none.
            // For example, empty=false with two uploads skips the request and only shows the toast
            // below.
            if (empty && fileList.size() > 0 || !empty && fileList.size() == 0) {
                JSONStringer stringer = new JSONStringer();
                stringer.object();
                stringer.key("aluno_id").value(mIdStudent);
                // One object per file, in pendingFiles order.
                stringer.key("arquivos").array();
                for (EclassFinishLessonFileModel file : fileList) {
                    stringer.object();
                    stringer.key("arquivo").value(file.file);
                    stringer.key("descricao").value(file.description);
                    stringer.key("extensao").value(file.extension);
                    stringer.key("tamanho").value(file.size);
                    stringer.key("titulo").value(file.title);
                    stringer.key("user_id").value(file.userId);
                    stringer.endObject();
                }
                stringer.endArray();
                stringer.key("aula").value(mIdEclass);
                stringer.key("concluido").value(Integer.valueOf(mCompleted));
                // The top-level user_id stays the raw preference string, while each file entry
                // carries the parsed Integer.
                stringer.key("user_id").value(userId);
                stringer.endObject();
                // The text is parsed back into a JSONObject, whose serialisation becomes the
                // request body.
                JSONObject json = new JSONObject(stringer.toString());
                // Sets the shared static token from preferences before the authenticated request
                // is enqueued.
                ApiConfig.authToken = this.prefs.get("tokenkey");
                EclassRepository repository = this.repository;
                ResultCallback<ResponseBody> callback = new ResultCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody result, int code) {
                        // Success marks submitStatus, posts true and shows a long toast. Failure
                        // posts the message and false instead.
                        StatusUtils.setStatus(submitStatus);
                        submitted.postValue(Boolean.TRUE);
                        Toast.makeText(EclassViewModel.this.getApplication(), "Resposta inserida com sucesso.",
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(String message) {
                        StatusUtils.postError(message, submitStatus);
                        submitted.postValue(Boolean.FALSE);
                    }
                };
                // Offline, submitted becomes false without any request being made.
                if (!repository.isConnected(repository.mContext)) {
                    String string = repository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
                    callback.onError(string);
                } else {
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            json.toString());
                    repository.authApiService.finishLesson(body).enqueue(new FinishLessonCallback(repository, callback));
                }
            } else {
                // This branch makes no request and changes no LiveData; it only shows the toast.
                Toast.makeText(getApplication(), "Arquivos necess\u00e1rios", Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every LiveData starts without a value, so observers receive nothing until a load, upload or
     * submit posts. pendingFiles starts empty.
     */
    public EclassViewModel(Application application) {
        super(application);
        prefs = new PreferenceStore(application);
        repository = new EclassRepository(application);
        pendingFiles = new ArrayList<>();
        submitted = new MutableLiveData<>();
        dates = new MutableLiveData<>();
        pendingClasses = new MutableLiveData<>();
        classes = new MutableLiveData<>();
        files = new MutableLiveData<>();
        details = new MutableLiveData<>();
        loadError = new MutableLiveData<>();
        detailsStatus = new MutableLiveData<>();
        answerStatus = new MutableLiveData<>();
        submitStatus = new MutableLiveData<>();
        uploadStatus = new MutableLiveData<>();
    }

    // Rethrows checked exceptions (e.g. from JSON building) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
