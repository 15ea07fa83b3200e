/*
 * Decides whether to persist newly received communications by comparing the date kept under the
 * "last_communications" preference with the response's latest-update date. It saves only when no
 * date is stored yet or the two differ, storing the response date and the items together. The
 * callback's view model supplies the preferences, repository and messages status.
 */
package app.communications.ui

import app.api.model.CommunicationsModel
import app.model.CommunicationsEntity
import app.util.StatusUtils
import java.text.SimpleDateFormat

class CommunicationsFullLambda(
    private val callback: CommunicationsCallback,
    private val response: CommunicationsModel,
    private val items: List<CommunicationsEntity>
) {
    suspend operator fun invoke() {
        val latestUpdate = callback.viewModel.preferences.get("last_communications")
        // Save when nothing is stored yet, or when the stored date differs from the response's date
        val lastUpdate = if (latestUpdate.isNotEmpty()) {
            // An empty response date means nothing is saved.
            if (response.latestUpdate.toString() != "") {
                val apiDate = StatusUtils.parseDate(
                    formatDate = "yyyy-MM-dd", date = response.latestUpdate.toString())
                // Both sides parse as yyyy-MM-dd, so a millisecond difference of zero means the
                // same day.
                val lastUpdateDate = SimpleDateFormat("yyyy-MM-dd").parse(latestUpdate).time
                (lastUpdateDate - apiDate.time).toString() != "0"
            } else {
                false
            }
        }
        else true
        if (lastUpdate) {
            callback.viewModel.preferences.put(
                "last_communications",
                response.latestUpdate.toString()
            )
            callback.viewModel.repository.save(communications = items)
        }
        // Status is set whether or not a save happened.
        StatusUtils.setStatus(status = callback.viewModel.messages)
    }
}
