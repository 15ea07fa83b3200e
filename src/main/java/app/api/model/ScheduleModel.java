/*
 * Wraps a list of ScheduleDataModel entries together with a count, a success flag and the
 * latest_update text, all bound by Gson and all starting null. equals and hashCode go through the
 * list. Two models therefore match only when every entry matches in order under
 * ScheduleDataModel.equals, which itself includes each entry's id.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ScheduleModel {

    @SerializedName("latest_update")
    public String latestUpdate;

    @SerializedName("count")
    public Integer count;

    /**
     * Null when the JSON has no "data" member, as distinct from an empty list.
     */
    @SerializedName("data")
    public List<ScheduleDataModel> data;

    @SerializedName("success")
    public Boolean success;

    public ScheduleModel() {
        this.latestUpdate = null;
        this.count = null;
        this.data = null;
        this.success = null;
    }

    /**
     * Fields are compared in the order count, data, latestUpdate, success. Identity gives true,
     * and other types or null give false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduleModel) {
                ScheduleModel other = (ScheduleModel) obj;
                return Intrinsics.areEqual(this.count, other.count) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.latestUpdate, other.latestUpdate) && Intrinsics.areEqual(this.success, other.success);
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((count*31 + data)*31 + latestUpdate)*31 + success, with nulls as 0. The list hash
     * is built from each ScheduleDataModel.hashCode, so changing one entry's field changes this
     * value.
     */
    public int hashCode() {
        int dataHash;
        int latestUpdateHash;
        int successHash;
        Integer count = this.count;
        int result = (count != null ? count.hashCode() : 0) * 31;
        List<ScheduleDataModel> data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }
        result = (result + dataHash) * 31;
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

    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleModel(count=");
        sb.append(this.count);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", latestUpdate=");
        sb.append(this.latestUpdate);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
