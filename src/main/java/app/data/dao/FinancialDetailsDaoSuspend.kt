package app.data.dao

import app.model.FinancialParcelDetailsEntity

// The suspend methods of FinancialDetailsDao (Kotlin callers only see suspend functions declared in Kotlin).
interface FinancialDetailsDaoSuspend {
    suspend fun clearTable()

    suspend fun clear()

    suspend fun insert(details: List<FinancialParcelDetailsEntity>)
}
