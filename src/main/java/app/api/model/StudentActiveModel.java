/*
 * Gson binds a success flag, the latest_update text and one nested StudentActiveDataEntity, each
 * null until supplied. All three methods put data first, so equality, hashing and printing depend
 * on StudentActiveDataEntity's own equals, hashCode and toString.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.model.StudentActiveDataEntity;

public final class StudentActiveModel {

    @SerializedName("success")
    public Boolean success;

    @SerializedName("latest_update")
    public String latestUpdate;

    @SerializedName("data")
    public StudentActiveDataEntity data;

    public StudentActiveModel() {
        this.success = null;
        this.latestUpdate = null;
        this.data = null;
    }

    /**
     * Returns true for the same instance, and false for null or other types. Otherwise data,
     * latestUpdate and success must each match under Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StudentActiveModel) {
                StudentActiveModel other = (StudentActiveModel) obj;
                return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.latestUpdate, other.latestUpdate) && Intrinsics.areEqual(this.success, other.success);
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (data*31 + latestUpdate)*31 + success, with nulls as 0. With data and latestUpdate
     * null and success true, the result is 1231.
     */
    public int hashCode() {
        int latestUpdateHash;
        int successHash;
        StudentActiveDataEntity studentActiveDataEntity = this.data;
        int result = (studentActiveDataEntity != null ? studentActiveDataEntity.hashCode() : 0) * 31;
        String latestUpdate = this.latestUpdate;
        if (latestUpdate != null) {
            latestUpdateHash = latestUpdate.hashCode();
        } else {
            latestUpdateHash = 0;
        }
        result = (result + latestUpdateHash) * 31;
        Boolean success = this.success;
        if (success != null) {
            successHash = success.hashCode();
        } else {
            successHash = 0;
        }
        return result + successHash;
    }

    /**
     * The nested part of the output comes from data's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("StudentActiveModel(data=");
        sb.append(this.data);
        sb.append(", latestUpdate=");
        sb.append(this.latestUpdate);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
