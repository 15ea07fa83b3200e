/*
 * Keeps the class timetable: save replaces the stored rows with a new download, and
 * getClassSchedule reads one weekday back.
 */
package app.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.ClassScheduleDao
import app.model.ClassScheduleEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ClassScheduleRepository(context: Context) : BaseRepository(context) {
    private val dao: ClassScheduleDao = AcademicDatabase.getInstance(context).classScheduleDao
    val service: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api.school-portal.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    //salva o horário de aulas da turma
    suspend fun save(schedules: List<ClassScheduleEntity>) {
        // Clearing first means the table keeps only the latest timetable, never rows from an
        // earlier class.
        dao.clearTable()
        dao.insertClassSchedule(schedules)
    }

    /** The classes of a weekday (1 = Monday), in their order. */
    fun getClassSchedule(day: Int): LiveData<List<ClassScheduleEntity>> = dao.getClassSchedule(day)
}
