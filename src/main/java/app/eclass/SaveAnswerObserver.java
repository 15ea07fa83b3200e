/*
 * Reacts to the result of saving an answer form. A true value shows the activity's completion
 * dialog, false shows a long error toast, and null is ignored.
 */
package app.eclass;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.eclass.EclassAnswerActivity;

/**
 * Observer de envio do formulário
 */
public final class SaveAnswerObserver<T> implements Observer {
   public final EclassAnswerActivity activity;

   public SaveAnswerObserver(EclassAnswerActivity activity) {

      this.activity = activity;
   }

   public final void onChanged(Object o) {
      Boolean saved = (Boolean) o;
      // A null emission is skipped so the unboxing below cannot throw.
      if (saved != null) {
         if (saved) {
            EclassAnswerActivity.showCompletedDialog(this.activity);
         } else {
            Toast.makeText((Context) this.activity, activity.getString(R.string.error_save_answer), Toast.LENGTH_LONG).show();
         }
      }
   }
}
