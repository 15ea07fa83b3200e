/*
 * Wraps one response in four fields that Gson binds: the success flag, the last_released text, the
 * count and the nested AvaliationDataModel. The field initializers leave each one null when its
 * JSON member is absent. equals, hashCode and toString all use the order count, data,
 * lastReleased, success, and hashing folds in data.hashCode(), which in turn hashes both of its
 * lists.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class AvaliationsModel {

    @SerializedName("success")
    public Boolean success = null;

    @SerializedName("last_released")
    public String lastReleased = null;

    @SerializedName("count")
    public Integer count = null;

    @SerializedName("data")
    public AvaliationDataModel data = null;

    /**
     * Identity returns true, and null or another type returns false. Otherwise the four fields are
     * compared in order with null-safe Intrinsics.areEqual, each pair through its own equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvaliationsModel) {
                AvaliationsModel other = (AvaliationsModel) obj;
                return Intrinsics.areEqual(this.count, other.count) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.lastReleased, other.lastReleased) && Intrinsics.areEqual(this.success, other.success);
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((count*31 + data)*31 + lastReleased)*31 + success, with nulls as 0. With only
     * success = true set, the hash is Boolean's 1231.
     */
    public int hashCode() {
        int dataHash;
        int lastReleasedHash;
        int successHash;
        Integer count = this.count;
        int result = (count != null ? count.hashCode() : 0) * 31;
        AvaliationDataModel avaliationDataModel = this.data;
        if (avaliationDataModel != null) {
            dataHash = avaliationDataModel.hashCode();
        } else {
            dataHash = 0;
        }
        result = (result + dataHash) * 31;
        String lastReleased = this.lastReleased;
        if (lastReleased != null) {
            lastReleasedHash = lastReleased.hashCode();
        } else {
            lastReleasedHash = 0;
        }
        result = (result + lastReleasedHash) * 31;
        Boolean success = this.success;
        if (success != null) {
            successHash = success.hashCode();
        } else {
            successHash = 0;
        }
        return result + successHash;
    }

    /**
     * The data field is printed under the label avaliationDataModel.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AvaliationsModel(count=");
        sb.append(this.count);
        sb.append(", avaliationDataModel=");
        sb.append(this.data);
        sb.append(", lastReleased=");
        sb.append(this.lastReleased);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
