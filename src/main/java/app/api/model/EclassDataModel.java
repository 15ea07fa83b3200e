/*
 * Holds one e-class item as Gson parses it: plain text and flag fields, plus nested lists of
 * EclassAnswerModel and EclassAttachmentModel. EclassModel carries a list of these items. equals
 * and hashCode defer to the nested models' own equals and hashCode through the lists, so equality
 * reaches down to each answer's files. toString likewise prints every nested element.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EclassDataModel {

    /**
     * Boxed Boolean. Null means the key was absent, which is distinct from false.
     */
    @SerializedName("allow_answer")
    public Boolean allowAnswer;

    @SerializedName("answers")
    public List<EclassAnswerModel> answers;

    @SerializedName("attachments")
    public List<EclassAttachmentModel> attachments;

    @SerializedName("audio")
    public String audio;

    @SerializedName("content")
    public String content;

    @SerializedName("cpb_prova")
    public String cpbProva;

    @SerializedName("date_delivery")
    public String dateDelivery;

    @SerializedName("date_lesson")
    public String dateLesson;

    @SerializedName("discipline")
    public String discipline;

    @SerializedName("id")
    public String id;

    /**
     * The JSON key is camel case here, unlike the snake-case keys around it. Gson matches keys
     * exactly, so a response sending id_discipline, the key IncidentsDataModel uses, would leave
     * this null.
     */
    @SerializedName("idDiscipline")
    public Integer idDiscipline;

    /**
     * The key is spelled exactly as the response sends it. The field can be renamed freely as long
     * as the SerializedName value stays the same.
     */
    @SerializedName("is_chat_avaliable")
    public Boolean isChatAvaliable;

    @SerializedName("is_individual")
    public Boolean isIndividual;

    /**
     * Boxed Double compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @SerializedName("max_grade")
    public Double maxGrade;

    @SerializedName("teacher")
    public String teacher;

    @SerializedName("title")
    public String title;

    @SerializedName("video")
    public String video;

    @SerializedName("vimeo_account")
    public String vimeoAccount;

    /**
     * All eighteen fields start null, so Gson leaves null in any field whose key is missing.
     */
    public EclassDataModel() {
        allowAnswer = null;
        answers = null;
        attachments = null;
        audio = null;
        content = null;
        cpbProva = null;
        dateDelivery = null;
        dateLesson = null;
        discipline = null;
        id = null;
        idDiscipline = null;
        isChatAvaliable = null;
        isIndividual = null;
        maxGrade = null;
        teacher = null;
        title = null;
        video = null;
        vimeoAccount = null;
    }

    /**
     * Checks all eighteen fields null-safely through Intrinsics.areEqual. answers and attachments
     * use List.equals, so order matters, and elements are matched by EclassAnswerModel.equals and
     * EclassAttachmentModel.equals. An empty list is not equal to null.
     */
    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof EclassDataModel
                        && Intrinsics.areEqual(allowAnswer, ((EclassDataModel) obj).allowAnswer)
                        && Intrinsics.areEqual(answers, ((EclassDataModel) obj).answers)
                        && Intrinsics.areEqual(attachments, ((EclassDataModel) obj).attachments)
                        && Intrinsics.areEqual(audio, ((EclassDataModel) obj).audio)
                        && Intrinsics.areEqual(content, ((EclassDataModel) obj).content)
                        && Intrinsics.areEqual(cpbProva, ((EclassDataModel) obj).cpbProva)
                        && Intrinsics.areEqual(dateDelivery, ((EclassDataModel) obj).dateDelivery)
                        && Intrinsics.areEqual(dateLesson, ((EclassDataModel) obj).dateLesson)
                        && Intrinsics.areEqual(discipline, ((EclassDataModel) obj).discipline)
                        && Intrinsics.areEqual(id, ((EclassDataModel) obj).id)
                        && Intrinsics.areEqual(idDiscipline, ((EclassDataModel) obj).idDiscipline)
                        && Intrinsics.areEqual(isChatAvaliable, ((EclassDataModel) obj).isChatAvaliable)
                        && Intrinsics.areEqual(isIndividual, ((EclassDataModel) obj).isIndividual)
                        && Intrinsics.areEqual(maxGrade, ((EclassDataModel) obj).maxGrade)
                        && Intrinsics.areEqual(teacher, ((EclassDataModel) obj).teacher)
                        && Intrinsics.areEqual(title, ((EclassDataModel) obj).title)
                        && Intrinsics.areEqual(video, ((EclassDataModel) obj).video)
                        && Intrinsics.areEqual(vimeoAccount, ((EclassDataModel) obj).vimeoAccount));
    }

    /**
     * Folds the fields in declaration order: add the field's hash, null as 0, then multiply by 31.
     * The two list hashes are recomputed from every answer, each answer's files and every
     * attachment on each call, so the cost grows with the nested data. With all fields null the
     * result is 0. With only vimeoAccount "a" it is 97.
     */
    public int hashCode() {
        Boolean allowAnswer = this.allowAnswer;
        int allowAnswerHash = (allowAnswer != null ? allowAnswer.hashCode() : 0) * 31;
        List<EclassAnswerModel> answers = this.answers;
        int answersHash = (allowAnswerHash + (answers != null ? answers.hashCode() : 0)) * 31;
        List<EclassAttachmentModel> attachments = this.attachments;
        int attachmentsHash = (answersHash + (attachments != null ? attachments.hashCode() : 0)) * 31;
        String audio = this.audio;
        int audioHash = (attachmentsHash + (audio != null ? audio.hashCode() : 0)) * 31;
        String content = this.content;
        int contentHash = (audioHash + (content != null ? content.hashCode() : 0)) * 31;
        String cpbProva = this.cpbProva;
        int cpbProvaHash = (contentHash + (cpbProva != null ? cpbProva.hashCode() : 0)) * 31;
        String dateDelivery = this.dateDelivery;
        int dateDeliveryHash = (cpbProvaHash + (dateDelivery != null ? dateDelivery.hashCode() : 0)) * 31;
        String dateLesson = this.dateLesson;
        int dateLessonHash = (dateDeliveryHash + (dateLesson != null ? dateLesson.hashCode() : 0)) * 31;
        String discipline = this.discipline;
        int disciplineHash = (dateLessonHash + (discipline != null ? discipline.hashCode() : 0)) * 31;
        String id = this.id;
        int idHash = (disciplineHash + (id != null ? id.hashCode() : 0)) * 31;
        Integer idDiscipline = this.idDiscipline;
        int idDisciplineHash = (idHash + (idDiscipline != null ? idDiscipline.hashCode() : 0)) * 31;
        Boolean isChatAvaliable = this.isChatAvaliable;
        int isChatAvaliableHash = (idDisciplineHash + (isChatAvaliable != null ? isChatAvaliable.hashCode() : 0)) * 31;
        Boolean isIndividual = this.isIndividual;
        int isIndividualHash = (isChatAvaliableHash + (isIndividual != null ? isIndividual.hashCode() : 0)) * 31;
        Double maxGrade = this.maxGrade;
        int maxGradeHash = (isIndividualHash + (maxGrade != null ? maxGrade.hashCode() : 0)) * 31;
        String teacher = this.teacher;
        int teacherHash = (maxGradeHash + (teacher != null ? teacher.hashCode() : 0)) * 31;
        String title = this.title;
        int titleHash = (teacherHash + (title != null ? title.hashCode() : 0)) * 31;
        String video = this.video;
        int videoHash = (titleHash + (video != null ? video.hashCode() : 0)) * 31;
        String vimeoAccount = this.vimeoAccount;
        return videoHash + (vimeoAccount != null ? vimeoAccount.hashCode() : 0);
    }

    /**
     * The two lists are labelled eclassAnswerModels and eclassAttachmentModels rather than by
     * their field names. Each element prints through its own toString, nested file lists included.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EclassDataModel(allowAnswer=").append(allowAnswer).append(", eclassAnswerModels=").append(answers).append(", eclassAttachmentModels=").append(attachments).append(", audio=").append(audio).append(", content=").append(content).append(", cpbProva=").append(cpbProva).append(", dateDelivery=").append(dateDelivery).append(", dateLesson=").append(dateLesson).append(", discipline=").append(discipline).append(", id=").append(id).append(", idDiscipline=").append(idDiscipline).append(", isChatAvaliable=").append(isChatAvaliable).append(", isIndividual=").append(isIndividual).append(", maxGrade=").append(maxGrade).append(", teacher=").append(teacher).append(", title=").append(title).append(", video=").append(video).append(", vimeoAccount=").append(vimeoAccount).append(")");
        return sb.toString();
    }
}
