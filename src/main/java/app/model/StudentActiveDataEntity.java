/*
 * Holds one student's profile as read from JSON in fifteen nullable fields, each bound by
 * @SerializedName to a snake_case key. The fields range from numeric ids for the student, class
 * and school to text fields such as name, serie, photo and birth_date. The no-argument constructor
 * delegates with all nulls. The full constructor takes the fields in declaration order, which is
 * also the order equals, hashCode and toString walk them, so adding a field means touching all
 * four places.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StudentActiveDataEntity {

    // <editor-fold defaultstate="collapsed" desc="PROPRIEDADES">


    @SerializedName("id")
    public Integer id = null;

    /**
     * Kept as the raw JSON string. No date parsing happens here, so equality and hashing compare
     * the text as written.
     */
    @SerializedName("birth_date")
    public String birthDate = null;

    @SerializedName("code_class")
    public String codeClass = null;

    @SerializedName("cpf")
    public String cpf = null;

    @SerializedName("id_class")
    public Integer idClass = null;

    @SerializedName("id_school")
    public Integer idSchool = null;

    @SerializedName("id_student")
    public Integer idStudent = null;

    @SerializedName("name")
    public String name = null;

    @SerializedName("photo")
    public String photo = null;

    @SerializedName("photo_sse")
    public String photoSse = null;

    @SerializedName("ra")
    public String ra = null;

    @SerializedName("rg")
    public String rg = null;

    @SerializedName("school_name")
    public String schoolName = null;

    @SerializedName("serie")
    public String serie = null;

    /**
     * Stored as an Integer, so any number in the JSON is accepted as it is, and an absent key
     * stays null.
     */
    @SerializedName("sex")
    public Integer sex = null;

    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="METODOS">

    public StudentActiveDataEntity() {
        // Passes null for all fifteen parameters. An instance built here and never filled equals
        // every other all-null instance. When Gson builds through this constructor, it then
        // overwrites only the keys present in the JSON.
        this(null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null);
    }

    /**
     * There are ten String and five Integer parameters in declaration order. Swapping two
     * neighbouring String arguments still compiles and stores each value in the other's field.
     */
    public StudentActiveDataEntity(Integer id, String birthDate, String codeClass, String cpf, Integer idClass,
                                   Integer idSchool, Integer idStudent, String name, String photo, String photoSse,
                                   String ra, String rg, String schoolName, String serie, Integer sex) {
        this.id = id;
        this.birthDate = birthDate;
        this.codeClass = codeClass;
        this.cpf = cpf;
        this.idClass = idClass;
        this.idSchool = idSchool;
        this.idStudent = idStudent;
        this.name = name;
        this.photo = photo;
        this.photoSse = photoSse;
        this.ra = ra;
        this.rg = rg;
        this.schoolName = schoolName;
        this.serie = serie;
        this.sex = sex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudentActiveDataEntity)) return false;
        StudentActiveDataEntity _other = (StudentActiveDataEntity) other;
        // Fields are checked in declaration order, and the first mismatch returns false. A null
        // matches only another null.
        if (!Intrinsics.areEqual(id, _other.id)) return false;
        if (!Intrinsics.areEqual(birthDate, _other.birthDate)) return false;
        if (!Intrinsics.areEqual(codeClass, _other.codeClass)) return false;
        if (!Intrinsics.areEqual(cpf, _other.cpf)) return false;
        if (!Intrinsics.areEqual(idClass, _other.idClass)) return false;
        if (!Intrinsics.areEqual(idSchool, _other.idSchool)) return false;
        if (!Intrinsics.areEqual(idStudent, _other.idStudent)) return false;
        if (!Intrinsics.areEqual(name, _other.name)) return false;
        if (!Intrinsics.areEqual(photo, _other.photo)) return false;
        if (!Intrinsics.areEqual(photoSse, _other.photoSse)) return false;
        if (!Intrinsics.areEqual(ra, _other.ra)) return false;
        if (!Intrinsics.areEqual(rg, _other.rg)) return false;
        if (!Intrinsics.areEqual(schoolName, _other.schoolName)) return false;
        if (!Intrinsics.areEqual(serie, _other.serie)) return false;
        if (!Intrinsics.areEqual(sex, _other.sex)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var _hash = 0;
        // Runs fifteen rounds of 31 * hash + field, where each null adds 0. With only sex = 1 set,
        // every earlier round leaves 0 and the result is 1. With only serie set, the result is
        // serie.hashCode() * 31, wrapped on overflow.
        _hash = 31 * _hash + (id != null ? id.hashCode() : 0);
        _hash = 31 * _hash + (birthDate != null ? birthDate.hashCode() : 0);
        _hash = 31 * _hash + (codeClass != null ? codeClass.hashCode() : 0);
        _hash = 31 * _hash + (cpf != null ? cpf.hashCode() : 0);
        _hash = 31 * _hash + (idClass != null ? idClass.hashCode() : 0);
        _hash = 31 * _hash + (idSchool != null ? idSchool.hashCode() : 0);
        _hash = 31 * _hash + (idStudent != null ? idStudent.hashCode() : 0);
        _hash = 31 * _hash + (name != null ? name.hashCode() : 0);
        _hash = 31 * _hash + (photo != null ? photo.hashCode() : 0);
        _hash = 31 * _hash + (photoSse != null ? photoSse.hashCode() : 0);
        _hash = 31 * _hash + (ra != null ? ra.hashCode() : 0);
        _hash = 31 * _hash + (rg != null ? rg.hashCode() : 0);
        _hash = 31 * _hash + (schoolName != null ? schoolName.hashCode() : 0);
        _hash = 31 * _hash + (serie != null ? serie.hashCode() : 0);
        _hash = 31 * _hash + (sex != null ? sex.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        var b = new StringBuilder();
        // A null field is appended as the text null, so an empty instance prints each label
        // followed by null.
        b.append("StudentActiveDataEntity(");
        b.append("id=");
        b.append(id);
        b.append(", ");
        b.append("birthDate=");
        b.append(birthDate);
        b.append(", ");
        b.append("codeClass=");
        b.append(codeClass);
        b.append(", ");
        b.append("cpf=");
        b.append(cpf);
        b.append(", ");
        b.append("idClass=");
        b.append(idClass);
        b.append(", ");
        b.append("idSchool=");
        b.append(idSchool);
        b.append(", ");
        b.append("idStudent=");
        b.append(idStudent);
        b.append(", ");
        b.append("name=");
        b.append(name);
        b.append(", ");
        b.append("photo=");
        b.append(photo);
        b.append(", ");
        b.append("photoSse=");
        b.append(photoSse);
        b.append(", ");
        b.append("ra=");
        b.append(ra);
        b.append(", ");
        b.append("rg=");
        b.append(rg);
        b.append(", ");
        b.append("schoolName=");
        b.append(schoolName);
        b.append(", ");
        b.append("serie=");
        b.append(serie);
        b.append(", ");
        b.append("sex=");
        b.append(sex);
        b.append(")");
        return b.toString();
    }

    // </editor-fold>
}
