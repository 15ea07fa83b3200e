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

class ConfigRepository(context: Context): BaseRepository(context) {

    init {
        AcademicDatabase.getInstance(context)
    }
    private val classScheduleDao = AcademicDatabase.getInstance(context).gradeDao
    private val communicationsDao = AcademicDatabase.getInstance(context).lessonDao
    private val contactDao = AcademicDatabase.getInstance(context).alarmDao
    private val contentsDao = AcademicDatabase.getInstance(context).profileDao
    private val contactEmailDao = AcademicDatabase.getInstance(context).bookDao
    private val loginDao = AcademicDatabase.getInstance(context).periodDao
    private val parentDao = AcademicDatabase.getInstance(context).courseDao
    private val employeeDao = AcademicDatabase.getInstance(context).syncDao
    private val disciplineDao = AcademicDatabase.getInstance(context).messageDao
    private val financialDao = AcademicDatabase.getInstance(context).unitDao
    private val parcelDetailsDao = AcademicDatabase.getInstance(context).termDao
    private val incidentsDao = AcademicDatabase.getInstance(context).avaliationDao
    private val mediaDao = AcademicDatabase.getInstance(context).disciplineDao
    private val scheduleDao = AcademicDatabase.getInstance(context).noteDao
    private val studentActiveDao = AcademicDatabase.getInstance(context).teacherDao
    private val studentDao = AcademicDatabase.getInstance(context).sessionDao
    private val taskDao = AcademicDatabase.getInstance(context).studentDao
    private val taxInvoiceDao = AcademicDatabase.getInstance(context).routeDao
    private val eclassDao = AcademicDatabase.getInstance(context).reportDao
    private val answerDao = AcademicDatabase.getInstance(context).scheduleDao
    private val attachmentDao = AcademicDatabase.getInstance(context).taskDao
    private val answerFileDao = AcademicDatabase.getInstance(context).classDao
    private val avaliationDao = AcademicDatabase.getInstance(context).annotationDao
    @JvmField val apiService = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-usuario.school.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create()) // como converter o retorno
        .build()
        .create(UserApi::class.java)

    private val apiServiceV1 = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-usuario.school.example/api/v1/"))
        .addConverterFactory(GsonConverterFactory.create()) // como converter o retorno
        .build()
        .create(UserApi::class.java)

    fun getParents(): LiveData<List<LoginDataParentInfoEntity>> = parentDao.getParents()

    fun getUser(): LiveData<LoginDataEntity> = loginDao.getLoginLiveData()

    // envia a foto de perfil do usuario
    fun uploadPhoto(file: File, userId: String, callback: ResultCallback<AvatarModel>) {
        if (!isConnected(mContext)) {
            callback.onError(mContext.getString(R.string.ERROR_INTERNET_CONNECTION))
        } else {
            val img = MultipartBody.Part.createFormData("img", file.name, RequestBody.create(MediaType.parse("image/*"), file))
            val usuarioId = RequestBody.create(MediaType.parse("text/plain"), userId)
            apiService.updatePhoto(img, usuarioId).enqueue(AvatarCallback(this, callback))
        }
    }

    // Limpa as tabelas locais ao trocar de aluno
    suspend fun changeStudentAppDB(){
        classScheduleDao.clearTable()
        communicationsDao.clearTable()
        contactDao.clearTable()
        contentsDao.clearTable()
        contactEmailDao.clearTable()
        loginDao.clearTable()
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
