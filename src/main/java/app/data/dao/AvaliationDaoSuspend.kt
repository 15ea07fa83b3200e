package app.data.dao

import app.model.AvaliationEntity

// The suspend methods of AvaliationDao (Kotlin callers only see suspend functions declared in Kotlin).
interface AvaliationDaoSuspend {
    suspend fun clearTable()

    /**
     * Suspend function: Kotlin callers must call it from a coroutine.
     */
    suspend fun insertAvaliations(avaliations: List<AvaliationEntity>)
}
