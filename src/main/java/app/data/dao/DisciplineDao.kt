package app.data.dao

import androidx.lifecycle.LiveData
import app.model.DisciplineEntity

// DAO of the `discipline` table.
interface DisciplineDao {
    suspend fun clearDaoMessages()

    fun getAll(): LiveData<List<DisciplineEntity>>

    fun insert(disciplines: List<DisciplineEntity>)
}
