/*
 * Reacts to each new parcel list from the Room LiveData by switching between the empty-state panel
 * and the list. A non-empty list hides wrap_empty, shows the recycler and its wrapper, and
 * installs a fresh ParcelAdapter. An empty list does the reverse. Every view comes from the
 * fragment's findCachedView, so the lookups only succeed while the fragment's view exists.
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
import kotlin.jvm.internal.Ref;

/**
 * fragment supplies the view lookups and is held for the observer's whole life.
 */
public final class FinancialObserver<T> implements Observer {
    public final FinancialFragment fragment;

    public FinancialObserver(FinancialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        List data = (List) value;

        // lastIndex holds the position of the last parcel, for example 4 for a list of five. It is
        // handed to ParcelItemClickHandler inside a mutable Ref. For an empty list it becomes -1,
        // but that branch never uses it.
        final Ref.IntRef lastIndex = new Ref.IntRef();
        lastIndex.element = data.size() - 1;
        if (data.size() > 0) {
            LinearLayout wrapEmpty = (LinearLayout) this.fragment.findCachedView(ViewIds.wrap_empty);
            Intrinsics.checkNotNullExpressionValue(wrapEmpty, "wrap_empty");
            wrapEmpty.setVisibility(View.GONE);
            RecyclerView recycler = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_financial);
            Intrinsics.checkNotNullExpressionValue(recycler, "recycler_financial");
            recycler.setVisibility(View.VISIBLE);
            ConstraintLayout wrapRecycler = (ConstraintLayout) this.fragment.findCachedView(ViewIds.wrap_recycler);
            Intrinsics.checkNotNullExpressionValue(wrapRecycler, "wrap_recycler");
            wrapRecycler.setVisibility(View.VISIBLE);

            RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_financial);
            // The layout manager and adapter are replaced on every emission, so each change to the
            // table rebuilds the list from the new data instead of updating the previous adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            // setHasFixedSize tells RecyclerView that changes to its items do not change its own
            // size, so it can skip relaying out its parent.
            recyclerView.setHasFixedSize(true);
            // The same list goes into two of the handler's constructor positions.
            ParcelItemClickHandler onRecyclerViewItemClicked = new ParcelItemClickHandler(recyclerView, data, this, data, lastIndex);
            recyclerView.setAdapter(new ParcelAdapter(data, onRecyclerViewItemClicked));

        } else {
            // The table is empty: show the empty-state panel and hide both list views.
            LinearLayout wrapEmpty = (LinearLayout) this.fragment.findCachedView(ViewIds.wrap_empty);
            Intrinsics.checkNotNullExpressionValue(wrapEmpty, "wrap_empty");
            wrapEmpty.setVisibility(View.VISIBLE);
            RecyclerView recycler = (RecyclerView) this.fragment.findCachedView(ViewIds.recycler_financial);
            Intrinsics.checkNotNullExpressionValue(recycler, "recycler_financial");
            recycler.setVisibility(View.GONE);
            ConstraintLayout wrapRecycler = (ConstraintLayout) this.fragment.findCachedView(ViewIds.wrap_recycler);
            Intrinsics.checkNotNullExpressionValue(wrapRecycler, "wrap_recycler");
            wrapRecycler.setVisibility(View.GONE);
        }
    }
}
