package app.ui.avaliation

import app.api.model.AvaliationsModel
import app.model.AvaliationEntity
import app.util.StatusUtils

class AvaliationFullLambda(
    private val viewModel: AvaliationSaveListener,
    private val avaliations: List<AvaliationEntity>,
    private val response: AvaliationsModel
) {
    suspend operator fun invoke() {
        viewModel.viewModel.repository.save(
            avaliations = avaliations,
            disciplines = response.data!!.disciplines!!,
        )
        StatusUtils.showStatus(status = viewModel.viewModel.resultLiveData)
    }
}
