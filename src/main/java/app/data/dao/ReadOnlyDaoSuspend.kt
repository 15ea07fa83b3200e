package app.data.dao

import app.model.LoginDataParentInfoEntity

// The suspend methods of ReadOnlyDao (Kotlin callers only see suspend functions declared in Kotlin).
interface ReadOnlyDaoSuspend {
    suspend fun insert(parents: List<LoginDataParentInfoEntity>)

    suspend fun deleteAll()

    suspend fun clearDaoAbsenceGroups()
}
