package app.data.dao

import app.model.ContactDataEntity

// The suspend methods of ContactDao (Kotlin callers only see suspend functions declared in Kotlin).
interface ContactDaoSuspend {
    suspend fun clearTable()

    /**
     * Suspend function: Kotlin callers must call it from a coroutine.
     */
    suspend fun insert(contact: ContactDataEntity)
}
