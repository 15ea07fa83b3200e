/*
 * Gson reads one entry's ten JSON members into these fields. All are nullable except id, a
 * primitive int that starts at 0. Unlike CommunicationDataModel, answer and typeAnswer are Strings
 * here, and the start and end dates are kept as received text. equals, hashCode and toString share
 * one order: id, answer, dateEnd, dateStart, description, question, title, type, typeAnswer,
 * updatedAt.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class ScheduleDataModel {

    @SerializedName("type_answer")
    public String typeAnswer;

    @SerializedName("date_start")
    public String dateStart;

    /**
     * Because this field is primitive, a JSON entry without "id" leaves 0, and equality uses ==
     * instead of a null-safe call.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("question")
    public String question;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("answer")
    public String answer;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("date_end")
    public String dateEnd;

    @SerializedName("type")
    public Integer type;

    public ScheduleDataModel() {
        this.id = 0;
        this.answer = null;
        this.dateEnd = null;
        this.dateStart = null;
        this.description = null;
        this.question = null;
        this.title = null;
        this.type = null;
        this.typeAnswer = null;
        this.updatedAt = null;
    }

    /**
     * Compares id with == first, then the nine reference fields with Intrinsics.areEqual. Identity
     * returns true early, and any other type, null included, returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduleDataModel) {
                ScheduleDataModel other = (ScheduleDataModel) obj;
                return this.id == other.id && Intrinsics.areEqual(this.answer, other.answer) && Intrinsics.areEqual(this.dateEnd, other.dateEnd) && Intrinsics.areEqual(this.dateStart, other.dateStart) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.question, other.question) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.typeAnswer, other.typeAnswer) && Intrinsics.areEqual(this.updatedAt, other.updatedAt);
            }
            return false;
        }
        return true;
    }

    /**
     * id*31 starts the fold and eight more *31 steps follow, so id carries weight 31^9 and
     * updatedAt weight 1. Example: with every field null except type = 4, the hash is 4*31*31 =
     * 3844, because only typeAnswer's step follows type's own multiply.
     */
    public int hashCode() {
        int updatedAtHash;
        int result = this.id * 31;
        String answer = this.answer;
        result = (result + (answer != null ? answer.hashCode() : 0)) * 31;
        String dateEnd = this.dateEnd;
        result = (result + (dateEnd != null ? dateEnd.hashCode() : 0)) * 31;
        String dateStart = this.dateStart;
        result = (result + (dateStart != null ? dateStart.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String question = this.question;
        result = (result + (question != null ? question.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Integer type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String typeAnswer = this.typeAnswer;
        result = (result + (typeAnswer != null ? typeAnswer.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        } else {
            updatedAtHash = 0;
        }
        return result + updatedAtHash;
    }

    /**
     * Prints the fields in equals order. Null Strings and a null type show as "null", while id
     * always shows a number.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleDataModel(id=");
        sb.append(this.id);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", dateEnd=");
        sb.append(this.dateEnd);
        sb.append(", dateStart=");
        sb.append(this.dateStart);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeAnswer=");
        sb.append(this.typeAnswer);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
