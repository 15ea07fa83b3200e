package app.data.dao

import app.model.LoginDataEmployeeInfoEntity

// The suspend methods of EmployeeDao (Kotlin callers only see suspend functions declared in Kotlin).
interface EmployeeDaoSuspend {
    suspend fun employeeInsert(employees: List<LoginDataEmployeeInfoEntity>)

    /**
     * deleteAll is declared beside clearTable, and both suspend until done.
     */
    suspend fun deleteAll()

    suspend fun clearTable()
}
