package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.ScheduleDao
import app.model.ScheduleEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ScheduleRepository(context: Context) : BaseRepository(context) {
    private val scheduleDao: ScheduleDao = AcademicDatabase.getInstance(context).scheduleDao
    private val api: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api.school-portal.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    suspend fun saveSchedule(schedules: List<ScheduleEntity>) {
        scheduleDao.clearScheduleDetail()
        scheduleDao.insertScheduleList(schedules)

    }
}
