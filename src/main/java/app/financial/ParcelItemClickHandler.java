/*
 * Click callback for the parcel list. When a parcel is tapped, it opens FinancialDetailsActivity
 * from the list's context, with the parcel's key as EXTRA_ID and the current total as EXTRA_TOTAL,
 * both as strings.
 */
package app.financial;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FinancialParcelEntity;

import br.com.ralrilia.academico.ui.financial.FinancialDetailsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ParcelItemClickHandler extends Lambda<Unit> implements Function1<FinancialParcelEntity, Unit> {
	public final RecyclerView recyclerView;
	/**
	 * A shared mutable int holder that is read at click time, not at construction, so later
	 * updates reach the details screen; for example, element 3 at tap time gives EXTRA_TOTAL "3".
	 */
	public final Ref.IntRef totalRef;

	@Override
	public Unit invoke(FinancialParcelEntity parcel) {
		Intrinsics.checkNotNullParameter(parcel, "it");
		Context context = this.recyclerView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		String id = parcel.key;
		String total = String.valueOf(this.totalRef.element);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(total, "total");
		Intent intent = new Intent(context, FinancialDetailsActivity.class);
		intent.putExtra("EXTRA_ID", id);
		intent.putExtra("EXTRA_TOTAL", total);
		this.recyclerView.getContext().startActivity(intent);
		return Unit.INSTANCE;
	}

	public ParcelItemClickHandler(RecyclerView recyclerView, List list, FinancialObserver observer, List list2, Ref.IntRef totalRef) {
		// The argument 1 gives the lambda's arity: one FinancialParcelEntity parameter.
		super(1);
		this.recyclerView = recyclerView;
		this.totalRef = totalRef;
	}
}
