package app.eclass

import app.util.StatusUtils.setStatus

suspend fun EclassDataLoader(model: EclassViewModel, pendingList: List<Any?>, exclamationList: List<Any?>, checkList: List<Any?>, okList: List<Any?>) {
    model.repository.saveEclass(
            pendingList,
            exclamationList,
            checkList,
            okList,
    )
    setStatus(model.state)
}
