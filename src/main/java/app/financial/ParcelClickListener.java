package app.financial;

import android.view.View;

import app.model.FinancialParcelEntity;

public final class ParcelClickListener implements View.OnClickListener {
	public final FinancialParcelEntity parcel;
	public final ParcelAdapter.ParcelViewHolder viewHolder;

	@Override // android.view.View.OnClickListener
	public final void onClick(View it) {
		this.viewHolder.onItemClickListener.invoke(this.parcel);
	}

	public ParcelClickListener(ParcelAdapter.ParcelViewHolder parcelViewHolder, FinancialParcelEntity financialParcelEntity) {
		this.viewHolder = parcelViewHolder;
		this.parcel = financialParcelEntity;
	}
}
