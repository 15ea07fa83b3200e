package app.data.dao

// The suspend methods of TaskDao (Kotlin callers only see suspend functions declared in Kotlin).
interface TaskDaoSuspend {
    suspend fun clearDaoStartPage()
}
