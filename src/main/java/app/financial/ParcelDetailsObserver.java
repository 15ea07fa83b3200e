/*
 * Whenever a non-null list of parcel details arrives, rebuilds the details RecyclerView with a
 * vertical linear layout, a fixed size and a fresh DetailsAdapter over that list. Null values are
 * ignored, so any list already shown stays on screen.
 */
package app.financial;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import br.com.ralrilia.academico.ui.financial.FinancialDetailsActivity;

import java.util.List;

public final class ParcelDetailsObserver<T> implements Observer<T> {
	public final FinancialDetailsActivity activity;

	@Override
	public void onChanged(Object obj) {
		List details = (List) obj;
		if (details != null) {
			RecyclerView recycler_details = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_details);
			recycler_details.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
			recycler_details.setHasFixedSize(true);
			recycler_details.setAdapter(new DetailsAdapter(details));
		}
	}

	public ParcelDetailsObserver(FinancialDetailsActivity activity) {
		this.activity = activity;
	}
}
