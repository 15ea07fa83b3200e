/*
 * Holds the finance data access objects and a portal Retrofit client, replaces cached
 * installments, tax invoices and installment details in one call, and exposes observable lookups
 * by id. The DAOs come from AcademicDatabase for the given context. The LiveData lookups read the
 * same installment and detail tables that save rewrites.
 */
package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import androidx.lifecycle.LiveData
import app.data.dao.TaxInvoiceDao
import app.data.dao.FinancialDao
import app.data.dao.FinancialDetailsDao
import app.data.dao.DataLoginDao
import app.model.FinancialParcelDetailsEntity
import app.model.FinancialParcelEntity
import app.model.TaxInvoiceEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FinancialRepository(
    context: Context
) : BaseRepository(context) {

    @JvmField val installmentDao: FinancialDao = AcademicDatabase.getInstance(context).financialDao
    @JvmField val taxInvoiceDao: TaxInvoiceDao = AcademicDatabase.getInstance(context).taxInvoiceDao
    val parcelDetailsDao: FinancialDetailsDao = AcademicDatabase.getInstance(context).financialDetailsDao
    @JvmField val loginDao: DataLoginDao = AcademicDatabase.getInstance(context).dataLoginDao

    @JvmField val portalService: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-portal.school.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    /**
     * Clears and then fills each table in the order installments, invoices, details, and an empty
     * list leaves that table empty. If one step fails, the tables before it already hold the new
     * rows and those after it keep the old ones.
     */
    suspend fun save(
        parcels: List<FinancialParcelEntity>,
        invoices: List<TaxInvoiceEntity>,
        details: List<FinancialParcelDetailsEntity>
    ) {
        installmentDao.clear()
        installmentDao.insert(parcels)

        taxInvoiceDao.clear()
        taxInvoiceDao.insert(invoices)

        parcelDetailsDao.clear()
        parcelDetailsDao.insert(details)
    }

    /**
     * Delegates straight to the installment DAO and returns its LiveData unchanged.
     */
    fun getParcelFromId(id: String): LiveData<FinancialParcelEntity> = installmentDao.getParcelFromId(id)

    fun getFinancialDetails(id: String): LiveData<List<FinancialParcelDetailsEntity>> = parcelDetailsDao.getFinancialDetails(id)
}
