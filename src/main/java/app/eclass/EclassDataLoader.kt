package app.eclass

import app.model.ActivityEntity
import app.model.EclassAttachmentEntity
import app.model.EclassDataEntity
import app.model.EclassEntity
import app.util.StatusUtils.setStatus

suspend fun EclassDataLoader(model: EclassViewModel, lessons: List<EclassDataEntity>, answers: List<EclassEntity>, attachments: List<EclassAttachmentEntity>, answerFiles: List<ActivityEntity>) {
    model.repository.saveEclass(
            lessons,
            answers,
            attachments,
            answerFiles,
    )
    setStatus(model.loadError)
}
