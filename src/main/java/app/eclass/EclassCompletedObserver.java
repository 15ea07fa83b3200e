package app.eclass;

import androidx.lifecycle.Observer;

import app.ids.ViewIds;

import br.com.ralrilia.academico.ui.eclass.EclassDetailsActivity;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

public final class EclassCompletedObserver<T> implements Observer<T> {
	public final EclassDetailsActivity activity;

	@Override // androidx.lifecycle.Observer
	public void onChanged(Object obj) {
		Boolean bool = (Boolean) obj;
		if (bool != null && bool.booleanValue()) {
			EclassDetailsActivity.markCompleted(this.activity);
			Chip tag_completed_eclass = (Chip) this.activity.findCachedViewById(ViewIds.tag_completed_eclass);
			Intrinsics.checkNotNullExpressionValue(tag_completed_eclass, "tag_completed_eclass");
			tag_completed_eclass.setVisibility(0);
		}
	}

	public EclassCompletedObserver(EclassDetailsActivity eclassDetailsActivity) {
		this.activity = eclassDetailsActivity;
	}
}
