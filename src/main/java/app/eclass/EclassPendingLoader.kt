/*
 * Optionally saves the pending lessons with their answers and files, then sets the load status. It
 * publishes the pending list and records its count in the caller's ref and in preferences.
 */
package app.eclass

import app.model.EclassFileEntity
import app.model.EclassAttachmentEntity
import app.model.EclassDataEntity
import app.model.EclassAnswerEntity
import app.util.StatusUtils.setStatus
import kotlin.jvm.internal.Ref

suspend fun EclassPendingLoader(model: EclassViewModel, isSave: Boolean, totalPending: Ref.ObjectRef<Int?>, pendingList: List<EclassDataEntity>?, answers: List<EclassAnswerEntity>, attachments: List<EclassAttachmentEntity>, answerFiles: List<EclassFileEntity>) {
    // When isSave is true, pendingList must be non-null.
    if (isSave) {
        model.repository.saveEclass(
                pendingList!!,
                answers,
                attachments,
                answerFiles,
        )
    }

    setStatus(model.loadError)

    model.pendingClasses.value = pendingList
    totalPending.element = pendingList?.size


    // A null pendingList stores the text "null" as total_pending.
    model.prefs.put("total_pending", totalPending.element.toString())
}
