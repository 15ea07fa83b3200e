package app.data.dao

// DAO of the `communications` table.
interface CommunicationsDao {
    suspend fun clearDaoQuestion()
}
