package app.data.dao

import app.model.TaxInvoiceEntity

// DAO of the `tax_invoice` table.
interface TaxInvoiceDao {
    suspend fun clearTable()

    suspend fun clear()

    /**
     * The list is written as one batch, and its Java implementation returns Object per the suspend
     * convention.
     */
    suspend fun insert(invoices: List<TaxInvoiceEntity>)
}
