/*
 * Holds one detail line of a financial parcel as key, service and value strings read by Gson.
 * FinancialParcelModel keeps a list of these, and its equals and hashCode rely on the ones here.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FinancialParcelDetailsModel {

    @SerializedName("key")
    public String key;

    @SerializedName("service")
    public String service;

    @SerializedName("value")
    public String value;

    /**
     * key starts as an empty string while the other fields start null. An instance whose JSON
     * lacks key therefore keeps a non-null key and is not equal to one whose key was set to null.
     */
    public FinancialParcelDetailsModel() {
        key = "";
        service = null;
        value = null;
    }

    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof FinancialParcelDetailsModel
                        && Intrinsics.areEqual(key, ((FinancialParcelDetailsModel) obj).key)
                        && Intrinsics.areEqual(service, ((FinancialParcelDetailsModel) obj).service)
                        && Intrinsics.areEqual(value, ((FinancialParcelDetailsModel) obj).value));
    }

    /**
     * Multiply-by-31 fold over key, service and value, with null as 0. With service and value
     * null, the result is the key's hash times 961.
     */
    public int hashCode() {
        String key = this.key;
        int keyHash = (key != null ? key.hashCode() : 0) * 31;
        String service = this.service;
        int serviceHash = (keyHash + (service != null ? service.hashCode() : 0)) * 31;
        String value = this.value;
        return serviceHash + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FinancialParcelDetailsModel(key=").append(key).append(", service=").append(service).append(", value=").append(value).append(")");
        return sb.toString();
    }
}
