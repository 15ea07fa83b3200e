/*
 * Connects a row tap to the adapter's click function, passing the invoice that was bound to that
 * row when the listener was created.
 */
package app.financial;

import android.view.View;

import app.model.TaxInvoiceEntity;

public final class InvoiceItemClickListener implements View.OnClickListener {
    public final InvoiceAdapter.InvoiceViewHolder holder;
    public final TaxInvoiceEntity item;

    @Override
    public final void onClick(View view) {
        holder.onItemClick.invoke(item);
    }

    public InvoiceItemClickListener(InvoiceAdapter.InvoiceViewHolder holder, TaxInvoiceEntity item) {
        this.holder = holder;
        this.item = item;
    }
}
