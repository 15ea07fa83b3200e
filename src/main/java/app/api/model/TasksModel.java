/*
 * Models a task list response: a count, a list of TaskDataModel entries, a last-released string
 * and a success flag, all filled by Gson. Equality and hashing combine the four fields. The list
 * part compares entries in order through TaskDataModel.equals.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TasksModel {

    @Override
    public boolean equals(Object obj) {
        // Two responses match only when every field matches, including the order of tasks in the
        // list. A null list equals only another null list, not an empty one.
        if (this != obj) {
            if (obj instanceof TasksModel) {
                TasksModel tasksModel = (TasksModel) obj;
                if (Intrinsics.areEqual(count, tasksModel.count) && Intrinsics.areEqual(data, tasksModel.data) && Intrinsics.areEqual(lastReleased, tasksModel.lastReleased) && Intrinsics.areEqual(success, tasksModel.success)) {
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
        // With count 1 and everything else null, the steps are 31, 961 and 29791, and 29791 is
        // returned since a null success adds 0.
        int i = 0;
        Integer countValue = count;
        int countHash = (countValue != null ? countValue.hashCode() : 0) * 31;
        List<TaskDataModel> dataValue = data;
        int dataHash = (countHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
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
        StringBuilder builder = new StringBuilder("TasksModel(count=");
        builder.append(count);
        // The task list prints under the label task rather than data.
        builder.append(", task=");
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
    public List<TaskDataModel> data = null;
    @SerializedName("last_released")
    public String lastReleased = null;
    @SerializedName("success")
    public Boolean success = null;
}
