package app.model;

import com.google.gson.annotations.SerializedName;
import common.text.builder.outline.StringBuilders;
import k.p.b.e_2;

public final class LoginDataEmployeeInfoEntity {
    @SerializedName("id_role")

    public Integer idRole;

    @SerializedName("id_school")
    public Integer idSchool;

    public LoginDataEmployeeInfoEntity() {
        this.idRole = null;
        this.idSchool = null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginDataEmployeeInfoEntity) {
                LoginDataEmployeeInfoEntity entity = (LoginDataEmployeeInfoEntity) obj;
                if (e_2.a(this.idRole, entity.idRole) && e_2.a(this.idSchool, entity.idSchool)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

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
        StringBuilder builder = StringBuilders.newBuilder("LoginDataEmployeeInfoEntity(idRole=");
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
