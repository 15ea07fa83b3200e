/*
 * Handles the reply of the financial API call. On a successful reply it flattens the response into
 * three lists of local entities and hands them to FinancialFullLoader inside a coroutine in the
 * view model's scope. On failure it posts the message into the view model's resultLiveData.
 * Parcels and their details come from the same financial list, read in two separate passes, while
 * tax invoices come from a list of their own. A reply whose success flag is false or null is
 * dropped, and no error is posted.
 */
package app.financial;

import androidx.lifecycle.ViewModelKt;

import app.api.callback.ResultCallback;
import app.api.model.FinancialDataModel;
import app.api.model.FinancialModel;
import app.api.model.FinancialParcelDetailsModel;
import app.api.model.FinancialParcelModel;
import app.api.model.TaxInvoiceModel;
import app.model.FinancialParcelDetailsEntity;
import app.model.FinancialParcelEntity;
import app.model.TaxInvoiceEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.util.StatusUtils;

public final class FinancialResultCallback implements ResultCallback {
    /**
     * This view model's coroutine scope runs the loader, and its resultLiveData receives errors.
     */
    public final PageViewModel viewModel;

    @Override
    public void onSuccess(Object value, int code) {
        FinancialModel result = (FinancialModel) value;
        Intrinsics.checkNotNullParameter(result, "result");
        // Only an explicit TRUE counts; null or FALSE leaves the local data untouched and reports
        // nothing.
        if (Intrinsics.areEqual(result.success, Boolean.TRUE)) {

            // Converts the API response into the local database entities
            final List<FinancialParcelEntity> financialParcelEntities = new ArrayList<>();
            FinancialDataModel parcelData = result.data;
            // A successful reply must carry a data block; a null data block throws here.
            Intrinsics.checkNotNull(parcelData);
            // A missing financial list yields an empty parcel list rather than an error.
            if (parcelData.financial != null) {
                FinancialDataModel parcelListData = result.data;
                Intrinsics.checkNotNull(parcelListData);
                List<FinancialParcelModel> parcels = parcelListData.financial;
                Intrinsics.checkNotNull(parcels);
                for (FinancialParcelModel parcel : parcels) {
                    String id = parcel.key;
                    // Each parcel needs a key, which becomes its entity id and the parent id of
                    // its details; a null key throws.
                    Intrinsics.checkNotNull(id);
                    String description = parcel.barCode;
                    String dateText = parcel.dueDate;
                    // An empty due date is treated like a missing one, so the entity gets a null
                    // date instead of a parse attempt on empty text.
                    if (Intrinsics.areEqual(dateText, "")) {
                        dateText = null;
                    }
                    // Text dates are read with the day/month/four-digit-year pattern.
                    Date parsedDate = dateText != null ? StatusUtils.parseDate("dd/MM/yyyy", dateText) : null;
                    financialParcelEntities.add(new FinancialParcelEntity(id, description, parsedDate, parcel.paidValue, parcel.parcel, parcel.status, parcel.value));
                }
            }

            final List<FinancialParcelDetailsEntity> financialParcelDetailsEntities = new ArrayList<>();
            FinancialDataModel detailsData = result.data;
            Intrinsics.checkNotNull(detailsData);
            if (detailsData.financial != null) {
                FinancialDataModel detailsListData = result.data;
                Intrinsics.checkNotNull(detailsListData);
                List<FinancialParcelModel> parcels = detailsListData.financial;
                Intrinsics.checkNotNull(parcels);
                for (FinancialParcelModel parcel : parcels) {
                    // Every parcel in the list must carry a detail list, even an empty one; a null
                    // list throws and aborts the whole conversion.
                    List<FinancialParcelDetailsModel> details = parcel.detail;
                    Intrinsics.checkNotNull(details);
                    for (FinancialParcelDetailsModel detail : details) {
                        String detailId = detail.key;
                        // Each detail row stores its parent parcel's key, which links it back to
                        // that parcel; a parcel with three details yields three rows sharing the
                        // same parcel key.
                        String parcelId = parcel.key;
                        Intrinsics.checkNotNull(parcelId);
                        financialParcelDetailsEntities.add(new FinancialParcelDetailsEntity(detailId, parcelId, detail.service, detail.value));
                    }
                }
            }

            final List<TaxInvoiceEntity> taxInvoiceEntities = new ArrayList<>();
            FinancialDataModel invoiceData = result.data;
            Intrinsics.checkNotNull(invoiceData);
            // Tax invoices do not depend on parcels; a missing invoice list gives an empty entity
            // list.
            if (invoiceData.taxInvoice != null) {
                FinancialDataModel invoiceListData = result.data;
                Intrinsics.checkNotNull(invoiceListData);
                List<TaxInvoiceModel> taxInvoices = invoiceListData.taxInvoice;
                Intrinsics.checkNotNull(taxInvoices);
                for (TaxInvoiceModel taxInvoice : taxInvoices) {
                    String id = taxInvoice.key;
                    Intrinsics.checkNotNull(id);
                    String dateText = taxInvoice.date;
                    // Invoice dates follow the same rule as due dates: empty text becomes null.
                    if (Intrinsics.areEqual(dateText, "")) {
                        dateText = null;
                    }
                    Date parsedDate = dateText != null ? StatusUtils.parseDate("dd/MM/yyyy", dateText) : null;
                    taxInvoiceEntities.add(new TaxInvoiceEntity(id, parsedDate, taxInvoice.idStudent, taxInvoice.number, taxInvoice.rps, taxInvoice.url, taxInvoice.year));
                }
            }

            // The loader runs as a coroutine in viewModelScope, so it is cancelled when the view
            // model is cleared. The arguments go in this order: parcels, tax invoices, then
            // details.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FinancialFullLoaderKt.FinancialFullLoader(this, financialParcelEntities, taxInvoiceEntities, financialParcelDetailsEntities, continuation));
        }
    }

    @Override
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The message reaches observers of resultLiveData through StatusUtils.postError.
        StatusUtils.postError(message, this.viewModel.resultLiveData);
    }

    public FinancialResultCallback(PageViewModel pageViewModel) {
        this.viewModel = pageViewModel;
    }
}
