/*
 * Reacts to a Boolean LiveData update for the lesson screen. Only a non-null true value calls
 * EclassDetailsActivity.markCompleted on the held activity and then shows the completed chip.
 * False or null leaves the screen unchanged, and nothing here ever hides the chip again.
 */
package app.eclass;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ids.ViewIds;

import br.com.ralrilia.academico.ui.eclass.EclassDetailsActivity;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

public final class EclassCompletedObserver<T> implements Observer<T> {
	public final EclassDetailsActivity activity;

	@Override
	public void onChanged(Object obj) {
		Boolean completed = (Boolean) obj;
		if (completed != null && completed.booleanValue()) {
			EclassDetailsActivity.markCompleted(this.activity);
			Chip tag_completed_eclass = (Chip) this.activity.findCachedViewById(ViewIds.tag_completed_eclass);
			Intrinsics.checkNotNullExpressionValue(tag_completed_eclass, "tag_completed_eclass");
			tag_completed_eclass.setVisibility(View.VISIBLE);
		}
	}

	public EclassCompletedObserver(EclassDetailsActivity activity) {
		this.activity = activity;
	}
}
