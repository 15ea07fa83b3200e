package app.data.dao

import app.model.LoginDataEntity

// The suspend methods of DataLoginDao (Kotlin callers only see suspend functions declared in Kotlin).
interface DataLoginDaoSuspend {
    /**
     * Suspends until the given login row has been written.
     */
    suspend fun insertDataLogin(loginData: LoginDataEntity)

    suspend fun deleteDataLogin()

    suspend fun clearTable()
}
