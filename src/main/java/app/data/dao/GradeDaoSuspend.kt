package app.data.dao

import app.model.LoginDataEntity

// The suspend methods of GradeDao (Kotlin callers only see suspend functions declared in Kotlin).
interface GradeDaoSuspend {
    suspend fun insertDataLogin(loginData: LoginDataEntity)

    suspend fun deleteDataLogin()

    suspend fun clearDaoAbsences()
}
