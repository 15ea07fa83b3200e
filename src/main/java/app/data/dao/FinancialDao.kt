/*
 * Suspend clears and bulk insert of financial parcels, plus a LiveData lookup of one parcel by its
 * key.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.model.FinancialParcelEntity

// DAO of the `financial` table.
interface FinancialDao {
    suspend fun clearTable()

    suspend fun clear()

    suspend fun insert(parcels: List<FinancialParcelEntity>)

    fun getParcelFromId(key: String): LiveData<FinancialParcelEntity>
}
