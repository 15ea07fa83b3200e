package app.media

import app.api.model.MediaModel
import app.util.StatusUtils

class MediaFullContinuation(
    private val listener: MediaLoadListener,
    private val request: MediaModel
) {

    suspend fun run() {
        val vm = listener.viewModel
        vm.repository.save(request.data!!)
        StatusUtils.finish(vm.messages)
    }

}
