package app.data.dao

// The suspend methods of ContactDao (Kotlin callers only see suspend functions declared in Kotlin).
interface ContactDaoSuspend {
    suspend fun clearDaoTeacherAlarm()
}
