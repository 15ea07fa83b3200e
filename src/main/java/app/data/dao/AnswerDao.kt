package app.data.dao

// DAO of the `eclass_answer` table.
interface AnswerDao {
    /**
     * Suspend function: Kotlin callers must call it from a coroutine.
     */
    suspend fun clearTable()

    suspend fun insertAll(entities: List<app.model.EclassAnswerEntity>)
}
