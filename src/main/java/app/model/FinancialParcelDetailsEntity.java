/*
 * Holds one detail line linked through idParcel, with key and idParcel required non-null and
 * service and value as nullable strings. equals, hashCode and toString each use the four fields in
 * declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialParcelDetailsEntity {
    public String key;
    public String idParcel;
    public String service;
    /**
     * Kept as a String, so equals compares text and "10.0" differs from "10.00".
     */
    public String value;

    public FinancialParcelDetailsEntity() {
        // Empty strings pass both non-null checks, so default-built instances are all equal to one
        // another.
        this("", "", null, null);
    }

    public FinancialParcelDetailsEntity(String key, String idParcel, String service, String value) {
        // key is checked first, so when both are null the error names key.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(idParcel, "idParcel");
        this.key = key;
        this.idParcel = idParcel;
        this.service = service;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FinancialParcelDetailsEntity) {
                FinancialParcelDetailsEntity entity = (FinancialParcelDetailsEntity) obj;
                if (Intrinsics.areEqual(this.key, entity.key) && Intrinsics.areEqual(this.idParcel, entity.idParcel) && Intrinsics.areEqual(this.service, entity.service) && Intrinsics.areEqual(this.value, entity.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String key = this.key;
        int valueHash = 0;
        // With key "" and idParcel "" and the rest null, every term is 0, so a default instance
        // hashes to 0.
        int keyHash = (key != null ? key.hashCode() : 0) * 31;
        String idParcel = this.idParcel;
        int idParcelHash = (keyHash + (idParcel != null ? idParcel.hashCode() : 0)) * 31;
        String service = this.service;
        int serviceHash = (idParcelHash + (service != null ? service.hashCode() : 0)) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return serviceHash + valueHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FinancialParcelDetailsEntity(key=");
        builder.append(this.key);
        builder.append(", idParcel=");
        builder.append(this.idParcel);
        builder.append(", service=");
        builder.append(this.service);
        builder.append(", value=");
        return builder.append(this.value).append(")").toString();
    }
}
