/*
 * Holds one answer record that Gson fills from JSON, binding each field to the key in its
 * SerializedName annotation and leaving it null when that key is absent. The files list nests
 * EclassFileModel records, and EclassDataModel keeps a list of these answers. equals, hashCode and
 * toString each walk the same ten fields in the same order, so two instances read from identical
 * JSON compare equal and hash alike.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EclassAnswerModel {

    @SerializedName("answer")
    public String answer;

    @SerializedName("comment")
    public String comment;

    @SerializedName("completed")
    public Boolean completed;

    @SerializedName("date_completed")
    public String dateCompleted;

    @SerializedName("date_revised")
    public String dateRevised;

    @SerializedName("files")
    public List<EclassFileModel> files;

    /**
     * Boxed Double compared through Double.equals, so two NaN grades count as equal while 0.0 and
     * -0.0 do not.
     */
    @SerializedName("grade")
    public Double grade;

    @SerializedName("id")
    public String id;

    @SerializedName("revised")
    public Boolean revised;

    @SerializedName("updated_at")
    public String updatedAt;

    /**
     * Gson uses a no-argument constructor when one exists, so any key missing from the JSON keeps
     * the null set here.
     */
    public EclassAnswerModel() {
        answer = null;
        comment = null;
        completed = null;
        dateCompleted = null;
        dateRevised = null;
        files = null;
        grade = null;
        id = null;
        revised = null;
        updatedAt = null;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. files is compared
     * through List.equals, which goes element by element in order through EclassFileModel.equals.
     * An empty list and a null list differ.
     */
    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof EclassAnswerModel
                        && Intrinsics.areEqual(answer, ((EclassAnswerModel) obj).answer)
                        && Intrinsics.areEqual(comment, ((EclassAnswerModel) obj).comment)
                        && Intrinsics.areEqual(completed, ((EclassAnswerModel) obj).completed)
                        && Intrinsics.areEqual(dateCompleted, ((EclassAnswerModel) obj).dateCompleted)
                        && Intrinsics.areEqual(dateRevised, ((EclassAnswerModel) obj).dateRevised)
                        && Intrinsics.areEqual(files, ((EclassAnswerModel) obj).files)
                        && Intrinsics.areEqual(grade, ((EclassAnswerModel) obj).grade)
                        && Intrinsics.areEqual(id, ((EclassAnswerModel) obj).id)
                        && Intrinsics.areEqual(revised, ((EclassAnswerModel) obj).revised)
                        && Intrinsics.areEqual(updatedAt, ((EclassAnswerModel) obj).updatedAt));
    }

    /**
     * Each step adds the next field's hash to the running total and multiplies by 31, with null
     * counting as 0. With every field null the result is 0. With only updatedAt set to "a" it is
     * 97. Overflow wraps silently, which is harmless for a hash.
     */
    public int hashCode() {
        String answer = this.answer;
        int answerHash = (answer != null ? answer.hashCode() : 0) * 31;
        String comment = this.comment;
        int commentHash = (answerHash + (comment != null ? comment.hashCode() : 0)) * 31;
        Boolean completed = this.completed;
        int completedHash = (commentHash + (completed != null ? completed.hashCode() : 0)) * 31;
        String dateCompleted = this.dateCompleted;
        int dateCompletedHash = (completedHash + (dateCompleted != null ? dateCompleted.hashCode() : 0)) * 31;
        String dateRevised = this.dateRevised;
        int dateRevisedHash = (dateCompletedHash + (dateRevised != null ? dateRevised.hashCode() : 0)) * 31;
        List<EclassFileModel> files = this.files;
        int filesHash = (dateRevisedHash + (files != null ? files.hashCode() : 0)) * 31;
        Double grade = this.grade;
        int gradeHash = (filesHash + (grade != null ? grade.hashCode() : 0)) * 31;
        String id = this.id;
        int idHash = (gradeHash + (id != null ? id.hashCode() : 0)) * 31;
        Boolean revised = this.revised;
        int revisedHash = (idHash + (revised != null ? revised.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        return revisedHash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * The files list is labelled eclassFileModels here rather than by its field name or JSON key.
     * Each file prints through EclassFileModel.toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EclassAnswerModel(answer=").append(answer).append(", comment=").append(comment).append(", completed=").append(completed).append(", dateCompleted=").append(dateCompleted).append(", dateRevised=").append(dateRevised).append(", eclassFileModels=").append(files).append(", grade=").append(grade).append(", id=").append(id).append(", revised=").append(revised).append(", updatedAt=").append(updatedAt).append(")");
        return sb.toString();
    }
}
