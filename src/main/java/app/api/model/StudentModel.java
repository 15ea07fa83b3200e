/*
 * Holds a student list response: a count, a list of StudentListModel entries and a success flag,
 * mapped by Gson. Instances are compared and hashed field by field in that order.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StudentModel {

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StudentModel) {
                StudentModel studentModel = (StudentModel) obj;
                if (Intrinsics.areEqual(count, studentModel.count) && Intrinsics.areEqual(data, studentModel.data) && Intrinsics.areEqual(success, studentModel.success)) {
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
        // Builds (countHash * 31 + listHash) * 31 plus the success hash, with nulls as 0. With
        // count 3, data null and success false, the steps are 93, 2883, and then 2883 + 1237 =
        // 4120.
        int i = 0;
        Integer countValue = count;
        int countHash = (countValue != null ? countValue.hashCode() : 0) * 31;
        List<StudentListModel> dataValue = data;
        int dataHash = (countHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
        Boolean successValue = success;
        if (successValue != null) {
            i = successValue.hashCode();
        }
        return dataHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StudentModel(count=");
        builder.append(count);
        // The list prints under the label list rather than data, which matters when matching log
        // output to the JSON.
        builder.append(", list=");
        builder.append(data);
        builder.append(", success=");
        builder.append(success);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("count")
    public Integer count = null;
    @SerializedName("data")
    public List<StudentListModel> data = null;
    @SerializedName("success")
    public Boolean success = null;
}
