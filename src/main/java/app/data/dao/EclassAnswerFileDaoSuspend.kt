package app.data.dao

// The suspend methods of EclassAnswerFileDao (Kotlin callers only see suspend functions declared in Kotlin).
interface EclassAnswerFileDaoSuspend {
    suspend fun clearTable()

    /**
     * Writes the whole list and suspends until the insert completes.
     */
    suspend fun insertAll(entities: List<app.model.EclassFileEntity>)
}
