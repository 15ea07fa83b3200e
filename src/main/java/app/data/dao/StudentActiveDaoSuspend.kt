package app.data.dao

import app.model.StudentActiveDataEntity

// The suspend methods of StudentActiveDao (Kotlin callers only see suspend functions declared in Kotlin).
interface StudentActiveDaoSuspend {
    suspend fun insertStudentActive(student: StudentActiveDataEntity?)

    /**
     * Deletes every row. clearTable does the same.
     */
    suspend fun deleteStudentActive()

    suspend fun clearTable()
}
