/*
 * Compares the incidents date stored in preferences with the date received from the server. If
 * nothing is stored yet or the dates differ, it stores the new date and saves the incident list
 * through the view model's repository. Status is set on the result LiveData in every case, after
 * any save.
 */
package app.incidents

import app.api.model.IncidentsModel
import app.model.IncidentsEntity
import app.util.StatusUtils
import java.text.SimpleDateFormat

class IncidentsDateCheck(
    private val callback: IncidentsFetchCallback,
    private val data: IncidentsModel,
    private val incidents: List<IncidentsEntity>
) {

    suspend fun check() {
        val preferences = callback.viewModel.preferences
        val lastIncidents = preferences.get("last_incidents")
        var incidentsChanged = false

        // Incidents are saved again only when the stored date differs from the received one
        if (lastIncidents.isNotEmpty()) {
            val serverDate = data.lastReleased.toString()
            // An empty server date leaves incidentsChanged false, so nothing is stored or saved.
            if (serverDate != "") {
                val date = StatusUtils.parseDate(
                    "yyyy-MM-dd",
                    serverDate
                )
                val localDate = SimpleDateFormat("yyyy-MM-dd").parse(lastIncidents)!!.time
                // Both dates become epoch milliseconds, so any nonzero difference counts as a
                // change.
                incidentsChanged = (localDate - date.time).toString() != "0"
            }
        } else {
            incidentsChanged = true
        }

        if (incidentsChanged) {
            preferences.put("last_incidents", data.lastReleased.toString())
            callback.viewModel.repository.save(incidents)
        }

        StatusUtils.setStatus(callback.viewModel.resultLiveData)
    }
}
