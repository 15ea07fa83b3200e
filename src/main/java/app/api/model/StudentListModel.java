/*
 * Gson fills one row of seven nullable fields: classCode, id, name, photo, photoSse, serie and
 * sex, all set to null by the constructor. equals, hashCode and toString all follow alphabetical
 * field order, classCode first and sex last, rather than the declaration order. Any field added
 * must join all three methods in a matching place.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class StudentListModel {

    @SerializedName("photo_sse")
    public String photoSse;

    @SerializedName("serie")
    public String serie;

    @SerializedName("photo")
    public String photo;

    /**
     * A boxed Integer, so a missing "sex" member stays null and hashes as 0.
     */
    @SerializedName("sex")
    public Integer sex;

    @SerializedName("class_code")
    public String classCode;

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    /**
     * Gson goes through this constructor, so null is the value every absent member ends up with.
     */
    public StudentListModel() {
        this.classCode = null;
        this.id = null;
        this.name = null;
        this.photo = null;
        this.photoSse = null;
        this.serie = null;
        this.sex = null;
    }

    /**
     * Identity gives true, and a non-StudentListModel, including null, gives false. Otherwise the
     * seven fields are compared null-safely, stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StudentListModel) {
                StudentListModel other = (StudentListModel) obj;
                return Intrinsics.areEqual(this.classCode, other.classCode) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.photo, other.photo) && Intrinsics.areEqual(this.photoSse, other.photoSse) && Intrinsics.areEqual(this.serie, other.serie) && Intrinsics.areEqual(this.sex, other.sex);
            }
            return false;
        }
        return true;
    }

    /**
     * Adds each field's hash and multiplies by 31 across seven fields, so classCode is weighted
     * 31^6. Example: with only id = 7 set, the hash is 7*31^5 = 7*28,629,151 = 200,404,057.
     */
    public int hashCode() {
        int classCodeHash;
        int idHash;
        int nameHash;
        int photoHash;
        int photoSseHash;
        int serieHash;
        String classCode = this.classCode;
        // sexHash starts at 0, so the null case at the end needs no else branch.
        int sexHash = 0;
        if (classCode != null) {
            classCodeHash = classCode.hashCode();
        } else {
            classCodeHash = 0;
        }
        int result = classCodeHash * 31;
        Integer id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }
        result = (result + idHash) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        result = (result + nameHash) * 31;
        String photo = this.photo;
        if (photo != null) {
            photoHash = photo.hashCode();
        } else {
            photoHash = 0;
        }
        result = (result + photoHash) * 31;
        String photoSse = this.photoSse;
        if (photoSse != null) {
            photoSseHash = photoSse.hashCode();
        } else {
            photoSseHash = 0;
        }
        result = (result + photoSseHash) * 31;
        String serie = this.serie;
        if (serie != null) {
            serieHash = serie.hashCode();
        } else {
            serieHash = 0;
        }
        result = (result + serieHash) * 31;
        Integer sex = this.sex;
        if (sex != null) {
            sexHash = sex.hashCode();
        }
        return result + sexHash;
    }

    /**
     * Prints StudentListModel(classCode=..., ..., sex=...), with nulls shown as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("StudentListModel(classCode=");
        sb.append(this.classCode);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", photoSse=");
        sb.append(this.photoSse);
        sb.append(", serie=");
        sb.append(this.serie);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(")");
        return sb.toString();
    }
}
