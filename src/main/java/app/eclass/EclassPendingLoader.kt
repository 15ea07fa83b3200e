package app.eclass

import app.util.StatusUtils.setStatus
import kotlin.jvm.internal.Ref

suspend fun EclassPendingLoader(model: EclassViewModel, isSave: Boolean, totalPending: Ref.ObjectRef<Int?>, pendingList: List<Any?>?, exclamationList: List<Any?>, checkList: List<Any?>, okList: List<Any?>) {
    if (isSave == true) {
        model.repository.saveEclass(
                pendingList,
                exclamationList,
                checkList,
                okList,
        )
    }

    setStatus(model.state)

    model.pendingItems.value = pendingList
    totalPending.element = pendingList?.size


    model.preferences.put("total_pending", totalPending.element.toString())
}
