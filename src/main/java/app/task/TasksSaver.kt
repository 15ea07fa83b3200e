/*
 * Saves the received tasks only when their release date is new, keeping that date in the
 * last_tasks preference, and always posts the empty status on resultLiveData.
 */
package app.task

import app.api.model.TasksModel
import app.model.TaskEntity
import app.util.StatusUtils
import java.text.SimpleDateFormat

class TasksSaver(
    private val listener: TaskResultListener,
    private val data: TasksModel,
    private val tasks: List<TaskEntity>
) {

    suspend fun run() {
        val preferences = listener.viewModel.preferences
        val lastTasks = preferences.get("last_tasks")
        var tasksChanged = false

        // Tasks are saved again only when the stored date differs from the received one
        if (lastTasks.isNotEmpty()) {
            val released = data.lastReleased.toString()
            // An empty release date leaves tasksChanged false, so the stored tasks stay as they
            // are.
            if (released != "") {
                val date = StatusUtils.parseDate("yyyy-MM-dd", released)
                val localDate = SimpleDateFormat("yyyy-MM-dd").parse(lastTasks)!!.time
                // Both texts are parsed as yyyy-MM-dd at midnight, so equal days give equal
                // millisecond values.
                tasksChanged = localDate != date.time
            }
        } else {
            tasksChanged = true
        }

        if (tasksChanged) {
            preferences.put("last_tasks", data.lastReleased.toString())
            listener.viewModel.remoteRepository.save(tasks)
        }

        StatusUtils.setStatus(listener.viewModel.resultLiveData)
    }
}
