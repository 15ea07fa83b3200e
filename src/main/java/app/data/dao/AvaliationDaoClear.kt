package app.data.dao

// The clear method of AvaliationDao that ConfigRepository calls (suspend, so declared in Kotlin).
interface AvaliationDaoClear {
    suspend fun clearDeleteAllUser()
}
