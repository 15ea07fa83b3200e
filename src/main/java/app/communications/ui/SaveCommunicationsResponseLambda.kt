package app.communications.ui

class SaveCommunicationsResponseLambda(
    private val holder: SaveCallback
) {
    suspend operator fun invoke() {
        holder.viewModel.communicationsRepository.updateStatus(
            resultCode = holder.resultCode,
            idComunicacao = holder.label.toInt()
        )
    }
}
