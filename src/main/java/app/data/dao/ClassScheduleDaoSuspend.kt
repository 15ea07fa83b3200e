package app.data.dao

import app.model.ClassScheduleEntity

// The suspend methods of ClassScheduleDao (Kotlin callers only see suspend functions declared in Kotlin).
interface ClassScheduleDaoSuspend {
    suspend fun clearTable()

    /**
     * Suspend function: Kotlin callers must call it from a coroutine.
     */
    suspend fun insertClassSchedule(schedules: List<ClassScheduleEntity>)
}
