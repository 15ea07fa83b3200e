package app.data.dao

import app.model.ContentEntity

// The suspend methods of ContentsDao (Kotlin callers only see suspend functions declared in Kotlin).
interface ContentsDaoSuspend {
    /**
     * Empties the table behind ContentsDao and suspends until the delete finishes.
     */
    suspend fun clearTable()

    suspend fun clearContents()

    suspend fun insertList(contents: List<ContentEntity>)
}
