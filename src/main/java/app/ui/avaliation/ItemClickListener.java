/*
 * Forwards one row's click to its view holder's onItemClick function, passing the DisciplineEntity
 * this listener was created with, so each row reports its own item.
 */
package app.ui.avaliation;

import android.view.View;

import app.model.DisciplineEntity;

public final class ItemClickListener implements View.OnClickListener {

    public final AvaliationAdapter.AvaliationViewHolder holder;
    public final DisciplineEntity item;

    public final void onClick(View it) {
        holder.onItemClick.invoke(item);
    }

    public ItemClickListener(AvaliationAdapter.AvaliationViewHolder holder, DisciplineEntity item) {
        this.holder = holder;
        this.item = item;
    }
}
