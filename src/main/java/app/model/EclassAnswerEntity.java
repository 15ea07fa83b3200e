/*
 * One saved answer of a student to a lesson, built by toEclassAnswerEntities, with idEclass naming
 * the lesson and the dates already parsed. Every field is public and mutable.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class EclassAnswerEntity {
    public String id;
    public String idEclass;
    public String answer;
    public String comment;
    public Boolean completed;
    public Date dateCompleted;
    public Date dateRevised;
    public Double grade;
    public Boolean revised;
    public String updatedAt;

    public EclassAnswerEntity() {
        // The no-argument form leaves an empty id and idEclass and every other field null.
        this("", "", null, null, null, null, null, null, null, null);
    }

    public EclassAnswerEntity(String id, String idEclass, String answer, String comment, Boolean completed, Date dateCompleted, Date dateRevised, Double grade, Boolean revised, String updatedAt) {
        // A null id is refused with an exception; the other fields accept null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.idEclass = idEclass;
        this.answer = answer;
        this.comment = comment;
        this.completed = completed;
        this.dateCompleted = dateCompleted;
        this.dateRevised = dateRevised;
        this.grade = grade;
        this.revised = revised;
        this.updatedAt = updatedAt;
    }
}
