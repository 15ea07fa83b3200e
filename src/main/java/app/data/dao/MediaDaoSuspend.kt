package app.data.dao

import app.model.MediaDataEntity

// The suspend methods of MediaDao (Kotlin callers only see suspend functions declared in Kotlin).
interface MediaDaoSuspend {
    suspend fun clearTable()

    suspend fun deleteAll()

    /**
     * Stores the given media rows and suspends until finished.
     */
    suspend fun saveDataMedia(media: List<MediaDataEntity>)
}
