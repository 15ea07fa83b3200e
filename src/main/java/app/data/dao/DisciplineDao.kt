package app.data.dao

// DAO of the `discipline` table.
interface DisciplineDao {
    suspend fun clearDaoMessages()
}
