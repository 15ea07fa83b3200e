/*
 * Switches the tax invoice tab between its empty-state panel and its list each time the Room query
 * emits. A non-empty list hides wrap_empty, shows the recycler and header, and installs a fresh
 * InvoiceAdapter wired to an InvoiceClickHandler. An empty list shows the panel and hides both. A
 * null emission leaves the screen as it was.
 */
package app.financial;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaxInvoiceObserver<T> implements Observer {
    /**
     * The fragment provides the view lookups, and InvoiceClickHandler later starts activities
     * through it.
     */
    public final TaxInvoiceFragment fragment;

    public TaxInvoiceObserver(TaxInvoiceFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onChanged(Object value) {
        List data = (List) value;

        // A null list changes nothing on screen.
        if (data != null) {
            if (data.size() > 0) {
                LinearLayout wrapEmpty = (LinearLayout) this.fragment.findCachedView(ViewIds.wrap_empty);
                Intrinsics.checkNotNullExpressionValue(wrapEmpty, "wrap_empty");
                wrapEmpty.setVisibility(View.GONE);
                RecyclerView recycler = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_tax_invoice);
                Intrinsics.checkNotNullExpressionValue(recycler, "recycler_tax_invoice");
                recycler.setVisibility(View.VISIBLE);
                ConstraintLayout wrapHeader = (ConstraintLayout) this.fragment.findCachedView(ViewIds.wrap_header);
                Intrinsics.checkNotNullExpressionValue(wrapHeader, "wrap_header");
                wrapHeader.setVisibility(View.VISIBLE);

                RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_tax_invoice);
                // The layout manager and adapter are rebuilt on every emission, so the list always
                // shows the latest query result rather than the list held by an older adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setHasFixedSize(true);
                // The handler reaches the fragment through this observer in order to start the
                // viewer activity.
                InvoiceClickHandler onRecyclerViewItemClicked = new InvoiceClickHandler(recyclerView, data, this);
                recyclerView.setAdapter(new InvoiceAdapter(data, onRecyclerViewItemClicked));

            } else {
                // Nothing is stored: show the empty-state panel and hide the list and its header.
                LinearLayout wrapEmpty = (LinearLayout) this.fragment.findCachedView(ViewIds.wrap_empty);
                Intrinsics.checkNotNullExpressionValue(wrapEmpty, "wrap_empty");
                wrapEmpty.setVisibility(View.VISIBLE);
                RecyclerView recycler = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_tax_invoice);
                Intrinsics.checkNotNullExpressionValue(recycler, "recycler_tax_invoice");
                recycler.setVisibility(View.GONE);
                ConstraintLayout wrapHeader = (ConstraintLayout) this.fragment.findCachedView(ViewIds.wrap_header);
                Intrinsics.checkNotNullExpressionValue(wrapHeader, "wrap_header");
                wrapHeader.setVisibility(View.GONE);
            }
        }
    }
}
