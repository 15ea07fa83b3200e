/*
 * Saves the lessons, answers, attachments and answer files through the repository in one call,
 * then sets the loadError status once saving has returned.
 */
package app.eclass

import app.model.EclassFileEntity
import app.model.EclassAttachmentEntity
import app.model.EclassDataEntity
import app.model.EclassAnswerEntity
import app.util.StatusUtils.setStatus

suspend fun EclassDataLoader(model: EclassViewModel, lessons: List<EclassDataEntity>, answers: List<EclassAnswerEntity>, attachments: List<EclassAttachmentEntity>, answerFiles: List<EclassFileEntity>) {
    model.repository.saveEclass(
            lessons,
            answers,
            attachments,
            answerFiles,
    )
    setStatus(model.loadError)
}
