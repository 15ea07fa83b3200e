/*
 * Gson copies one record's eleven JSON members into nullable fields, and the constructor starts
 * every one as null. equals, hashCode and toString share one order that starts with id and ends
 * with updatedAt rather than following the declaration order, so a field added here must be
 * slotted into all three. Dates and the file value stay raw strings, and the numeric members land
 * in boxed Integers, so an absent value is null rather than 0.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class CommunicationDataModel {

    /**
     * Stored exactly as received; no date parsing happens in this class.
     */
    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("file")
    public String file;

    @SerializedName("answer")
    public Integer answer;

    @SerializedName("type")
    public Integer type;

    @SerializedName("id_communication")
    public Integer idCommunication;

    @SerializedName("question")
    public String question;

    @SerializedName("title")
    public String title;

    @SerializedName("type_answer")
    public Integer typeAnswer;

    @SerializedName("id")
    public Integer id;

    @SerializedName("code")
    public String code;

    @SerializedName("description")
    public String description;

    /**
     * Gson builds instances through this constructor, so each null here is the value a missing
     * JSON member leaves behind.
     */
    public CommunicationDataModel() {
        this.id = null;
        this.answer = null;
        this.code = null;
        this.description = null;
        this.file = null;
        this.idCommunication = null;
        this.question = null;
        this.title = null;
        this.type = null;
        this.typeAnswer = null;
        this.updatedAt = null;
    }

    /**
     * Returns true for the same instance, and false for null or another type. Otherwise all eleven
     * fields must be equal under Intrinsics.areEqual, checked left to right and stopping at the
     * first difference.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommunicationDataModel) {
                CommunicationDataModel other = (CommunicationDataModel) obj;
                return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.answer, other.answer) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.file, other.file) && Intrinsics.areEqual(this.idCommunication, other.idCommunication) && Intrinsics.areEqual(this.question, other.question) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.typeAnswer, other.typeAnswer) && Intrinsics.areEqual(this.updatedAt, other.updatedAt);
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the eleven fields in equals order. Each step adds the field's hash (0 for null) and
     * multiplies by 31, and int overflow wraps silently.
     */
    public int hashCode() {
        int idHash;
        int answerHash;
        int codeHash;
        int descriptionHash;
        int fileHash;
        int idCommunicationHash;
        int questionHash;
        int titleHash;
        int typeHash;
        int typeAnswerHash;
        Integer id = this.id;
        // updatedAt's hash starts at 0 here, so the final null check needs no else branch.
        int updatedAtHash = 0;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }
        // id is multiplied by 31 ten times in all. With id = 1 and everything else null, the
        // result is 31^10 wrapped to 32 bits.
        int result = idHash * 31;
        Integer answer = this.answer;
        if (answer != null) {
            answerHash = answer.hashCode();
        } else {
            answerHash = 0;
        }
        result = (result + answerHash) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        } else {
            codeHash = 0;
        }
        result = (result + codeHash) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        } else {
            descriptionHash = 0;
        }
        result = (result + descriptionHash) * 31;
        String file = this.file;
        if (file != null) {
            fileHash = file.hashCode();
        } else {
            fileHash = 0;
        }
        result = (result + fileHash) * 31;
        Integer idCommunication = this.idCommunication;
        if (idCommunication != null) {
            idCommunicationHash = idCommunication.hashCode();
        } else {
            idCommunicationHash = 0;
        }
        result = (result + idCommunicationHash) * 31;
        String question = this.question;
        if (question != null) {
            questionHash = question.hashCode();
        } else {
            questionHash = 0;
        }
        result = (result + questionHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        result = (result + titleHash) * 31;
        Integer type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }
        result = (result + typeHash) * 31;
        Integer typeAnswer = this.typeAnswer;
        if (typeAnswer != null) {
            typeAnswerHash = typeAnswer.hashCode();
        } else {
            typeAnswerHash = 0;
        }
        result = (result + typeAnswerHash) * 31;
        String updatedAt = this.updatedAt;
        // updatedAt is added without a further *31, so it contributes its raw hash.
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return result + updatedAtHash;
    }

    /**
     * Prints CommunicationDataModel(id=..., ..., updatedAt=...) in equals order, with null fields
     * shown as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CommunicationDataModel(id=");
        sb.append(this.id);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", idCommunication=");
        sb.append(this.idCommunication);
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
