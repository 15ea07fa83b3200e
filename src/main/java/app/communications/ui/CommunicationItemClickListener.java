/*
 * Forwards a click on a communications list row to the holder's onItemClick function, passing the
 * entity that was bound to that row when the listener was created.
 */
package app.communications.ui;

import android.view.View;

import app.model.CommunicationsEntity;

public final class CommunicationItemClickListener implements View.OnClickListener {
   public final CommunicationsAdapter.ViewHolder holder;
   public final CommunicationsEntity item;

   public CommunicationItemClickListener(CommunicationsAdapter.ViewHolder holder,CommunicationsEntity item) {
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View v) {
      holder.onItemClick.invoke(item);
   }
}
