package app.data.dao

import androidx.lifecycle.LiveData
import app.model.ScheduleEntity
import java.util.Date

// DAO of the `schedule` table.
interface ScheduleDao {
    /**
     * These must be called from a coroutine. The two readers below return LiveData and are not
     * suspend.
     */
    suspend fun clearTable()

    suspend fun insertScheduleList(schedules: List<ScheduleEntity>)

    // The events that start on the given day
    fun getSchedule(date: Date): LiveData<List<ScheduleEntity>>

    // The days on which events start
    fun getScheduleDates(): LiveData<List<Date>>
}
