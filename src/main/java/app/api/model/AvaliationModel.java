/*
 * Gson maps one evaluation record from JSON onto nine nullable fields, using the name in each
 * @SerializedName. equals, hashCode and toString all visit the same nine fields in one order: key,
 * avaliation, bimester, date, grade, idDiscipline, initials, maxGrade, title. That order differs
 * from the declaration order, so any field added must be slotted into all three methods to keep
 * equal objects hashing alike.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class AvaliationModel {

    /**
     * maxGrade and grade are boxed Doubles, so a missing value stays null rather than 0.0.
     * Equality goes through Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
     */
    @SerializedName("max_grade")
    public Double maxGrade;

    @SerializedName("bimester")
    public Integer bimester;

    @SerializedName("grade")
    public Double grade;

    /**
     * Kept as the raw JSON text; nothing in this class parses it.
     */
    @SerializedName("date")
    public String date;

    /**
     * This is the only field with a non-null start value. It becomes null only if the JSON sets
     * "key" to null explicitly.
     */
    @SerializedName("key")
    public String key;

    @SerializedName("id_discipline")
    public Integer idDiscipline;

    @SerializedName("title")
    public String title;

    @SerializedName("initials")
    public String initials;

    @SerializedName("avaliation")
    public Integer avaliation;

    /**
     * Gson builds instances through this no-argument constructor before copying members in, so
     * these assignments are what any absent member leaves behind.
     */
    public AvaliationModel() {
        this.key = "";
        this.avaliation = null;
        this.bimester = null;
        this.date = null;
        this.grade = null;
        this.idDiscipline = null;
        this.initials = null;
        this.maxGrade = null;
        this.title = null;
    }

    /**
     * Returns true at once for the same instance, and false for null or any other type. Otherwise
     * it compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
     * stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvaliationModel) {
                AvaliationModel other = (AvaliationModel) obj;
                return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.avaliation, other.avaliation) && Intrinsics.areEqual(this.bimester, other.bimester) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.grade, other.grade) && Intrinsics.areEqual(this.idDiscipline, other.idDiscipline) && Intrinsics.areEqual(this.initials, other.initials) && Intrinsics.areEqual(this.maxGrade, other.maxGrade) && Intrinsics.areEqual(this.title, other.title);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the nine hashes as ((key*31 + avaliation)*31 + bimester)*31 … + title, with null
     * counting as 0 and int overflow wrapping silently. Integer hashes equal their value and
     * bimester is multiplied six more times, so two records differing only in bimester 1 versus 2
     * differ by 31^6 = 887,503,681.
     */
    public int hashCode() {
        int avaliationHash;
        int bimesterHash;
        int dateHash;
        int gradeHash;
        int idDisciplineHash;
        int initialsHash;
        int maxGradeHash;
        int titleHash;
        String key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        Integer avaliation = this.avaliation;
        if (avaliation != null) {
            avaliationHash = avaliation.hashCode();
        } else {
            avaliationHash = 0;
        }
        result = (result + avaliationHash) * 31;
        Integer bimester = this.bimester;
        if (bimester != null) {
            bimesterHash = bimester.hashCode();
        } else {
            bimesterHash = 0;
        }
        result = (result + bimesterHash) * 31;
        String date = this.date;
        if (date != null) {
            dateHash = date.hashCode();
        } else {
            dateHash = 0;
        }
        result = (result + dateHash) * 31;
        Double grade = this.grade;
        if (grade != null) {
            gradeHash = grade.hashCode();
        } else {
            gradeHash = 0;
        }
        result = (result + gradeHash) * 31;
        Integer idDiscipline = this.idDiscipline;
        if (idDiscipline != null) {
            idDisciplineHash = idDiscipline.hashCode();
        } else {
            idDisciplineHash = 0;
        }
        result = (result + idDisciplineHash) * 31;
        String initials = this.initials;
        if (initials != null) {
            initialsHash = initials.hashCode();
        } else {
            initialsHash = 0;
        }
        result = (result + initialsHash) * 31;
        Double maxGrade = this.maxGrade;
        if (maxGrade != null) {
            maxGradeHash = maxGrade.hashCode();
        } else {
            maxGradeHash = 0;
        }
        result = (result + maxGradeHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        return result + titleHash;
    }

    /**
     * Prints AvaliationModel(key=..., avaliation=..., ..., title=...), and StringBuilder.append
     * shows null fields as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AvaliationModel(key=");
        sb.append(this.key);
        sb.append(", avaliation=");
        sb.append(this.avaliation);
        sb.append(", bimester=");
        sb.append(this.bimester);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", idDiscipline=");
        sb.append(this.idDiscipline);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", maxGrade=");
        sb.append(this.maxGrade);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }
}
