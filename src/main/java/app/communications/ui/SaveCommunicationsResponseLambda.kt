/*
 * Passes the callback's result code, and its label converted to an Int, to the repository's status
 * update.
 */
package app.communications.ui

class SaveCommunicationsResponseLambda(
    private val callback: SaveCallback
) {
    suspend operator fun invoke() {
        callback.viewModel.repository.updateStatus(
            status = callback.resultCode,
            cod = callback.label.toInt()
        )
    }
}
