package app.data.dao

// The suspend methods of IncidentsDao (Kotlin callers only see suspend functions declared in Kotlin).
interface IncidentsDaoSuspend {
    suspend fun clearDaoCommunicados()
}
