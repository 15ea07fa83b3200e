package app.data.dao

import app.model.LoginStudentInfoEntity

// The suspend methods of StudentDao (Kotlin callers only see suspend functions declared in Kotlin).
interface StudentDaoSuspend {
    /**
     * Java implementations of these take a Continuation and return Object.
     */
    suspend fun save(student: LoginStudentInfoEntity)

    suspend fun clear()

    suspend fun clearTable()
}
