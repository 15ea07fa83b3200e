/*
 * Wraps a response carrying a list of EclassDataModel items and a success flag. Equality and
 * hashing reach through the list into every nested item, answer and file.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EclassModel {

    @SerializedName("data")
    public List<EclassDataModel> data;

    @SerializedName("success")
    public Boolean success;

    /**
     * Both fields start null, so an absent data or success key leaves null.
     */
    public EclassModel() {
        data = null;
        success = null;
    }

    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof EclassModel
                        && Intrinsics.areEqual(data, ((EclassModel) obj).data)
                        && Intrinsics.areEqual(success, ((EclassModel) obj).success));
    }

    /**
     * With data null and success true the result is 0 * 31 + 1231 = 1231. With success false it is
     * 1237. With both null it is 0.
     */
    public int hashCode() {
        List<EclassDataModel> data = this.data;
        int dataHash = (data != null ? data.hashCode() : 0) * 31;
        Boolean success = this.success;
        return dataHash + (success != null ? success.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EclassModel(data=").append(data).append(", success=").append(success).append(")");
        return sb.toString();
    }
}
