/*
 * Forwards a row tap to the adapter's item function, passing the entity that was captured when the
 * row was bound.
 */
package app.eclass;

import android.view.View;

import app.model.EclassDataEntity;

public final class ItemClickListener implements View.OnClickListener {
    public final EclassAdapter.EclassViewHolder holder;
    public final EclassDataEntity item;

    @Override
    public final void onClick(View view) {
        // The function is read from the holder at the moment of the click.
        holder.onItemClickListener.invoke(item);
    }

    public ItemClickListener(EclassAdapter.EclassViewHolder holder, EclassDataEntity item) {
        this.holder = holder;
        this.item = item;
    }
}
