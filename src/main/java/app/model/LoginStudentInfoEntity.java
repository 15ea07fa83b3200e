/*
 * Holds three nullable identifiers read from JSON through Gson's @SerializedName keys and gives
 * them value semantics. equals, hashCode and toString all walk the same three fields in the same
 * order, so two instances with matching values, matching nulls included, act as the same key in
 * sets and maps.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStudentInfoEntity {

    // <editor-fold defaultstate="collapsed" desc="PROPRIEDADES">

    @SerializedName("id_student")
    public Integer idStudent = null;

    @SerializedName("id_school")
    public Integer idSchool = null;

    @SerializedName("ra")
    public String ra = null;

    // </editor-fold>


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginStudentInfoEntity)) return false;
        LoginStudentInfoEntity _other = (LoginStudentInfoEntity) other;
        // Intrinsics.areEqual is a null-safe equals: two nulls match, and a null never matches a
        // value. So any two all-null instances are equal.
        if (!Intrinsics.areEqual(idStudent, _other.idStudent)) return false;
        if (!Intrinsics.areEqual(idSchool, _other.idSchool)) return false;
        if (!Intrinsics.areEqual(ra, _other.ra)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var _hash = 0;
        // Polynomial hash in which a null counts as 0. For example, idStudent 1, idSchool 2 and ra
        // null give ((0*31+1)*31+2)*31+0 = 1023.
        _hash = 31 * _hash + (idStudent != null ? idStudent.hashCode() : 0);
        _hash = 31 * _hash + (idSchool != null ? idSchool.hashCode() : 0);
        _hash = 31 * _hash + (ra != null ? ra.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        var b = new StringBuilder();
        b.append("LoginDataStudentInfoEntity(");
        b.append("idStudent=");
        b.append(idStudent);
        b.append(", ");
        b.append("idSchool=");
        b.append(idSchool);
        b.append(", ");
        b.append("ra=");
        b.append(ra);
        b.append(")");
        return b.toString();
    }
}
