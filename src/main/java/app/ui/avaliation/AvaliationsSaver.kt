/*
 * Saves the given avaliations together with the response's disciplines through the listener's view
 * model repository, then sets status on its resultLiveData.
 */
package app.ui.avaliation

import app.api.model.AvaliationsModel
import app.model.AvaliationEntity
import app.util.StatusUtils

class AvaliationsSaver(
    private val listener: AvaliationSaveListener,
    private val avaliations: List<AvaliationEntity>,
    private val response: AvaliationsModel
) {
    suspend operator fun invoke() {
        listener.viewModel.repository.save(
            avaliations = avaliations,
            disciplines = response.data!!.disciplines!!,
        )
        StatusUtils.setStatus(status = listener.viewModel.resultLiveData)
    }
}
