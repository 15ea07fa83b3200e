/*
 * Binds stored tax invoices to RecyclerView rows. Each row shows the invoice URL text and its date
 * formatted as day/month/year, and a tap on the row hands that row's invoice to the click function
 * given to the adapter. The function passes from the adapter into every view holder it creates. On
 * each bind, a new InvoiceItemClickListener calls the function with the item bound to that row.
 */
package app.financial;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.ids.ViewIds;
import app.model.TaxInvoiceEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.StatusUtils;

public final class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {
    /**
     * The caller's list is kept as given, and rows are read from it by index.
     */
    public final List<TaxInvoiceEntity> items;
    public final Function1<TaxInvoiceEntity, Unit> onItemClick;

    /**
     * Holds the two text views of one row, found once when the row is created, plus the click
     * function that all rows share.
     */
    public static final class InvoiceViewHolder extends RecyclerView.ViewHolder {
        public final Function1<TaxInvoiceEntity, Unit> onItemClick;
        public final TextView dateView;
        public final TextView urlView;

        public InvoiceViewHolder(View itemView, final Function1<? super TaxInvoiceEntity, Unit> onItemClickListerner) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(onItemClickListerner, "onItemClickListerner");
            // The cast narrows the wildcard type; a function that accepts a supertype of
            // TaxInvoiceEntity also accepts a TaxInvoiceEntity.
            this.onItemClick = (Function1<TaxInvoiceEntity, Unit>) onItemClickListerner;
            this.dateView = itemView.findViewById(ViewIds.date_tax);
            this.urlView = itemView.findViewById(ViewIds.url_tax);
        }
    }

    @Override
    public void onBindViewHolder(InvoiceAdapter.InvoiceViewHolder invoiceViewHolder, int position) {
        Intrinsics.checkNotNullParameter(invoiceViewHolder, "viewHolder");
        final TaxInvoiceEntity item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        TextView mUrl = invoiceViewHolder.urlView;
        Intrinsics.checkNotNullExpressionValue(mUrl, "mUrl");
        mUrl.setText(item.url);
        TextView mDate = invoiceViewHolder.dateView;
        Intrinsics.checkNotNullExpressionValue(mDate, "mDate");
        Date date = item.date;
        // Every invoice shown must have a date; a null date throws while the row is bound.
        Intrinsics.checkNotNull(date);
        Intrinsics.checkNotNullParameter(date, "pDate");
        // SimpleDateFormat uses the device's default locale, and the pattern gives a two-digit
        // day, a two-digit month and a four-digit year.
        mDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(date));

        // Rows are recycled, so each bind sets a new listener that captures this position's item;
        // a reused row therefore never reports the item it showed before.
        invoiceViewHolder.itemView.setOnClickListener(new InvoiceItemClickListener(invoiceViewHolder, item));
    }

    @Override
    public InvoiceAdapter.InvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_tax_invoice, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        // Every holder receives the adapter's single click function.
        return new InvoiceViewHolder(itemView, this.onItemClick);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public InvoiceAdapter(List<TaxInvoiceEntity> list, Function1<? super TaxInvoiceEntity, Unit> onItemClickListerner) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onItemClickListerner, "onItemClickListerner");
        this.items = list;
        this.onItemClick = (Function1<TaxInvoiceEntity, Unit>)onItemClickListerner;
    }
}
