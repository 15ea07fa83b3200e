package app.model;

import common.text.builder.outline.StringBuilders;
import java.util.Date;
import k.p.b.e_2;

public final class EclassDataEntity {
    public String id;
    public Boolean allowAnswer;
    public Integer answer;
    public String audio;
    public String content;
    public String cpbProva;
    public Date dateDelivery;
    public Date dateLesson;
    public String discipline;
    public Integer idDiscipline;

    public Boolean isChatAvaliable;
    public Boolean isIndividual;
    public Double maxGrade;
    public String teacher;
    public String title;
    public String video;
    public String vimeoAccount;

    public EclassDataEntity() {
        this("", null, 0, null, null, null, null, new Date(), null, null, null, null, null, null, null, null, null);
    }

    public EclassDataEntity(String id, Boolean allowAnswer, Integer answer, String audio, String content, String cpbProva, Date dateDelivery, Date dateLesson, String discipline, Integer idDiscipline, Boolean isChatAvaliable, Boolean isIndividual, Double maxGrade, String teacher, String title, String video, String vimeoAccount) {
        e_2.e(id, "id");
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
                if (e_2.a(this.id, entity.id) && e_2.a(this.allowAnswer, entity.allowAnswer) && e_2.a(this.answer, entity.answer) && e_2.a(this.audio, entity.audio) && e_2.a(this.content, entity.content) && e_2.a(this.cpbProva, entity.cpbProva) && e_2.a(this.dateDelivery, entity.dateDelivery) && e_2.a(this.dateLesson, entity.dateLesson) && e_2.a(this.discipline, entity.discipline) && e_2.a(this.idDiscipline, entity.idDiscipline) && e_2.a(this.isChatAvaliable, entity.isChatAvaliable) && e_2.a(this.isIndividual, entity.isIndividual) && e_2.a(this.maxGrade, entity.maxGrade) && e_2.a(this.teacher, entity.teacher) && e_2.a(this.title, entity.title) && e_2.a(this.video, entity.video) && e_2.a(this.vimeoAccount, entity.vimeoAccount)) {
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
        int vimeoAccountHash = 0;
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
        StringBuilder builder = StringBuilders.newBuilder("EclassDataEntity(id=");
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
        return StringBuilders.appendToString(builder, this.vimeoAccount, ")");
    }
}
