package app.eclass

import app.model.ActivityEntity
import app.model.EclassAttachmentEntity
import app.model.EclassDataEntity
import app.model.EclassEntity
import app.util.StatusUtils.setStatus
import kotlin.jvm.internal.Ref

suspend fun EclassPendingLoader(model: EclassViewModel, isSave: Boolean, totalPending: Ref.ObjectRef<Int?>, pendingList: List<EclassDataEntity>?, exclamationList: List<EclassEntity>, checkList: List<EclassAttachmentEntity>, okList: List<ActivityEntity>) {
    if (isSave == true) {
        model.repository.saveEclass(
                pendingList!!,
                exclamationList,
                checkList,
                okList,
        )
    }

    setStatus(model.loadError)

    model.pendingClasses.value = pendingList
    totalPending.element = pendingList?.size


    model.prefs.put("total_pending", totalPending.element.toString())
}
