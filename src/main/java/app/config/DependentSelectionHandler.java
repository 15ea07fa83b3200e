/*
 * Handles a tap on a dependent row: called with the chosen student, it records that student and
 * the list's adapter on the settings activity that owns the observer, sets the activity's
 * fromCamera flag to true, and opens the activity's photo bottom sheet.
 */
package app.config;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.ui.config.ConfigActivity;

import app.model.LoginDataParentInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DependentSelectionHandler extends Lambda<Unit> implements Function1<LoginDataParentInfoEntity, Unit> {
   public final RecyclerView recyclerView;
   public final DependentsObserver observer;

   public DependentSelectionHandler(RecyclerView recyclerView, List list, DependentsObserver observer) {
      super(1);
      this.recyclerView = recyclerView;
      this.observer = observer;
   }

   @Override
   public Unit invoke(LoginDataParentInfoEntity student) {
      ConfigActivity activity = this.observer.activity;
      RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
      // Throws NullPointerException if the list has no adapter, so this handler must only run
      // after the adapter has been attached.
      if (adapter == null) {
         Intrinsics.throwNpe();
      }

      activity.mAdapter = adapter;
      // The id is stored as text, so a null idUser becomes the string "null".
      activity.studentActive = String.valueOf(student.idUser);
      activity.fromCamera = true;
      Dialog dialog = activity.photoSheetDialog;
      // The photo sheet must already exist on the activity, or a NullPointerException is thrown
      // before anything is shown.
      if (dialog == null) {
         Intrinsics.throwNpe();
      }

      dialog.show();
      return Unit.INSTANCE;
   }
}
