package app.incidents

import app.api.model.IncidentsModel
import app.model.IncidentsEntity
import app.util.StatusUtils
import java.text.SimpleDateFormat

class IncidentsDateCheck(
    private val viewModel: IncidentsFetchCallback,
    private val data: IncidentsModel,
    private val incidents: List<IncidentsEntity>
) {

    suspend fun check() {
        val preferences = viewModel.viewModel.preferences
        val lastContents = preferences.get("last_incidents")
        var contentsChanged = false

        // Incidents are saved again only when the stored date differs from the received one
        if (lastContents.isNotEmpty()) {
            val oldDate = data.lastReleased.toString()
            if (oldDate != "") {
                val date = StatusUtils.parseDate(
                    "yyyy-MM-dd",
                    oldDate
                )
                val localDate = SimpleDateFormat("yyyy-MM-dd").parse(lastContents)!!.time
                contentsChanged = (localDate - date.time).toString() != "0"
            }
        } else {
            contentsChanged = true
        }

        if (contentsChanged) {
            preferences.put("last_incidents", data.lastReleased.toString())
            viewModel.viewModel.repository.save(incidents)
        }

        StatusUtils.finish(viewModel.viewModel.resultLiveData)
    }
}
