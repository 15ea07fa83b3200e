package app.data.dao

import app.model.ContactEmailEntity

// The suspend methods of ContactEmailDao (Kotlin callers only see suspend functions declared in Kotlin).
interface ContactEmailDaoSuspend {
    suspend fun clearTable()

    /**
     * Suspend function: Kotlin callers must call it from a coroutine.
     */
    suspend fun insertAll(emails: List<ContactEmailEntity>)
}
