package app.data.dao

import app.model.LoginDataParentInfoEntity

// The suspend methods of ParentsDao (Kotlin callers only see suspend functions declared in Kotlin).
interface ParentsDaoSuspend {
    /**
     * Rows that clash on a key are replaced, and the whole list is one transaction.
     */
    suspend fun insert(parents: List<LoginDataParentInfoEntity>)

    suspend fun deleteAll()

    suspend fun clearTable()
}
