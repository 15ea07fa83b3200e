package app.communications.ui

class SaveCommunicationsResponseLambda(
    private val holder: SaveCallback
) {
    suspend operator fun invoke() {
        holder.viewModel.repository.updateStatus(
            status = holder.resultCode,
            cod = holder.label.toInt()
        )
    }
}
