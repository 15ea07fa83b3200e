package app.data.dao

import app.model.FinancialParcelDetailsEntity

// The suspend methods of FinancialDao2 (Kotlin callers only see suspend functions declared in Kotlin).
interface FinancialDao2Suspend {
    suspend fun clearDaoTermCalendar()

    suspend fun clear()

    suspend fun insert(details: List<FinancialParcelDetailsEntity>)
}
