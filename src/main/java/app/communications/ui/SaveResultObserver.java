/*
 * Shows a long toast for each non-null save result and ignores null values. On failure it also
 * redraws the response buttons from the activity's savedAnswer.
 */
package app.communications.ui;

import android.widget.Toast;

import br.com.ralrilia.academico.ui.communications.DetailsCommunicationActivity;

import androidx.lifecycle.Observer;

public final class SaveResultObserver<T> implements Observer {
   public final DetailsCommunicationActivity activity;

   public SaveResultObserver(DetailsCommunicationActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onChanged(Object value) {
      Boolean isSuccess = (Boolean)value;
      if (isSuccess != null) {
         if (isSuccess) {
            Toast.makeText(this.activity, "Salvo com sucesso", Toast.LENGTH_LONG).show();
         } else {
            Toast.makeText(this.activity, "Erro ao salvar", Toast.LENGTH_LONG).show();
            DetailsCommunicationActivity activity = this.activity;
            // Redrawing from the stored answer returns the buttons to the last saved choice after
            // a failed save.
            activity.updateResponseButtons(activity.savedAnswer);
         }
      }

   }
}
