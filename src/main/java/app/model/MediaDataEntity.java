/*
 * Carries one grade record, made of a key, a bimester, a discipline id and name, and a numeric
 * grade, which Gson maps from JSON by the @SerializedName keys. All five fields are compared and
 * hashed, so equal records collapse in sets and maps. The full constructor fills every field at
 * once. The empty constructor keeps the field initializers, so key starts as an empty string while
 * the other four start as null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDataEntity {

    // <editor-fold defaultstate="collapsed" desc="PROPRIEDADES">

    @SerializedName("key")
    public String key = "";

    @SerializedName("bimester")
    public Integer bimester = null;

    @SerializedName("id_discipline")
    public Integer idDiscipline = null;

    @SerializedName("discipline")
    public String discipline = null;

    @SerializedName("grade")
    public Double grade = null;

    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="METODOS">

    public MediaDataEntity() {
    }

    /**
     * Stores the arguments as given, nulls included, so a null key passed here replaces the
     * empty-string initializer.
     */
    public MediaDataEntity(String key, Integer bimester, Integer idDiscipline, String discipline, Double grade) {
        this.key = key;
        this.bimester = bimester;
        this.idDiscipline = idDiscipline;
        this.discipline = discipline;
        this.grade = grade;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaDataEntity)) return false;
        MediaDataEntity _other = (MediaDataEntity) other;
        if (!Intrinsics.areEqual(key, _other.key)) return false;
        if (!Intrinsics.areEqual(bimester, _other.bimester)) return false;
        if (!Intrinsics.areEqual(idDiscipline, _other.idDiscipline)) return false;
        if (!Intrinsics.areEqual(discipline, _other.discipline)) return false;
        // grade is a Double, so equality follows Double.equals: NaN matches NaN, while 0.0 and
        // -0.0 differ, and Double.hashCode agrees with both cases.
        if (!Intrinsics.areEqual(grade, _other.grade)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var _hash = 0;
        // The key is hashed first, and each later field is added after a multiply by 31, with null
        // as 0. Swapping the order of these lines therefore changes every hash value.
        _hash = 31 * _hash + (key != null ? key.hashCode() : 0);
        _hash = 31 * _hash + (bimester != null ? bimester.hashCode() : 0);
        _hash = 31 * _hash + (idDiscipline != null ? idDiscipline.hashCode() : 0);
        _hash = 31 * _hash + (discipline != null ? discipline.hashCode() : 0);
        _hash = 31 * _hash + (grade != null ? grade.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        var b = new StringBuilder();
        b.append("MediaDataEntity(");
        b.append("key=");
        b.append(key);
        b.append(", ");
        b.append("bimester=");
        b.append(bimester);
        b.append(", ");
        // Labels this field with its JSON key, id_discipline, while the other labels use the Java
        // field names.
        b.append("id_discipline=");
        b.append(idDiscipline);
        b.append(", ");
        b.append("discipline=");
        b.append(discipline);
        b.append(", ");
        b.append("grade=");
        b.append(grade);
        b.append(")");
        return b.toString();
    }

    // </editor-fold>
}
