package app.communications.ui

class SaveNoticesResponseLambda(
    private val holder: DeleteCallback
) {
    suspend operator fun invoke() {
        holder.viewModel.repository.updateStatus(
            status = holder.resultCode,
            cod = holder.label.toInt()
        )
    }
}
