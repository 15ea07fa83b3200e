package app.data.dao

// DAO of the `financial` table.
interface FinancialDao {
    suspend fun clearDaoAttachments()
}
