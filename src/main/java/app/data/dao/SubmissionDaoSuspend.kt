package app.data.dao

// The suspend methods of SubmissionDao (Kotlin callers only see suspend functions declared in Kotlin).
interface SubmissionDaoSuspend {
    suspend fun clearDaoSolicitations()
}
