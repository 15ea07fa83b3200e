/*
 * Handles a tapped eclass item by opening the details screen for it, passing the item's id and the
 * owning EclassActivity's current week range.
 */
package app.eclass;

import android.content.Intent;

import br.com.ralrilia.academico.ui.eclass.EclassActivity;
import br.com.ralrilia.academico.ui.eclass.EclassDetailsActivity;

import app.model.EclassDataEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenDetailsAction extends Lambda<Unit> implements Function1<EclassDataEntity, Unit> {
    public final EclassActivity.EclassItemListener listener;

    @Override
    public Unit invoke(EclassDataEntity item) {
        EclassActivity activity = listener.activity;
        // The pending-return flag is cleared each time a details screen is opened from the list.
        activity.returnedFromPending = false;
        Intent intent = EclassDetailsActivity.createIntent(activity, item.id, activity.weekStart, activity.weekEnd);
        listener.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenDetailsAction(List list, EclassActivity.EclassItemListener listener) {
        // Arity 1 matches the single EclassDataEntity argument taken by invoke.
        super(1);
        this.listener = listener;
    }
}
