/*
 * Holds ten nullable fields, each bound by a Gson @SerializedName to a JSON key such as id_user or
 * photo_sse, and gives the record value semantics. The no-arg constructor passes null for all ten.
 * equals, hashCode and toString cover the ten fields in the same declaration order, so adding a
 * field means updating all four members to keep equal instances hashing alike.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDataParentInfoEntity {
    /**
     * Gson maps the JSON key id_user to this field; the annotations below follow the same pattern,
     * and some keys differ from the field name only in letter case and underscores.
     */
    @SerializedName("id_user")

    public Integer idUser;

    @SerializedName("class_code")
    public String classCode;

    @SerializedName("id_school")
    public Integer idSchool;

    @SerializedName("id_student")
    public Integer idStudent;

    @SerializedName("name")
    public String name;

    @SerializedName("photo")
    public String photo;

    @SerializedName("photo_sse")
    public String photoSse;

    /**
     * ra and serie are strings, so equals compares their exact text, including case and leading
     * zeros.
     */
    @SerializedName("ra")
    public String ra;

    @SerializedName("serie")
    public String serie;

    @SerializedName("sex")
    public Integer sex;

    public LoginDataParentInfoEntity() {
        // Ten nulls, one per field in constructor order; two such instances are equal and hash to
        // 0.
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginDataParentInfoEntity) {
                LoginDataParentInfoEntity entity = (LoginDataParentInfoEntity) obj;
                // Compared from idUser to sex; two null fields match, and the chain stops at the
                // first difference.
                if (Intrinsics.areEqual(this.idUser, entity.idUser) && Intrinsics.areEqual(this.classCode, entity.classCode) && Intrinsics.areEqual(this.idSchool, entity.idSchool) && Intrinsics.areEqual(this.idStudent, entity.idStudent) && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.photo, entity.photo) && Intrinsics.areEqual(this.photoSse, entity.photoSse) && Intrinsics.areEqual(this.ra, entity.ra) && Intrinsics.areEqual(this.serie, entity.serie) && Intrinsics.areEqual(this.sex, entity.sex)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer idUser = this.idUser;
        int sexHash = 0;
        // Each field adds its hash, or 0 when null, after the running value is multiplied by 31.
        // sex 2 alone gives 2, while earlier fields are multiplied by higher powers of 31, with
        // int overflow wrapping silently.
        int idUserHash = (idUser != null ? idUser.hashCode() : 0) * 31;
        String classCode = this.classCode;
        int classCodeHash = (idUserHash + (classCode != null ? classCode.hashCode() : 0)) * 31;
        Integer idSchool = this.idSchool;
        int idSchoolHash = (classCodeHash + (idSchool != null ? idSchool.hashCode() : 0)) * 31;
        Integer idStudent = this.idStudent;
        int idStudentHash = (idSchoolHash + (idStudent != null ? idStudent.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (idStudentHash + (name != null ? name.hashCode() : 0)) * 31;
        String photo = this.photo;
        int photoHash = (nameHash + (photo != null ? photo.hashCode() : 0)) * 31;
        String photoSse = this.photoSse;
        int photoSseHash = (photoHash + (photoSse != null ? photoSse.hashCode() : 0)) * 31;
        String ra = this.ra;
        int raHash = (photoSseHash + (ra != null ? ra.hashCode() : 0)) * 31;
        String serie = this.serie;
        int serieHash = (raHash + (serie != null ? serie.hashCode() : 0)) * 31;
        Integer sex = this.sex;
        if (sex != null) {
            sexHash = sex.hashCode();
        }
        return serieHash + sexHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LoginDataParentInfoEntity(idUser=");
        builder.append(this.idUser);
        builder.append(", classCode=");
        builder.append(this.classCode);
        builder.append(", idSchool=");
        builder.append(this.idSchool);
        builder.append(", idStudent=");
        builder.append(this.idStudent);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", photoSse=");
        builder.append(this.photoSse);
        builder.append(", ra=");
        builder.append(this.ra);
        builder.append(", serie=");
        builder.append(this.serie);
        builder.append(", sex=");
        builder.append(this.sex);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Assigns every argument as given with no null checks, so any field may hold null.
     */
    public LoginDataParentInfoEntity(Integer idUser, String classCode, Integer idSchool, Integer idStudent, String name, String photo, String photoSse, String ra, String serie, Integer sex) {
        this.idUser = idUser;
        this.classCode = classCode;
        this.idSchool = idSchool;
        this.idStudent = idStudent;
        this.name = name;
        this.photo = photo;
        this.photoSse = photoSse;
        this.ra = ra;
        this.serie = serie;
        this.sex = sex;
    }
}
