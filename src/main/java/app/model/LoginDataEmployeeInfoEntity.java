/*
 * Holds a pair of nullable integers bound to the JSON keys id_role and id_school, with equals,
 * hashCode and toString over both.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDataEmployeeInfoEntity {
    @SerializedName("id_role")

    public Integer idRole;

    @SerializedName("id_school")
    public Integer idSchool;

    /**
     * Both fields start null, the value for a role or school that is never set.
     */
    public LoginDataEmployeeInfoEntity() {
        this.idRole = null;
        this.idSchool = null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginDataEmployeeInfoEntity) {
                LoginDataEmployeeInfoEntity entity = (LoginDataEmployeeInfoEntity) obj;
                if (Intrinsics.areEqual(this.idRole, entity.idRole) && Intrinsics.areEqual(this.idSchool, entity.idSchool)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes idRole*31 + idSchool with null counted as 0: idRole 2 and idSchool 5 give 67, while
     * idRole null and idSchool 5 give 5.
     */
    public int hashCode() {
        Integer idRole = this.idRole;
        int idSchoolHash = 0;
        int idRoleHash = (idRole != null ? idRole.hashCode() : 0) * 31;
        Integer idSchool = this.idSchool;
        if (idSchool != null) {
            idSchoolHash = idSchool.hashCode();
        }
        return idRoleHash + idSchoolHash;
    }

    public String toString() {
        // For idRole 2 and idSchool null this yields LoginDataEmployeeInfoEntity(idRole=2,
        // idSchool=null).
        StringBuilder builder = new StringBuilder("LoginDataEmployeeInfoEntity(idRole=");
        builder.append(this.idRole);
        builder.append(", idSchool=");
        builder.append(this.idSchool);
        builder.append(")");
        return builder.toString();
    }

    public LoginDataEmployeeInfoEntity(Integer idRole, Integer idSchool) {
        this.idRole = idRole;
        this.idSchool = idSchool;
    }
}
