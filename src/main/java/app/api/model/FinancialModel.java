/*
 * Wraps a response holding one FinancialDataModel and a success flag. FinancialDataModel has no
 * equals or hashCode of its own, so those parts of this class see data by identity rather than by
 * content.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FinancialModel {

    @SerializedName("data")
    public FinancialDataModel data;

    @SerializedName("success")
    public Boolean success;

    public FinancialModel() {
        data = null;
        success = null;
    }

    /**
     * data is compared by reference, since FinancialDataModel inherits Object.equals. Two
     * separately parsed responses with the same content are therefore equal only when both data
     * fields are null.
     */
    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof FinancialModel
                        && Intrinsics.areEqual(data, ((FinancialModel) obj).data)
                        && Intrinsics.areEqual(success, ((FinancialModel) obj).success));
    }

    /**
     * The data part of the hash is FinancialDataModel's identity hash, so it varies between
     * instances with identical content.
     */
    public int hashCode() {
        FinancialDataModel financialDataModel = data;
        int dataHash = (financialDataModel != null ? financialDataModel.hashCode() : 0) * 31;
        Boolean success = this.success;
        return dataHash + (success != null ? success.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FinancialModel(financialDataModel=").append(data).append(", success=").append(success).append(")");
        return sb.toString();
    }
}
