package app.data.dao

// DAO of the `tax_invoice` table.
interface ExamDao {
    suspend fun clearDaoGetAgenda()
}
