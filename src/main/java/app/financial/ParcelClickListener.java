/*
 * Passes a tap on a parcel row to the click callback stored on its view holder, with the parcel
 * entity captured when the row was bound.
 */
package app.financial;

import android.view.View;

import app.model.FinancialParcelEntity;

public final class ParcelClickListener implements View.OnClickListener {
	public final FinancialParcelEntity parcel;
	public final ParcelAdapter.ParcelViewHolder viewHolder;

	@Override
	public final void onClick(View view) {
		this.viewHolder.onItemClickListener.invoke(this.parcel);
	}

	public ParcelClickListener(ParcelAdapter.ParcelViewHolder viewHolder, FinancialParcelEntity parcel) {
		this.viewHolder = viewHolder;
		this.parcel = parcel;
	}
}
