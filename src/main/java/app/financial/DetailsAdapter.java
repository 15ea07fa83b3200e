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

	public void onBindViewHolder(DetailsViewHolder detailsViewHolder, int position) {
		DetailsViewHolder viewHolder = detailsViewHolder;
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		FinancialParcelDetailsEntity item = this.items.get(position);
		Intrinsics.checkNotNullParameter(item, "item");
		TextView textView = viewHolder.serviceText;
		Intrinsics.checkNotNullExpressionValue(textView, "service");
		textView.setText(item.service);
		TextView textView2 = viewHolder.valueText;
		Intrinsics.checkNotNullExpressionValue(textView2, "value");
		textView2.setText(item.value);
	}

	public DetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View inflate = StatusUtils.inflate(viewGroup, "parent", R.layout.cell_item_financial_details, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
		return new DetailsViewHolder(inflate);
	}

	public DetailsAdapter(List<FinancialParcelDetailsEntity> list) {
		Intrinsics.checkNotNullParameter(list, "list");
		this.items = list;
	}
}
