/*
 * Dialog cancel listener that does nothing, shared as one stateless singleton.
 */
package app.eclass;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
   public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

   public final void onCancel(DialogInterface it) {
   }
}
