package app.data.dao

// The suspend methods of EntityMarker (Kotlin callers only see suspend functions declared in Kotlin).
interface EntityMarkerSuspend {
    suspend fun clearDaoCourseOrientations()

    suspend fun insertAll(entities: List<app.model.EclassDataEntity>)
}
