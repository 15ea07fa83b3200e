/*
 * Serves as the row-click function for the communications list: given an entity, it opens the
 * details screen with the item's id and type passed as string extras.
 */
package app.communications.ui;

import android.content.Intent;

import br.com.ralrilia.academico.ui.communications.CommunicationsActivity;
import br.com.ralrilia.academico.ui.communications.DetailsCommunicationActivity;

import app.model.CommunicationsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenDetailsFunction extends Lambda implements Function1 {
   public final CommunicationsActivity activity;

   @Override
   public Object invoke(Object p1) {
      this.invoke((CommunicationsEntity)p1);
      // The generic Function1 entry point casts its argument to an entity and returns Unit, as
      // Kotlin callers expect.
      return Unit.INSTANCE;
   }

   public final void invoke(CommunicationsEntity item) {
      CommunicationsActivity context = this.activity;
      // String.valueOf turns a null id or type into the text "null" rather than failing.
      String id = String.valueOf(item.id);
      String title = String.valueOf(item.type);
      Intent intent = new Intent(context, DetailsCommunicationActivity.class);
      intent.putExtra("EXTRA_ID", id);
      intent.putExtra("EXTRA_TITLE", title);
      this.activity.startActivity(intent);
   }

   public OpenDetailsFunction(CommunicationsActivity activity, List list) {
      super(1);
      this.activity = activity;
   }
}
