/*
 * Opens a bottom sheet listing the activity's dependents so the user can pick another one, but
 * only when there is more than one to choose from. The inflated view and the dialog are stored
 * back on the activity. The list's selection is handled by a DependentSelectAction that gets both
 * the RecyclerView and the activity.
 */
package app.profile.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.config.DependentsAdapter;

public final class DependentsClickListener implements View.OnClickListener {
    public final DependentsActivity activity;

    @Override
    public final void onClick(View view) {
        // With zero or one dependent the click does nothing and no sheet is built.
        if (activity.dependents.size() > 1) {
            activity.bottomSheetDependents = activity.getLayoutInflater().inflate(
                    R.layout.bottomsheet_change_dependents,
                    null
            );

            // Each click builds a new dialog and view, replacing the ones the activity held
            // before.
            activity.bottomSheetDialog = new BottomSheetDialog(activity);
            activity.bottomSheetDialog.setContentView(activity.bottomSheetDependents);

            RecyclerView rvDependents =
                    (RecyclerView) activity.bottomSheetDependents
                            .findViewById(R.id.recycler_view_dependent_list_base);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
            rvDependents.setLayoutManager(layoutManager);
            // Tells the RecyclerView that item changes will not alter its own size.
            rvDependents.setHasFixedSize(true);
            rvDependents.setAdapter(
                    new DependentsAdapter(
                            activity.dependents,
                            new DependentSelectAction(rvDependents, activity)
                    ));

            activity.bottomSheetDialog.show();
        }
    }

    public DependentsClickListener(DependentsActivity activity) {
        this.activity = activity;
    }
}
