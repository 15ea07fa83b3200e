package app.data.dao

// The suspend methods of ContactEmailDao (Kotlin callers only see suspend functions declared in Kotlin).
interface ContactEmailDaoSuspend {
    suspend fun clearDaoContactsPrevious()
}
