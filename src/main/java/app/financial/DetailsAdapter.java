/*
 * Shows a list of FinancialParcelDetailsEntity rows in a RecyclerView, one row per entity, with
 * its service and value text. The constructor keeps the list reference it is given, so the item
 * count and content follow that list. Each row is inflated from cell_item_financial_details, and
 * its two TextViews are looked up once per view holder.
 */
package app.financial;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.model.FinancialParcelDetailsEntity;

import br.com.ralrilia.academico.R;

import app.util.StatusUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.DetailsViewHolder> {
	public final List<FinancialParcelDetailsEntity> items;

	/**
	 * Caches the two text views so that binding does not search the row layout again for each
	 * reused row.
	 */
	public static final class DetailsViewHolder extends RecyclerView.ViewHolder {
		public final TextView serviceText;
		public final TextView valueText;

		public DetailsViewHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, "itemView");
			this.serviceText = (TextView) itemView.findViewById(ViewIds.service_description);
			this.valueText = (TextView) itemView.findViewById(ViewIds.service_value);
		}
	}

	public int getItemCount() {
		return this.items.size();
	}

	public void onBindViewHolder(DetailsViewHolder viewHolder, int position) {
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		FinancialParcelDetailsEntity item = this.items.get(position);
		// A null entry in the list fails this check and throws during binding.
		Intrinsics.checkNotNullParameter(item, "item");
		TextView serviceText = viewHolder.serviceText;
		Intrinsics.checkNotNullExpressionValue(serviceText, "service");
		serviceText.setText(item.service);
		TextView valueText = viewHolder.valueText;
		Intrinsics.checkNotNullExpressionValue(valueText, "value");
		valueText.setText(item.value);
	}

	public DetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row to the parent itself.
		View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_financial_details, parent, false);
		Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
		return new DetailsViewHolder(itemView);
	}

	public DetailsAdapter(List<FinancialParcelDetailsEntity> list) {
		Intrinsics.checkNotNullParameter(list, "list");
		this.items = list;
	}
}
