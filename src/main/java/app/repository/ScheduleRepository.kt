/*
 * Loads a class agenda from the school API and caches its events in the local database, which
 * screens read back as LiveData, either by day or as the list of days. fetchSchedule checks
 * connectivity, then enqueues the request with an AgendaCallback that receives this repository and
 * the caller's callback. saveSchedule clears the stored events, then inserts the new ones.
 */
package app.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.api.callback.ResultCallback
import app.api.model.ScheduleModel
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.ScheduleDao
import app.model.ScheduleEntity
import br.com.ralrilia.academico.R
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

class ScheduleRepository(context: Context) : BaseRepository(context) {
    private val scheduleDao: ScheduleDao = AcademicDatabase.getInstance(context).scheduleDao
    private val api: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api.school-portal.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    /**
     * This is a suspend function, and the clear runs before the insert even when the list is
     * empty.
     */
    suspend fun saveSchedule(schedules: List<ScheduleEntity>) {
        scheduleDao.clearTable()
        scheduleDao.insertScheduleList(schedules)

    }

    /** The agenda of the student's class, from the school server. */
    fun fetchSchedule(idStudent: String, idClass: String, ra: String, idSchool: String, callback: ResultCallback<ScheduleModel>) {
        // Without a connection, the caller gets the localized error string and no request is sent.
        if (!isConnected(mContext)) {
            callback.onError(mContext.getString(R.string.ERROR_INTERNET_CONNECTION))
            return
        }
        // enqueue runs the call asynchronously, so this method returns before any result reaches
        // the callback.
        api.getAgenda(idStudent, idClass, ra, idSchool).enqueue(AgendaCallback(this, callback))
    }

    /** The events that start on the given day. */
    fun getSchedule(date: Date): LiveData<List<ScheduleEntity>> = scheduleDao.getSchedule(date)

    /** The days on which events start. */
    fun getSchedule(): LiveData<List<Date>> = scheduleDao.getScheduleDates()
}
