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
    private val influxApi = AcademicDatabase.getInstance(context).gradeDao
    private val contactsDao = AcademicDatabase.getInstance(context).lessonDao
    private val teachersDao = AcademicDatabase.getInstance(context).alarmDao
    private val classGroupDao = AcademicDatabase.getInstance(context).profileDao
    private val classDao = AcademicDatabase.getInstance(context).bookDao
    private val absenceApiAccess = AcademicDatabase.getInstance(context).periodDao
    private val absenceApi = AcademicDatabase.getInstance(context).courseDao
    private val pointsDao = AcademicDatabase.getInstance(context).syncDao
    private val messagesDao = AcademicDatabase.getInstance(context).messageDao
    private val messages2Dao = AcademicDatabase.getInstance(context).unitDao
    private val eventsDao = AcademicDatabase.getInstance(context).termDao
    private val contacts2Dao = AcademicDatabase.getInstance(context).avaliationDao
    private val docsDao = AcademicDatabase.getInstance(context).disciplineDao
    private val domainsDao = AcademicDatabase.getInstance(context).noteDao
    private val eventsCalendarDao = AcademicDatabase.getInstance(context).teacherDao
    private val configDao = AcademicDatabase.getInstance(context).sessionDao
    private val svconfigDao = AcademicDatabase.getInstance(context).studentDao
    private val agendaDao = AcademicDatabase.getInstance(context).routeDao
    private val courseDiaryDao = AcademicDatabase.getInstance(context).reportDao
    private val attachmentDao = AcademicDatabase.getInstance(context).scheduleDao
    private val messages2ModuleDao = AcademicDatabase.getInstance(context).taskDao
    private val orientationsDao = AcademicDatabase.getInstance(context).classDao
    private val appDao = AcademicDatabase.getInstance(context).annotationDao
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

    fun getParents(): LiveData<List<LoginDataParentInfoEntity>> = absenceApi.getParents()

    fun getUser(): LiveData<LoginDataEntity> = absenceApiAccess.getLoginLiveData()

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
        influxApi.clearTable()
        contactsDao.clearTable()
        teachersDao.clearTable()
        classGroupDao.clearTable()
        classDao.clearTable()
        absenceApiAccess.clearTable()
        messages2Dao.clearTable()
        eventsDao.clearTable()
        contacts2Dao.clearTable()
        docsDao.clearTable()
        domainsDao.clearTable()
        eventsCalendarDao.clearTable()
        agendaDao.clearTable()
        courseDiaryDao.clearTable()
        attachmentDao.clearTable()
        messages2ModuleDao.clearTable()
        orientationsDao.clearTable()
        appDao.clearTable()
    }

    // Limpa todas as tabelas locais ao sair do app
    suspend fun exitAppDB(){
        influxApi.clearTable()
        contactsDao.clearTable()
        teachersDao.clearTable()
        classGroupDao.clearTable()
        classDao.clearTable()
        absenceApiAccess.clearTable()
        absenceApi.clearTable()
        pointsDao.clearTable()
        messagesDao.clearTable()
        messages2Dao.clearTable()
        eventsDao.clearTable()
        contacts2Dao.clearTable()
        docsDao.clearTable()
        domainsDao.clearTable()
        eventsCalendarDao.clearTable()
        configDao.clearTable()
        svconfigDao.clearTable()
        agendaDao.clearTable()
        courseDiaryDao.clearTable()
        attachmentDao.clearTable()
        messages2ModuleDao.clearTable()
        orientationsDao.clearTable()
        appDao.clearTable()
    }

}
