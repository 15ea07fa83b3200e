/*
 * Combines the local database DAOs with a Retrofit UserApi client for account-level work: reading
 * the stored login and parent records as LiveData, uploading a profile photo, and wiping local
 * tables. Every DAO and both Retrofit clients are created when the repository is constructed. A
 * photo upload checks connectivity first, then hands the server's reply to AvatarCallback
 * asynchronously. The two suspend clearing methods differ only in which tables they keep.
 */
package app.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.api.callback.ResultCallback
import app.api.model.AvatarModel
import app.api.service.ApiConfig
import app.api.service.UserApi
import app.model.LoginDataEntity
import app.model.LoginDataParentInfoEntity
import br.com.ralrilia.academico.R
import br.com.ralrilia.academico.database.AcademicDatabase
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * mContext and isConnected, used by uploadPhoto, are inherited from BaseRepository.
 */
class ConfigRepository(context: Context): BaseRepository(context) {

    init {
        AcademicDatabase.getInstance(context)
    }
    /**
     * Each DAO is read from AcademicDatabase.getInstance(context) once, at construction, and the
     * repository keeps that reference for its whole lifetime.
     */
    private val classScheduleDao = AcademicDatabase.getInstance(context).classScheduleDao
    private val communicationsDao = AcademicDatabase.getInstance(context).communicationsDao
    private val contactDao = AcademicDatabase.getInstance(context).contactDao
    private val contentsDao = AcademicDatabase.getInstance(context).contentsDao
    private val contactEmailDao = AcademicDatabase.getInstance(context).contactEmailDao
    private val loginDao = AcademicDatabase.getInstance(context).dataLoginDao
    private val parentDao = AcademicDatabase.getInstance(context).parentsDao
    private val employeeDao = AcademicDatabase.getInstance(context).employeeDao
    private val disciplineDao = AcademicDatabase.getInstance(context).disciplineDao
    private val financialDao = AcademicDatabase.getInstance(context).financialDao
    private val parcelDetailsDao = AcademicDatabase.getInstance(context).financialDetailsDao
    private val incidentsDao = AcademicDatabase.getInstance(context).incidentsDao
    private val mediaDao = AcademicDatabase.getInstance(context).mediaDao
    private val scheduleDao = AcademicDatabase.getInstance(context).scheduleDao
    private val studentActiveDao = AcademicDatabase.getInstance(context).studentActiveDao
    private val studentDao = AcademicDatabase.getInstance(context).studentDao
    private val taskDao = AcademicDatabase.getInstance(context).taskDao
    private val taxInvoiceDao = AcademicDatabase.getInstance(context).taxInvoiceDao
    private val eclassDao = AcademicDatabase.getInstance(context).eclassDao
    private val answerDao = AcademicDatabase.getInstance(context).answerDao
    private val attachmentDao = AcademicDatabase.getInstance(context).attachmentDao
    private val answerFileDao = AcademicDatabase.getInstance(context).eclassAnswerFileDao
    private val avaliationDao = AcademicDatabase.getInstance(context).avaliationDao
    @JvmField val apiService = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-usuario.school.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create()) // como converter o retorno
        .build()
        .create(UserApi::class.java)

    /**
     * Same UserApi interface, but built against the v1 base path, so its calls resolve to
     * different endpoints than apiService.
     */
    private val apiServiceV1 = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-usuario.school.example/api/v1/"))
        .addConverterFactory(GsonConverterFactory.create()) // como converter o retorno
        .build()
        .create(UserApi::class.java)

    /**
     * Both getters return the DAO's LiveData directly, so observers receive updates whenever those
     * tables change, including after the clearing methods below.
     */
    fun getParents(): LiveData<List<LoginDataParentInfoEntity>> = parentDao.getParents()

    fun getUser(): LiveData<LoginDataEntity> = loginDao.getLoginLiveData()

    // envia a foto de perfil do usuario
    fun uploadPhoto(file: File, userId: String, callback: ResultCallback<AvatarModel>) {
        // With no connection the error string resource goes straight to the callback and no
        // request is built or sent.
        if (!isConnected(mContext)) {
            callback.onError(mContext.getString(R.string.ERROR_INTERNET_CONNECTION))
        } else {
            val img = MultipartBody.Part.createFormData("img", file.name, RequestBody.create(MediaType.parse("image/*"), file))
            val usuarioId = RequestBody.create(MediaType.parse("text/plain"), userId)
            // enqueue returns immediately. AvatarCallback receives this repository and the
            // caller's callback to handle the result later.
            apiService.updatePhoto(img, usuarioId).enqueue(AvatarCallback(this, callback))
        }
    }

    // Limpa as tabelas locais ao trocar de aluno
    suspend fun changeStudentAppDB(){
        // Clears 17 tables but keeps login, parent, employee, discipline, student and task, so the
        // signed-in account and its data survive a student switch. Calls run one after another,
        // and an exception stops the remaining ones.
        classScheduleDao.clearTable()
        communicationsDao.clearTable()
        contactDao.clearTable()
        contentsDao.clearTable()
        contactEmailDao.clearTable()
        financialDao.clearTable()
        parcelDetailsDao.clearTable()
        incidentsDao.clearTable()
        mediaDao.clearTable()
        scheduleDao.clearTable()
        studentActiveDao.clearTable()
        taxInvoiceDao.clearTable()
        eclassDao.clearTable()
        answerDao.clearTable()
        attachmentDao.clearTable()
        answerFileDao.clearTable()
        avaliationDao.clearTable()
    }

    // Limpa todas as tabelas locais ao sair do app
    suspend fun exitAppDB(){
        // Clears all 23 tables, the same 17 as changeStudentAppDB plus login, parent, employee,
        // discipline, student and task.
        classScheduleDao.clearTable()
        communicationsDao.clearTable()
        contactDao.clearTable()
        contentsDao.clearTable()
        contactEmailDao.clearTable()
        loginDao.clearTable()
        parentDao.clearTable()
        employeeDao.clearTable()
        disciplineDao.clearTable()
        financialDao.clearTable()
        parcelDetailsDao.clearTable()
        incidentsDao.clearTable()
        mediaDao.clearTable()
        scheduleDao.clearTable()
        studentActiveDao.clearTable()
        studentDao.clearTable()
        taskDao.clearTable()
        taxInvoiceDao.clearTable()
        eclassDao.clearTable()
        answerDao.clearTable()
        attachmentDao.clearTable()
        answerFileDao.clearTable()
        avaliationDao.clearTable()
    }

}
