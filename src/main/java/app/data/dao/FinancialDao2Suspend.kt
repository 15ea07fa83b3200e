package app.data.dao

// The suspend methods of FinancialDao2 (Kotlin callers only see suspend functions declared in Kotlin).
interface FinancialDao2Suspend {
    suspend fun clearDaoTermCalendar()
}
