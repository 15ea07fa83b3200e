/*
 * Holds one financial parcel read by Gson: the amounts, due date and bar code as strings, a
 * numeric status, and a list of FinancialParcelDetailsModel lines. equals, hashCode and toString
 * cover all eight fields, and the detail list defers to each detail's own methods.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FinancialParcelModel {

    @SerializedName("bar_code")
    public String barCode;

    @SerializedName("detail")
    public List<FinancialParcelDetailsModel> detail;

    @SerializedName("due_date")
    public String dueDate;

    @SerializedName("key")
    public String key;

    /**
     * Amounts are kept as strings, so equality is textual: "10.0" and "10.00" count as different
     * values.
     */
    @SerializedName("paid_value")
    public String paidValue;

    @SerializedName("parcel")
    public String parcel;

    /**
     * Boxed Integer, left as received. Null means the key was absent.
     */
    @SerializedName("status")
    public Integer status;

    @SerializedName("value")
    public String value;

    public FinancialParcelModel() {
        barCode = null;
        detail = null;
        dueDate = null;
        key = null;
        paidValue = null;
        parcel = null;
        status = null;
        value = null;
    }

    /**
     * Null-safe comparison of the eight fields. detail uses List.equals, so the detail lines must
     * match in order.
     */
    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof FinancialParcelModel
                        && Intrinsics.areEqual(barCode, ((FinancialParcelModel) obj).barCode)
                        && Intrinsics.areEqual(detail, ((FinancialParcelModel) obj).detail)
                        && Intrinsics.areEqual(dueDate, ((FinancialParcelModel) obj).dueDate)
                        && Intrinsics.areEqual(key, ((FinancialParcelModel) obj).key)
                        && Intrinsics.areEqual(paidValue, ((FinancialParcelModel) obj).paidValue)
                        && Intrinsics.areEqual(parcel, ((FinancialParcelModel) obj).parcel)
                        && Intrinsics.areEqual(status, ((FinancialParcelModel) obj).status)
                        && Intrinsics.areEqual(value, ((FinancialParcelModel) obj).value));
    }

    /**
     * Multiply-by-31 fold in field order, with null as 0. The detail contribution comes from
     * List.hashCode over each FinancialParcelDetailsModel. With only value "a" set the result is
     * 97.
     */
    public int hashCode() {
        String barCode = this.barCode;
        int barCodeHash = (barCode != null ? barCode.hashCode() : 0) * 31;
        List<FinancialParcelDetailsModel> detail = this.detail;
        int detailHash = (barCodeHash + (detail != null ? detail.hashCode() : 0)) * 31;
        String dueDate = this.dueDate;
        int dueDateHash = (detailHash + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        String key = this.key;
        int keyHash = (dueDateHash + (key != null ? key.hashCode() : 0)) * 31;
        String paidValue = this.paidValue;
        int paidValueHash = (keyHash + (paidValue != null ? paidValue.hashCode() : 0)) * 31;
        String parcel = this.parcel;
        int parcelHash = (paidValueHash + (parcel != null ? parcel.hashCode() : 0)) * 31;
        Integer status = this.status;
        int statusHash = (parcelHash + (status != null ? status.hashCode() : 0)) * 31;
        String value = this.value;
        return statusHash + (value != null ? value.hashCode() : 0);
    }

    /**
     * The detail list is labelled financialParcelDetailsModel rather than by its field name or
     * JSON key.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FinancialParcelModel(barCode=").append(barCode).append(", financialParcelDetailsModel=").append(detail).append(", dueDate=").append(dueDate).append(", key=").append(key).append(", paidValue=").append(paidValue).append(", parcel=").append(parcel).append(", status=").append(status).append(", value=").append(value).append(")");
        return sb.toString();
    }
}
