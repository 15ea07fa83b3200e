/*
 * Wraps a contact response as a list of ContactDataModel entries plus a success flag. Equality and
 * hashing follow both fields, and the list part delegates to each entry's own equals and hashCode.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactModel {

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactModel) {
                ContactModel contactModel = (ContactModel) obj;
                if (Intrinsics.areEqual(data, contactModel.data) && Intrinsics.areEqual(success, contactModel.success)) {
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
        // Returns the list hash times 31 plus the success hash, with null giving 0. With data null
        // and success true the result is 0 + 1231 = 1231, because Boolean.TRUE hashes to 1231 and
        // FALSE to 1237.
        List<ContactDataModel> dataValue = data;
        int i = 0;
        int dataHash = (dataValue != null ? dataValue.hashCode() : 0) * 31;
        Boolean successValue = success;
        if (successValue != null) {
            i = successValue.hashCode();
        }
        return dataHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContactModel(data=");
        builder.append(data);
        builder.append(", success=");
        builder.append(success);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("data")
    public List<ContactDataModel> data = null;
    @SerializedName("success")
    public Boolean success = null;
}
