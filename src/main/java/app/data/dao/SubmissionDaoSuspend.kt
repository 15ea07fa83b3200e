package app.data.dao

import app.model.ClassScheduleEntity

// The suspend methods of SubmissionDao (Kotlin callers only see suspend functions declared in Kotlin).
interface SubmissionDaoSuspend {
    suspend fun clearDaoSolicitations()

    suspend fun insertClassSchedule(schedules: List<ClassScheduleEntity>)
}
