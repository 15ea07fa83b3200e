/*
 * Saves the schedule, whose data must be non-null, through the view model's repository, then posts
 * the empty status.
 */
package app.schedule

import app.api.model.ClassScheduleModel
import app.util.StatusUtils

class ClassScheduleSaver(
    private val listener: ClassResultListener,
    private val response: ClassScheduleModel
) {
    suspend operator fun invoke() {
        listener.viewModel.repository.save(response.data!!)
        StatusUtils.setStatus(status = listener.viewModel.status)
    }
}
