package app.financial

import app.util.StatusUtils.setStatus

suspend fun FinancialFullLoader(financialCallback: FinancialResultCallback, budgetsList: List<Any>, documentsList: List<Any>, list: List<Any>) {

    financialCallback.viewModel.repository.save(budgetsList, documentsList, list)
    setStatus(financialCallback.viewModel.state)

}
