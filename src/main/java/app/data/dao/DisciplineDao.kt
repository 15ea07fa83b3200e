/*
 * Suspend writes on disciplines, plus getAll, whose LiveData re-queries whenever the discipline
 * table changes.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.model.DisciplineEntity

// DAO of the `discipline` table.
interface DisciplineDao {
    suspend fun clearTable()

    suspend fun insert(disciplines: List<DisciplineEntity>)

    suspend fun clearDisciplines()

    fun getAll(): LiveData<List<DisciplineEntity>>
}
