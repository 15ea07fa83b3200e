/*
 * Holds one record of seventeen fields (text, flags, counts, two dates and a grade), of which only
 * id must be non-null at construction. The no-arg constructor fills id with an empty string,
 * answer with 0 and dateLesson with the current time, and leaves the rest null. equals, hashCode
 * and toString each go through all seventeen fields in declaration order. Any change to the field
 * list has to be made in all three and in the full constructor, so that equal instances keep
 * hashing alike.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class EclassDataEntity {
    public String id;
    /**
     * Boxed Boolean, so besides true and false a null means no value was set; equals treats null
     * as different from false.
     */
    public Boolean allowAnswer;
    public Integer answer;
    public String audio;
    public String content;
    public String cpbProva;
    /**
     * Date is mutable, so calling setTime on a Date held here changes this entity's equals and
     * hashCode results.
     */
    public Date dateDelivery;
    public Date dateLesson;
    public String discipline;
    public Integer idDiscipline;

    public Boolean isChatAvaliable;
    public Boolean isIndividual;
    /**
     * Compared through Double.equals, so 0.0 and -0.0 are unequal while NaN equals NaN.
     */
    public Double maxGrade;
    public String teacher;
    public String title;
    public String video;
    public String vimeoAccount;

    public EclassDataEntity() {
        // Arguments map by position: "" to id, 0 to answer, a new Date to the eighth slot
        // dateLesson, and null elsewhere. That Date carries the creation millisecond, so two
        // no-arg instances made at different instants are not equal.
        this("", null, 0, null, null, null, null, new Date(), null, null, null, null, null, null, null, null, null);
    }

    public EclassDataEntity(String id, Boolean allowAnswer, Integer answer, String audio, String content, String cpbProva, Date dateDelivery, Date dateLesson, String discipline, Integer idDiscipline, Boolean isChatAvaliable, Boolean isIndividual, Double maxGrade, String teacher, String title, String video, String vimeoAccount) {
        // Throws at once when id is null; every other argument may be null and is stored by
        // reference as given, including both Date objects.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.allowAnswer = allowAnswer;
        this.answer = answer;
        this.audio = audio;
        this.content = content;
        this.cpbProva = cpbProva;
        this.dateDelivery = dateDelivery;
        this.dateLesson = dateLesson;
        this.discipline = discipline;
        this.idDiscipline = idDiscipline;
        this.isChatAvaliable = isChatAvaliable;
        this.isIndividual = isIndividual;
        this.maxGrade = maxGrade;
        this.teacher = teacher;
        this.title = title;
        this.video = video;
        this.vimeoAccount = vimeoAccount;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EclassDataEntity) {
                EclassDataEntity entity = (EclassDataEntity) obj;
                // Fields are compared from id to vimeoAccount and the && chain stops at the first
                // mismatch; since two nulls match, two default-built instances differ only through
                // dateLesson.
                if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.allowAnswer, entity.allowAnswer) && Intrinsics.areEqual(this.answer, entity.answer) && Intrinsics.areEqual(this.audio, entity.audio) && Intrinsics.areEqual(this.content, entity.content) && Intrinsics.areEqual(this.cpbProva, entity.cpbProva) && Intrinsics.areEqual(this.dateDelivery, entity.dateDelivery) && Intrinsics.areEqual(this.dateLesson, entity.dateLesson) && Intrinsics.areEqual(this.discipline, entity.discipline) && Intrinsics.areEqual(this.idDiscipline, entity.idDiscipline) && Intrinsics.areEqual(this.isChatAvaliable, entity.isChatAvaliable) && Intrinsics.areEqual(this.isIndividual, entity.isIndividual) && Intrinsics.areEqual(this.maxGrade, entity.maxGrade) && Intrinsics.areEqual(this.teacher, entity.teacher) && Intrinsics.areEqual(this.title, entity.title) && Intrinsics.areEqual(this.video, entity.video) && Intrinsics.areEqual(this.vimeoAccount, entity.vimeoAccount)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        // Starts at 0 so that a null vimeoAccount adds nothing; the last field is added without a
        // final multiplication by 31.
        int vimeoAccountHash = 0;
        // Each step multiplies the running value by 31 before adding the next field's hash, and
        // int overflow wraps silently. For a default instance, id "" hashes to 0 and answer 0
        // hashes to 0, so only dateLesson makes the result nonzero.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        Boolean allowAnswer = this.allowAnswer;
        int allowAnswerHash = (idHash + (allowAnswer != null ? allowAnswer.hashCode() : 0)) * 31;
        Integer answer = this.answer;
        int answerHash = (allowAnswerHash + (answer != null ? answer.hashCode() : 0)) * 31;
        String audio = this.audio;
        int audioHash = (answerHash + (audio != null ? audio.hashCode() : 0)) * 31;
        String content = this.content;
        int contentHash = (audioHash + (content != null ? content.hashCode() : 0)) * 31;
        String cpbProva = this.cpbProva;
        int cpbProvaHash = (contentHash + (cpbProva != null ? cpbProva.hashCode() : 0)) * 31;
        Date dateDelivery = this.dateDelivery;
        int dateDeliveryHash = (cpbProvaHash + (dateDelivery != null ? dateDelivery.hashCode() : 0)) * 31;
        Date dateLesson = this.dateLesson;
        int dateLessonHash = (dateDeliveryHash + (dateLesson != null ? dateLesson.hashCode() : 0)) * 31;
        String discipline = this.discipline;
        int disciplineHash = (dateLessonHash + (discipline != null ? discipline.hashCode() : 0)) * 31;
        Integer idDiscipline = this.idDiscipline;
        int idDisciplineHash = (disciplineHash + (idDiscipline != null ? idDiscipline.hashCode() : 0)) * 31;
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
        if (vimeoAccount != null) {
            vimeoAccountHash = vimeoAccount.hashCode();
        }
        return videoHash + vimeoAccountHash;
    }

    public String toString() {
        // Prints every field, with nulls shown as null and Dates in Date.toString form; content is
        // printed in full however long it is.
        StringBuilder builder = new StringBuilder("EclassDataEntity(id=");
        builder.append(this.id);
        builder.append(", allowAnswer=");
        builder.append(this.allowAnswer);
        builder.append(", answer=");
        builder.append(this.answer);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", cpbProva=");
        builder.append(this.cpbProva);
        builder.append(", dateDelivery=");
        builder.append(this.dateDelivery);
        builder.append(", dateLesson=");
        builder.append(this.dateLesson);
        builder.append(", discipline=");
        builder.append(this.discipline);
        builder.append(", idDiscipline=");
        builder.append(this.idDiscipline);
        builder.append(", isChatAvaliable=");
        builder.append(this.isChatAvaliable);
        builder.append(", isIndividual=");
        builder.append(this.isIndividual);
        builder.append(", maxGrade=");
        builder.append(this.maxGrade);
        builder.append(", teacher=");
        builder.append(this.teacher);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", vimeoAccount=");
        return builder.append(this.vimeoAccount).append(")").toString();
    }
}
