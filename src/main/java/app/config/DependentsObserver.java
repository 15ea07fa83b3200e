/*
 * Reacts to a new list of the parent's dependents by filling the settings screen: it hides the "no
 * dependents" text, writes a count title, and attaches a vertical list whose adapter gets a
 * DependentSelectionHandler tied to this observer. A null or empty list changes nothing, so the
 * screen keeps its earlier state.
 */
package app.config;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.ui.config.ConfigActivity;

import app.ids.ViewIds;
import app.model.LoginDataParentInfoEntity;

import java.util.List;

public final class DependentsObserver<T> implements Observer<List<LoginDataParentInfoEntity>> {
   /**
    * Kept so the selection handler can reach the activity when a row is tapped.
    */
   public final ConfigActivity activity;

   public DependentsObserver(ConfigActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(List<LoginDataParentInfoEntity> dependents) {
      if (dependents != null && !dependents.isEmpty()) {
         TextView emptyView = (TextView) this.activity.findCachedViewById(ViewIds.not_dep);
         emptyView.setVisibility(View.INVISIBLE);
         TextView titleView;
         StringBuilder titleBuilder;
         String suffix;
         // The suffix is plural above one: 3 gives "3 Dependentes", 1 gives "1 Dependente".
         if (dependents.size() > 1) {
            titleView = (TextView) this.activity.findCachedViewById(ViewIds.titleDependents);
            titleBuilder = new StringBuilder();
            titleBuilder.append(String.valueOf(dependents.size()));
            suffix = " Dependentes";
         } else {
            titleView = (TextView) this.activity.findCachedViewById(ViewIds.titleDependents);
            titleBuilder = new StringBuilder();
            titleBuilder.append(String.valueOf(dependents.size()));
            suffix = " Dependente";
         }

         titleView.setText(titleBuilder.append(suffix).toString());
         RecyclerView recyclerView = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_view_dependent_list);
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
         recyclerView.setHasFixedSize(true);
         // A fresh adapter and layout manager are set on every change, so the list is rebuilt
         // rather than updated in place.
         recyclerView.setAdapter(new DependentsAdapter(dependents, new DependentSelectionHandler(recyclerView, dependents, this)));
      }

   }
}
