package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.UserApi
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ConfigRepository(context: Context): BaseRepository(context) {

    init {
        AcademicDatabase.getInstance(context)
    }
    private val influxApi = AcademicDatabase.getInstance(context).gradeDao()
    private val contactsDao = AcademicDatabase.getInstance(context).lessonDao()
    private val teachersDao = AcademicDatabase.getInstance(context).alarmDao()
    private val classGroupDao = AcademicDatabase.getInstance(context).profileDao()
    private val classDao = AcademicDatabase.getInstance(context).bookDao()
    private val absenceApiAccess = AcademicDatabase.getInstance(context).periodDao()
    private val absenceApi = AcademicDatabase.getInstance(context).courseDao()
    private val pointsDao = AcademicDatabase.getInstance(context).syncDao()
    private val messagesDao = AcademicDatabase.getInstance(context).messageDao()
    private val messages2Dao = AcademicDatabase.getInstance(context).unitDao()
    private val eventsDao = AcademicDatabase.getInstance(context).termDao()
    private val contacts2Dao = AcademicDatabase.getInstance(context).avaliationDao()
    private val docsDao = AcademicDatabase.getInstance(context).disciplineDao()
    private val domainsDao = AcademicDatabase.getInstance(context).noteDao()
    private val eventsCalendarDao = AcademicDatabase.getInstance(context).teacherDao()
    private val configDao = AcademicDatabase.getInstance(context).sessionDao()
    private val svconfigDao = AcademicDatabase.getInstance(context).studentDao()
    private val agendaDao = AcademicDatabase.getInstance(context).routeDao()
    private val courseDiaryDao = AcademicDatabase.getInstance(context).reportDao()
    private val attachmentDao = AcademicDatabase.getInstance(context).scheduleDao()
    private val messages2ModuleDao = AcademicDatabase.getInstance(context).taskDao()
    private val orientationsDao = AcademicDatabase.getInstance(context).classDao()
    private val appDao = AcademicDatabase.getInstance(context).userDao()
    private val apiService = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-usuario.school.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create()) // como converter o retorno
        .build()
        .create(UserApi::class.java)

    private val apiServiceV1 = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-usuario.school.example/api/v1/"))
        .addConverterFactory(GsonConverterFactory.create()) // como converter o retorno
        .build()
        .create(UserApi::class.java)

    // Limpa as tabelas locais ao trocar de aluno
    suspend fun changeStudentAppDB(){
        influxApi.clearDaoSolicitations()
        contactsDao.clearDaoQuestion()
        teachersDao.clearDaoTeacherAlarm()
        classGroupDao.clearDaoContactSubjects()
        classDao.clearDaoContactsPrevious()
        absenceApiAccess.clearDaoAbsences()
        messages2Dao.clearDaoAttachments()
        eventsDao.clearDaoTermCalendar()
        contacts2Dao.clearDaoCommunicados()
        docsDao.clearDaoContactsRegular()
        domainsDao.clearDaoLessonTest()
        eventsCalendarDao.clearDaoClearTable()
        agendaDao.clearDaoGetAgenda()
        courseDiaryDao.clearDaoCourseOrientations()
        attachmentDao.clearTaskFile()
        messages2ModuleDao.ClearTask()
        orientationsDao.clearDaoOrientations()
        appDao.clearDeleteAllUser()
    }

    // Limpa todas as tabelas locais ao sair do app
    suspend fun exitAppDB(){
        influxApi.clearDaoSolicitations()
        contactsDao.clearDaoQuestion()
        teachersDao.clearDaoTeacherAlarm()
        classGroupDao.clearDaoContactSubjects()
        classDao.clearDaoContactsPrevious()
        absenceApiAccess.clearDaoAbsences()
        absenceApi.clearDaoAbsenceGroups()
        pointsDao.clearDaoPointsSuccess()
        messagesDao.clearDaoMessages()
        messages2Dao.clearDaoAttachments()
        eventsDao.clearDaoTermCalendar()
        contacts2Dao.clearDaoCommunicados()
        docsDao.clearDaoContactsRegular()
        domainsDao.clearDaoLessonTest()
        eventsCalendarDao.clearDaoClearTable()
        configDao.clearDaoServerName()
        svconfigDao.clearDaoStartPage()
        agendaDao.clearDaoGetAgenda()
        courseDiaryDao.clearDaoCourseOrientations()
        attachmentDao.clearTaskFile()
        messages2ModuleDao.ClearTask()
        orientationsDao.clearDaoOrientations()
        appDao.clearDeleteAllUser()
    }

}
