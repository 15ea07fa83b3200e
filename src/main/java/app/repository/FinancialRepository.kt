package app.repository

import android.content.Context
import app.api.service.ApiConfig
import app.api.service.SchoolApi
import app.data.dao.ConfigDao
import app.data.dao.InstallmentDao
import app.data.dao.PaymentDao
import app.data.dao.ReceiptDao
import app.model.FinancialParcelDetailsEntity
import app.model.FinancialParcelEntity
import app.model.TaxInvoiceEntity
import br.com.ralrilia.academico.database.AcademicDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FinancialRepository(
    context: Context
) : BaseRepository(context) {

    val installmentDao: InstallmentDao = AcademicDatabase.getInstance(context).installmentDao()
    val paymentDao: PaymentDao = AcademicDatabase.getInstance(context).paymentDao()
    val receiptDao: ReceiptDao = AcademicDatabase.getInstance(context).receiptDao()
    val configDao: ConfigDao = AcademicDatabase.getInstance(context).configDao()

    val portalService: SchoolApi = Retrofit.Builder()
        .baseUrl(ApiConfig.url("https://api-portal.school.example/api/v2/app/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SchoolApi::class.java)

    suspend fun save(
        parcels: List<FinancialParcelEntity>,
        invoices: List<TaxInvoiceEntity>,
        details: List<FinancialParcelDetailsEntity>
    ) {
        installmentDao.clear()
        installmentDao.insert(parcels)

        paymentDao.clear()
        paymentDao.insert(invoices)

        receiptDao.clear()
        receiptDao.insert(details)
    }
}
