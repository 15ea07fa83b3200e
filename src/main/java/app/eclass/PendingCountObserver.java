/*
 * Drives the pending-classes badge from the posted list. A non-empty list shows the badge with its
 * count, an empty list hides it, and null is ignored.
 */
package app.eclass;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.eclass.EclassActivity;

import app.model.EclassDataEntity;

import java.util.List;

public final class PendingCountObserver<T> implements Observer<List<EclassDataEntity>> {
    public final EclassActivity activity;

    @Override
    public void onChanged(List<EclassDataEntity> list) {
        if (list != null) {
            // For example, a list of four pending classes shows the text "4".
            if (list.size() > 0) {
                TextView countView = (TextView) activity.findCachedViewById(R.id.nTotalPending);
                countView.setVisibility(View.VISIBLE);
                countView.setText(String.valueOf(list.size()));
            } else {
                TextView countView = (TextView) activity.findCachedViewById(R.id.nTotalPending);
                // GONE rather than INVISIBLE, so the badge takes no layout space.
                countView.setVisibility(View.GONE);
            }
        }
    }

    public PendingCountObserver(EclassActivity activity) {
        this.activity = activity;
    }
}
