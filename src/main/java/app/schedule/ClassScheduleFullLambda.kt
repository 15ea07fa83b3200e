package app.schedule

import app.api.model.ClassScheduleModel
import app.util.StatusUtils

class ClassScheduleFullLambda(
    private val viewModel: ClassResultListener,
    private val response: ClassScheduleModel
) {
    suspend operator fun invoke() {
        viewModel.viewModel.repository.save(response.data!!)
        StatusUtils.showStatus(status = viewModel.viewModel.status)
    }
}
