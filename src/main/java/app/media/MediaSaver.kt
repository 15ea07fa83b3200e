/*
 * Saves the media response's data, which must be non-null, then posts the empty status on
 * messages.
 */
package app.media

import app.api.model.MediaModel
import app.util.StatusUtils

class MediaSaver(
    private val listener: MediaLoadListener,
    private val response: MediaModel
) {

    suspend fun run() {
        val viewModel = listener.viewModel
        viewModel.repository.save(response.data!!)
        StatusUtils.setStatus(viewModel.messages)
    }

}
