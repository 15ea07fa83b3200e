/*
 * Shows a list of FinancialParcelEntity installments in a RecyclerView, filling and colouring each
 * row from its parcel number, status and paid value. The adapter holds the click callback and
 * hands it to every view holder it creates. Each bind sets a ParcelClickListener that calls that
 * callback with the row's entity. Status 0 rows get the highlight line and green text. Status 2
 * rows get the negativo_full colour and a fixed "0,00" paid amount. Any other status, including
 * null, uses font_dark.
 */
package app.financial;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.model.FinancialParcelEntity;

import br.com.ralrilia.academico.R;

import app.util.StatusUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelAdapter extends RecyclerView.Adapter<ParcelAdapter.ParcelViewHolder> {
	public final Function1<FinancialParcelEntity, Unit> onItemClickListener;
	public final List<FinancialParcelEntity> parcels;

	/**
	 * Holds the row's views, the Context used to resolve strings and colours, and the click
	 * callback that ParcelClickListener reads when the row is tapped.
	 */
	public static final class ParcelViewHolder extends RecyclerView.ViewHolder {
		public final Context context;
		public final TextView dueDateText;
		public final View highlightLine;
		public final TextView parcelText;
		public final TextView paidText;

		public final TextView rPaidText;
		public final TextView rValueText;
		public final TextView valueText;
		public final Function1<FinancialParcelEntity, Unit> onItemClickListener;

		public ParcelViewHolder(View itemView, Context context, Function1<? super FinancialParcelEntity, Unit> onItemClickListerner) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, "itemView");
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(onItemClickListerner, "onItemClickListerner");
			this.onItemClickListener = (Function1<FinancialParcelEntity, Unit>) onItemClickListerner;
			this.context = context;
			this.parcelText = (TextView) itemView.findViewById(ViewIds.parcel);
			this.dueDateText = (TextView) itemView.findViewById(ViewIds.due_date);
			this.valueText = (TextView) itemView.findViewById(ViewIds.value);
			this.paidText = (TextView) itemView.findViewById(ViewIds.paid_value);
			this.rValueText = (TextView) itemView.findViewById(ViewIds.r_value);
			this.rPaidText = (TextView) itemView.findViewById(ViewIds.r_paid);
			this.highlightLine = itemView.findViewById(ViewIds.highlight_line);
		}
	}

	public int getItemCount() {
		return this.parcels.size();
	}

	public void onBindViewHolder(ParcelViewHolder viewHolder, int position) {
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		FinancialParcelEntity item = this.parcels.get(position);
		Intrinsics.checkNotNullParameter(item, "item");
		String parcelNumber = item.parcel;
		Integer status = item.status;
		String paidValue = item.paidValue;
		// Parcel "0" or "00" is shown as the registration
		if (Intrinsics.areEqual(parcelNumber, "0") || Intrinsics.areEqual(parcelNumber, "00")) {
			TextView parcelText = viewHolder.parcelText;
			Intrinsics.checkNotNullExpressionValue(parcelText, "parcel");
			parcelText.setText(viewHolder.context.getString(R.string.registration));
		} else {
			TextView parcelText = viewHolder.parcelText;
			Intrinsics.checkNotNullExpressionValue(parcelText, "parcel");
			parcelText.setText(parcelNumber);
		}
		// Both branches set visibility because view holders are reused. Example: paidValue "-"
		// with status 1 hides rPaidText; "-" with status 2 shows it; any other paid value shows
		// it.
		if (Intrinsics.areEqual(paidValue, "-") && (status == null || status.intValue() != 2)) {
			TextView rPaidText = viewHolder.rPaidText;
			Intrinsics.checkNotNullExpressionValue(rPaidText, "rPaid");
			rPaidText.setVisibility(View.GONE);
		} else {
			viewHolder.rPaidText.setVisibility(View.VISIBLE);
		}
		// Every branch sets the highlight line and all six text colours, so a reused row never
		// keeps the look of the entity it showed before.
		if (status != null && status.intValue() == 0) {
			View highlightLine = viewHolder.highlightLine;
			Intrinsics.checkNotNullExpressionValue(highlightLine, "highlight_line");
			highlightLine.setVisibility(View.VISIBLE);
			viewHolder.parcelText.setTextColor(ContextCompat.getColor(viewHolder.context, R.color.textColorGreen));
			viewHolder.dueDateText.setTextColor(viewHolder.context.getColor(R.color.textColorGreen));
			viewHolder.valueText.setTextColor(viewHolder.context.getColor(R.color.textColorGreen));
			viewHolder.paidText.setTextColor(viewHolder.context.getColor(R.color.textColorGreen));
			viewHolder.rValueText.setTextColor(viewHolder.context.getColor(R.color.textColorGreen));
			viewHolder.rPaidText.setTextColor(viewHolder.context.getColor(R.color.textColorGreen));
		} else if (status != null && status.intValue() == 2) {
			View highlightLine = viewHolder.highlightLine;
			Intrinsics.checkNotNullExpressionValue(highlightLine, "highlight_line");
			highlightLine.setVisibility(View.GONE);
			viewHolder.parcelText.setTextColor(ContextCompat.getColor(viewHolder.context, R.color.negativo_full));
			viewHolder.dueDateText.setTextColor(viewHolder.context.getColor(R.color.negativo_full));
			viewHolder.valueText.setTextColor(viewHolder.context.getColor(R.color.negativo_full));
			viewHolder.paidText.setTextColor(viewHolder.context.getColor(R.color.negativo_full));
			viewHolder.rPaidText.setTextColor(viewHolder.context.getColor(R.color.negativo_full));
			viewHolder.rValueText.setTextColor(viewHolder.context.getColor(R.color.negativo_full));
			// Status 2 shows "0,00" whatever item.paidValue holds; the paid-value assignment
			// further down skips status 2, so this text is not overwritten.
			TextView paidText = viewHolder.paidText;
			Intrinsics.checkNotNullExpressionValue(paidText, "paid");
			paidText.setText("0,00");
		} else {
			View highlightLine = viewHolder.highlightLine;
			Intrinsics.checkNotNullExpressionValue(highlightLine, "highlight_line");
			highlightLine.setVisibility(View.GONE);
			viewHolder.parcelText.setTextColor(ContextCompat.getColor(viewHolder.context, R.color.font_dark));
			viewHolder.dueDateText.setTextColor(viewHolder.context.getColor(R.color.font_dark));
			viewHolder.valueText.setTextColor(viewHolder.context.getColor(R.color.font_dark));
			viewHolder.paidText.setTextColor(viewHolder.context.getColor(R.color.font_dark));
			viewHolder.rValueText.setTextColor(viewHolder.context.getColor(R.color.font_dark));
			viewHolder.rPaidText.setTextColor(viewHolder.context.getColor(R.color.font_dark));
		}
		TextView dueDate = viewHolder.dueDateText;
		Intrinsics.checkNotNullExpressionValue(dueDate, "dueDate");
		Date date = item.dueDate;
		Intrinsics.checkNotNullParameter("dd/MM/yyyy", "mPattern");
		// A null due date sets empty text instead of leaving a reused row's old date; the pattern
		// gives zero-padded day/month/year in the device's default time zone.
		dueDate.setText(date != null ? new SimpleDateFormat("dd/MM/yyyy").format(date) : "");
		TextView value = viewHolder.valueText;
		Intrinsics.checkNotNullExpressionValue(value, "value");
		value.setText(item.value);
		TextView paidText = viewHolder.paidText;
		Intrinsics.checkNotNullExpressionValue(paidText, "paid");
		// For every status except 2, the paid text is set from item.paidValue, which pairs with
		// the fixed "0,00" above.
		if (status == null || status.intValue() != 2) {
			paidText.setText(item.paidValue);
		}
		// A new listener on each bind captures this position's entity, so a reused holder reports
		// the row it currently shows.
		viewHolder.itemView.setOnClickListener(new ParcelClickListener(viewHolder, item));
	}

	public ParcelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself; the parent's context
		// is passed on so colours and strings resolve with the hosting screen's theme.
		View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_financial, parent, false);
		Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
		Context context = parent.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "parent.context");
		return new ParcelViewHolder(itemView, context, this.onItemClickListener);
	}

	/**
	 * The list is kept by reference; getItemCount and binding read it directly, so changes to it
	 * appear only after the adapter is notified.
	 */
	public ParcelAdapter(List<FinancialParcelEntity> list, Function1<? super FinancialParcelEntity, Unit> onItemClickListerner) {
		Intrinsics.checkNotNullParameter(list, "list");
		Intrinsics.checkNotNullParameter(onItemClickListerner, "onItemClickListerner");
		this.parcels = list;
		this.onItemClickListener = (Function1<FinancialParcelEntity, Unit>) onItemClickListerner;
	}
}
