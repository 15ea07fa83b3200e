/*
 * Gson container for lists of financial parcels and tax invoices, with no equals, hashCode or
 * toString of its own.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class FinancialDataModel {
    @SerializedName("financial")
    public  List<FinancialParcelModel> financial;
    @SerializedName("taxInvoice")
    public  List<TaxInvoiceModel> taxInvoice;
}
