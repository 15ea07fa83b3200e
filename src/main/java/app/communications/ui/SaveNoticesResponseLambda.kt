package app.communications.ui

class SaveNoticesResponseLambda(
    private val holder: DeleteCallback
) {
    suspend operator fun invoke() {
        holder.viewModel.communicationsRepository.updateStatus(
            resultCode = holder.resultCode,
            idComunicacao = holder.label.toInt()
        )
    }
}
