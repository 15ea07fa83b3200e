/*
 * Turns one e-class API response into row lists: each lesson gives one row, and its answers,
 * attachments and answer files give child rows whose idEclass is that lesson's id. Each function
 * walks the data list on its own, so they run in any order, and a null list gives empty lists.
 */
@file:JvmName("EclassMappers")

package app.eclass

import app.api.model.EclassModel
import app.model.EclassFileEntity
import app.model.EclassAttachmentEntity
import app.model.EclassDataEntity
import app.model.EclassAnswerEntity
import java.text.SimpleDateFormat
import java.util.Date

// EclassModel -> the rows of the e-class tables: eclass (lessons), eclass_answer (the student's answers),
// eclass_attachment (the lessons' attachments) and eclass_answer_file (the answers' files).

fun EclassModel.toEclassDataEntities(): List<EclassDataEntity> = data.orEmpty().map {
    // Every lesson, answer, attachment and file needs a non-null id (the !! throws otherwise); the
    // answer count comes from the answers list, so null answers store 0.
    EclassDataEntity(it.id!!, it.allowAnswer, it.answers.orEmpty().size, it.audio, it.content, it.cpbProva, toDate(it.dateDelivery),
            toDate(it.dateLesson), it.discipline, it.idDiscipline, it.isChatAvaliable, it.isIndividual, it.maxGrade, it.teacher,
            it.title, it.video, it.vimeoAccount)
}

fun EclassModel.toEclassAnswerEntities(): List<EclassAnswerEntity> = data.orEmpty().flatMap { lesson ->
    lesson.answers.orEmpty().map {
        EclassAnswerEntity(it.id!!, lesson.id, it.answer, it.comment, it.completed, toDate(it.dateCompleted), toDate(it.dateRevised),
                it.grade, it.revised, it.updatedAt)
    }
}

fun EclassModel.toEclassAttachmentEntities(): List<EclassAttachmentEntity> = data.orEmpty().flatMap { lesson ->
    lesson.attachments.orEmpty().map { EclassAttachmentEntity(it.id!!, lesson.id, it.file, it.fileExtension, it.title) }
}

/**
 * Answer files link to the lesson, not their answer: two answers with three files each give six
 * rows sharing the lesson's id.
 */
fun EclassModel.toEclassAnswerFileEntities(): List<EclassFileEntity> = data.orEmpty().flatMap { lesson ->
    lesson.answers.orEmpty().flatMap { answer ->
        answer.files.orEmpty().map { EclassFileEntity(it.id!!, lesson.id, it.file, it.fileExtension, it.title) }
    }
}

/**
 * Null or empty text gives null; other text must match yyyy-MM-dd or parse throws ParseException.
 */
private fun toDate(date: String?): Date? = if (date.isNullOrEmpty()) null else SimpleDateFormat("yyyy-MM-dd").parse(date)
