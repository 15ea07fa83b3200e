/*
 * Opens a tapped tax invoice's URL. The URL is parsed into a Uri, wrapped in an ACTION_VIEW
 * intent, and started from the observer's fragment, but only when some installed activity can
 * handle it.
 */
package app.financial;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.model.TaxInvoiceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InvoiceClickHandler extends Lambda<Unit> implements Function1<TaxInvoiceEntity, Unit> {
    public final RecyclerView recycler;
    public final TaxInvoiceObserver observer;

    @Override
    public Unit invoke(TaxInvoiceEntity item) {
        Intrinsics.checkNotNullParameter(item, "it");
        Uri uri = Uri.parse(item.url);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Context context = this.recycler.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // resolveActivity returns null when no app handles the Uri; the tap is then ignored
        // instead of startActivity throwing ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            this.observer.fragment.startActivity(intent);
        }

        return Unit.INSTANCE;
    }

    public InvoiceClickHandler(RecyclerView recycler, List list, TaxInvoiceObserver observer) {
        // An arity of 1 matches the single invoice argument that invoke takes.
        super(1);
        this.recycler = recycler;
        this.observer = observer;
    }
}
