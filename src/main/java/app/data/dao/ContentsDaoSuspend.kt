package app.data.dao

// The suspend methods of ContentsDao (Kotlin callers only see suspend functions declared in Kotlin).
interface ContentsDaoSuspend {
    suspend fun clearDaoContactSubjects()
}
