/*
 * Suspend operations on communications: clearing every row, bulk upsert, and setting one row's
 * answer field.
 */
package app.data.dao

import app.model.CommunicationsEntity

// DAO of the `communications` table.
interface CommunicationsDao {
    suspend fun clearTable()

    suspend fun deleteAll()

    suspend fun saveCommunications(communications: List<CommunicationsEntity>)

    suspend fun updateStatus(cod: Int, status: Int)
}
