/*
 * Holds one record with a required non-null key, a due date, amounts and a parcel label kept as
 * strings, and a boxed integer status. The no-arg constructor uses "" for key and the current time
 * for dueDate. equals, hashCode and toString each handle all seven fields in declaration order.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class FinancialParcelEntity {
    public String key;
    public String barCode;
    public Date dueDate;
    /**
     * paidValue and value are strings, so no numeric comparison happens here: "5" and "5.00" are
     * unequal.
     */
    public String paidValue;
    public String parcel;
    /**
     * Boxed, so a null status is not equal to 0, though both add 0 to hashCode and therefore hash
     * alike.
     */
    public Integer status;
    public String value;

    public FinancialParcelEntity() {
        // The fresh Date holds the creation millisecond, so two default instances made at
        // different instants are unequal.
        this("", null, new Date(), null, null, null, null);
    }

    public FinancialParcelEntity(String key, String barCode, Date dueDate, String paidValue, String parcel, Integer status, String value) {
        // Only key is checked; dueDate may be null through this constructor even though the no-arg
        // path never passes one.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.barCode = barCode;
        this.dueDate = dueDate;
        this.paidValue = paidValue;
        this.parcel = parcel;
        this.status = status;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FinancialParcelEntity) {
                FinancialParcelEntity entity = (FinancialParcelEntity) obj;
                if (Intrinsics.areEqual(this.key, entity.key) && Intrinsics.areEqual(this.barCode, entity.barCode) && Intrinsics.areEqual(this.dueDate, entity.dueDate) && Intrinsics.areEqual(this.paidValue, entity.paidValue) && Intrinsics.areEqual(this.parcel, entity.parcel) && Intrinsics.areEqual(this.status, entity.status) && Intrinsics.areEqual(this.value, entity.value)) {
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
        int keyHash = (key != null ? key.hashCode() : 0) * 31;
        String barCode = this.barCode;
        int barCodeHash = (keyHash + (barCode != null ? barCode.hashCode() : 0)) * 31;
        Date dueDate = this.dueDate;
        int dueDateHash = (barCodeHash + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        String paidValue = this.paidValue;
        int paidValueHash = (dueDateHash + (paidValue != null ? paidValue.hashCode() : 0)) * 31;
        String parcel = this.parcel;
        int parcelHash = (paidValueHash + (parcel != null ? parcel.hashCode() : 0)) * 31;
        Integer status = this.status;
        int statusHash = (parcelHash + (status != null ? status.hashCode() : 0)) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return statusHash + valueHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FinancialParcelEntity(key=");
        builder.append(this.key);
        builder.append(", barCode=");
        builder.append(this.barCode);
        builder.append(", dueDate=");
        builder.append(this.dueDate);
        builder.append(", paidValue=");
        builder.append(this.paidValue);
        builder.append(", parcel=");
        builder.append(this.parcel);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", value=");
        return builder.append(this.value).append(")").toString();
    }
}
