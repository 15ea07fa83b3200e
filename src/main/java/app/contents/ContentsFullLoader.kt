/*
 * Compares the release date saved in preferences with the server's lastReleased. When they differ,
 * or none is saved, it stores the new date and saves contents and disciplines. The messages status
 * is set either way.
 */
package app.contents

import app.api.model.ContentsModel
import app.model.ContentEntity
import app.util.StatusUtils.parseDate
import app.util.StatusUtils.setStatus
import java.text.SimpleDateFormat

suspend fun ContentsFullLoader(contentsCallback: ContentsCallback, contents: ContentsModel, list: List<ContentEntity>) {
    val lastContents = contentsCallback.viewModel.preferences.get("last_contents")


    // Reload when nothing is stored yet or the stored date differs from the server date
    var isLoadServer = false

    if (lastContents.length > 0) {
        val lastServerContents = contents.lastReleased.toString()
        // An empty server date leaves isLoadServer false, so nothing is saved.
        if (lastServerContents != "") {
            val lastServerDatetime = parseDate("yyyy-MM-dd", lastServerContents)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val lastPreferecesDatetime = sdf.parse(lastContents)

            // Both dates are parsed to day precision, so the same day gives a difference of 0 and
            // skips the reload.
            val difference = lastPreferecesDatetime.getTime() - lastServerDatetime.getTime()
            isLoadServer = difference.toString() != "0"
        }
    } else {
        isLoadServer = true
    }
    if (isLoadServer) {

        contentsCallback.viewModel.preferences.put("last_contents", contents.lastReleased.toString())

        contentsCallback.viewModel.repository.saveContents(list)

        val disciplines = contents.data!!.disciplines!!
        contentsCallback.viewModel.repository.saveDisciplines(disciplines)

        setStatus(contentsCallback.viewModel.messages)

    } else {
        setStatus(contentsCallback.viewModel.messages)
    }

}
