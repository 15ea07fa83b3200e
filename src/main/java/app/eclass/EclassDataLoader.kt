package app.eclass

import app.model.ActivityEntity
import app.model.EclassAttachmentEntity
import app.model.EclassDataEntity
import app.model.EclassEntity
import app.util.StatusUtils.setStatus

suspend fun EclassDataLoader(model: EclassViewModel, pendingList: List<EclassDataEntity>, exclamationList: List<EclassEntity>, checkList: List<EclassAttachmentEntity>, okList: List<ActivityEntity>) {
    model.repository.saveEclass(
            pendingList,
            exclamationList,
            checkList,
            okList,
    )
    setStatus(model.loadError)
}
