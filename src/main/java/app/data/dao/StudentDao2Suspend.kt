package app.data.dao

import app.model.StudentActiveDataEntity

// The suspend methods of StudentDao2 (Kotlin callers only see suspend functions declared in Kotlin).
interface StudentDao2Suspend {
    suspend fun insertStudentActive(student: StudentActiveDataEntity?)

    suspend fun deleteStudentActive()

    suspend fun clearDaoClearTable()
}
