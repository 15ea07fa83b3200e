/*
 * Gson maps a response made of a count, a success flag and a list of ClassScheduleEntity rows onto
 * these fields, all of which start null. equals and hashCode handle the list through List equality
 * and hashing. Two responses therefore match only when their rows match element by element, in
 * order, under ClassScheduleEntity's own equals.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.model.ClassScheduleEntity;
import java.util.List;

public final class ClassScheduleModel {

    @SerializedName("count")
    public Integer count;

    @SerializedName("data")
    public List<ClassScheduleEntity> data;

    @SerializedName("success")
    public Boolean success;

    public ClassScheduleModel() {
        this.count = null;
        this.data = null;
        this.success = null;
    }

    /**
     * Identity gives true and a non-ClassScheduleModel gives false. Otherwise count, data and
     * success are compared null-safely.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassScheduleModel) {
                ClassScheduleModel other = (ClassScheduleModel) obj;
                return Intrinsics.areEqual(this.count, other.count) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.success, other.success);
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (count*31 + data)*31 + success, with nulls as 0. Example: count 5, data null and
     * success false give 5*961 + 1237 = 6042.
     */
    public final int hashCode() {
        int dataHash;
        int successHash;
        Integer count = this.count;
        int result = (count != null ? count.hashCode() : 0) * 31;
        List<ClassScheduleEntity> data = this.data;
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
        StringBuilder sb = new StringBuilder("ClassScheduleModel(count=");
        sb.append(this.count);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
