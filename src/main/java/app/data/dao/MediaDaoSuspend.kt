package app.data.dao

// The suspend methods of MediaDao (Kotlin callers only see suspend functions declared in Kotlin).
interface MediaDaoSuspend {
    suspend fun clearDaoContactsRegular()
}
