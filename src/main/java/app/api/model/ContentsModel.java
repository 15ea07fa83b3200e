/*
 * Models a contents response: a count, a single ContentDataModel payload, a last-released string
 * and a success flag, all filled by Gson from the annotated keys. equals and hashCode combine the
 * four fields. The payload contributes through ContentDataModel, which keeps identity semantics.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsModel {

    @Override
    public boolean equals(Object obj) {
        // ContentDataModel does not override equals. So two responses are equal only when they
        // share the same payload object or both payloads are null, even if the lists inside hold
        // equal items.
        if (this != obj) {
            if (obj instanceof ContentsModel) {
                ContentsModel contentsModel = (ContentsModel) obj;
                if (Intrinsics.areEqual(count, contentsModel.count) && Intrinsics.areEqual(data, contentsModel.data) && Intrinsics.areEqual(lastReleased, contentsModel.lastReleased) && Intrinsics.areEqual(success, contentsModel.success)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The payload contributes ContentDataModel's identity-based hash. This keeps hashing
        // consistent with equals, but the hash differs between separately parsed payloads.
        int i = 0;
        Integer countValue = count;
        int countHash = (countValue != null ? countValue.hashCode() : 0) * 31;
        ContentDataModel dataModel = data;
        int dataHash = (countHash + (dataModel != null ? dataModel.hashCode() : 0)) * 31;
        String lastReleasedValue = lastReleased;
        int lastReleasedHash = (dataHash + (lastReleasedValue != null ? lastReleasedValue.hashCode() : 0)) * 31;
        Boolean successValue = success;
        if (successValue != null) {
            i = successValue.hashCode();
        }
        return lastReleasedHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContentsModel(count=");
        builder.append(count);
        // The payload prints under the label contentDataModel, using the toString that
        // ContentDataModel inherits from Object.
        builder.append(", contentDataModel=");
        builder.append(data);
        builder.append(", lastReleased=");
        builder.append(lastReleased);
        builder.append(", success=");
        builder.append(success);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("count")
    public Integer count = null;

    @SerializedName("data")
    public ContentDataModel data = null;

    @SerializedName("last_released")
    public String lastReleased = null;
    @SerializedName("success")
    public Boolean success = null;
}
