/*
 * Gson maps a response of success, count and a list of MediaDataEntity onto fields that start
 * null. equals and hashCode use count, data, success in that order. The list part follows List
 * equality, so the same entities in a different order make unequal models.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.model.MediaDataEntity;
import java.util.List;

public final class MediaModel {

    @SerializedName("success")
    public Boolean success;

    @SerializedName("count")
    public Integer count;

    @SerializedName("data")
    public List<MediaDataEntity> data;

    public MediaModel() {
        this.success = null;
        this.count = null;
        this.data = null;
    }

    /**
     * The same instance gives true and anything not a MediaModel gives false. Otherwise the three
     * fields are compared null-safely with Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaModel) {
                MediaModel other = (MediaModel) obj;
                return Intrinsics.areEqual(this.count, other.count) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.success, other.success);
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (count*31 + data)*31 + success. An empty list hashes to 1, so count 0, empty data
     * and success null give 31.
     */
    public final int hashCode() {
        int countHash;
        int dataHash;
        int successHash;
        Integer count = this.count;
        if (count != null) {
            countHash = count.hashCode();
        } else {
            countHash = 0;
        }
        int result = countHash * 31;
        List<MediaDataEntity> data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }
        result = (result + dataHash) * 31;
        Boolean success = this.success;
        if (success != null) {
            successHash = success.hashCode();
        } else {
            successHash = 0;
        }
        return result + successHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaModel(count=");
        sb.append(this.count);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
