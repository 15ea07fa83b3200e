/*
 * Saves the three given lists through the callback's view-model repository, then passes the view
 * model's result live data to setStatus.
 */
package app.financial

import app.model.FinancialParcelDetailsEntity
import app.model.FinancialParcelEntity
import app.model.TaxInvoiceEntity
import app.util.StatusUtils.setStatus

suspend fun FinancialFullLoader(financialCallback: FinancialResultCallback, budgetsList: List<FinancialParcelEntity>, documentsList: List<TaxInvoiceEntity>, list: List<FinancialParcelDetailsEntity>) {

    financialCallback.viewModel.repository.save(budgetsList, documentsList, list)
    // Skipped if save throws.
    setStatus(financialCallback.viewModel.resultLiveData)

}
