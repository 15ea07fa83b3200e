/*
 * Holds one communications response as parsed by Gson: a count, a list of CommunicationDataModel
 * entries, a latest-update string and a success flag, each nullable and null until the parser
 * fills it. equals, hashCode and toString all visit the four fields in the same order, so value
 * equality and hashing agree field by field.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationsModel {

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the argument must be a
        // CommunicationsModel whose four fields all match through areEqual, which treats two nulls
        // as equal and a null against a non-null as unequal.
        if (this != obj) {
            if (obj instanceof CommunicationsModel) {
                CommunicationsModel communicationsModel = (CommunicationsModel) obj;
                if (Intrinsics.areEqual(count, communicationsModel.count) && Intrinsics.areEqual(data, communicationsModel.data) && Intrinsics.areEqual(latestUpdate, communicationsModel.latestUpdate) && Intrinsics.areEqual(success, communicationsModel.success)) {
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
        // Folds each field as h = (h + fieldHash) * 31, with null counting as 0, then adds the
        // success hash without multiplying. With count 2 and the rest null the steps are 62, 1922
        // and 59582, and 59582 is returned.
        int i = 0;
        Integer countValue = count;
        int countHash = (countValue != null ? countValue.hashCode() : 0) * 31;
        List<CommunicationDataModel> dataValue = data;
        int dataHash = (countHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
        String latestUpdateValue = latestUpdate;
        int latestUpdateHash = (dataHash + (latestUpdateValue != null ? latestUpdateValue.hashCode() : 0)) * 31;
        Boolean successValue = success;
        if (successValue != null) {
            i = successValue.hashCode();
        }
        return latestUpdateHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommunicationsModel(count=");
        builder.append(count);
        builder.append(", data=");
        builder.append(data);
        builder.append(", latestUpdate=");
        builder.append(latestUpdate);
        builder.append(", success=");
        builder.append(success);
        builder.append(")");
        return builder.toString();
    }

    /**
     * JSON key names come from these annotations, so renaming a Java field leaves parsing intact,
     * while changing an annotation value changes which key fills the field.
     */
    @SerializedName("count")
    public Integer count = null;
    @SerializedName("data")
    public List<CommunicationDataModel> data = null;
    @SerializedName("latest_update")
    public String latestUpdate = null;
    @SerializedName("success")
    public Boolean success = null;
}
