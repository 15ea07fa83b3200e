/*
 * Gson reads a success flag and a nested UserDataModel into these fields, both null until the JSON
 * supplies them. equals and hashCode check data before the flag.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class LoginDataUserModel {

    /**
     * The Java name differs from the JSON key "success" it is bound to.
     */
    @SerializedName("success")
    public Boolean mSuccess = null;

    @SerializedName("data")
    public UserDataModel data = null;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginDataUserModel) {
                LoginDataUserModel other = (LoginDataUserModel) obj;
                return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.mSuccess, other.mSuccess);
            }
            return false;
        }
        return true;
    }

    /**
     * Computes data*31 + success, with nulls as 0. With data null, success true gives 1231 and
     * false gives 1237.
     */
    public int hashCode() {
        UserDataModel dataModel = this.data;
        int successHash = 0;
        int result = (dataModel != null ? dataModel.hashCode() : 0) * 31;
        Boolean success = this.mSuccess;
        if (success != null) {
            successHash = success.hashCode();
        }
        return result + successHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LoginDataUserModel(data=");
        sb.append(this.data);
        sb.append(", mSuccess=");
        sb.append(this.mSuccess);
        sb.append(")");
        return sb.toString();
    }
}
