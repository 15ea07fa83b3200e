package app.data.dao

// The suspend methods of AttachmentDao (Kotlin callers only see suspend functions declared in Kotlin).
interface AttachmentDaoSuspend {
    suspend fun clearTable()

    /**
     * Suspend function: Kotlin callers must call it from a coroutine.
     */
    suspend fun insertAll(entities: List<app.model.EclassAttachmentEntity>)
}
