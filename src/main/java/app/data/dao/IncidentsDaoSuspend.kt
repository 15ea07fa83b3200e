package app.data.dao

import app.model.IncidentsEntity

// The suspend methods of IncidentsDao (Kotlin callers only see suspend functions declared in Kotlin).
interface IncidentsDaoSuspend {
    suspend fun clearTable()

    suspend fun clearIncidents()

    /**
     * Inserts the whole list and suspends until it is stored.
     */
    suspend fun insertList(incidents: List<IncidentsEntity>)
}
