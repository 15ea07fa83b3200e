/*
 * Watches the communications list for CommunicationsActivity and switches between the empty
 * placeholder and the list. The activity's scrollPosition holds the size of the last list shown. A
 * new adapter is built only when an update is larger than that size, so updates of the same size
 * or smaller leave the current rows alone. The adapter gets a reversed copy, while the click
 * callback gets the list in its original order.
 */
package app.communications.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.ui.communications.CommunicationsActivity;

import app.ids.ViewIds;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommunicationsObserver<T> implements Observer {
   public final CommunicationsActivity activity;

   public CommunicationsObserver(CommunicationsActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onChanged(Object value) {
      List list = (List)value;
      if (list != null) {
         CommunicationsActivity activity = this.activity;
         LinearLayout layout;
         // For example, with scrollPosition 3, a 5-item list rebuilds the rows and stores 5, while
         // another 3-item list changes nothing.
         if (list.size() > activity.scrollPosition) {
            activity.scrollPosition = list.size();
            layout = (LinearLayout)activity.findCachedViewById(ViewIds.wrap_empty);
            layout.setVisibility(View.GONE);
            layout = (LinearLayout)activity.findCachedViewById(ViewIds.wrap_recycler);
            layout.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = (RecyclerView)activity.findCachedViewById(ViewIds.recycler_comm);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            recyclerView.setHasFixedSize(true);
            // Display the items in reverse order
            List reversed;
            // A list of zero or one item needs no reversing. Both paths build a new list, so the
            // observed list itself is never reordered.
            if (list.size() <= 1) {
               reversed = CollectionsKt.toList(list);
            } else {
               reversed = CollectionsKt.toMutableList(list);
               Collections.reverse(reversed);
            }

            // OpenDetailsFunction receives the original unreversed list, not the one the adapter
            // displays.
            recyclerView.setAdapter(new CommunicationsAdapter(reversed, new OpenDetailsFunction(activity, list)));
         } else if (list.size() == 0 && activity.scrollPosition == 0) {
            layout = (LinearLayout)activity.findCachedViewById(ViewIds.wrap_empty);
            layout.setVisibility(View.VISIBLE);
            layout = (LinearLayout)activity.findCachedViewById(ViewIds.wrap_recycler);
            layout.setVisibility(View.GONE);
         }
      }
   }
}
