package app.data.dao

// The suspend methods of EClassDao (Kotlin callers only see suspend functions declared in Kotlin).
interface EClassDaoSuspend {
    suspend fun clearTable()

    /**
     * Writes the whole list and suspends until the insert completes.
     */
    suspend fun insertAll(entities: List<app.model.EclassDataEntity>)
}
