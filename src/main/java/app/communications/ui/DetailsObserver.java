/*
 * Renders one communication into DetailsCommunicationActivity. The description is shown as HTML
 * with tappable links. The attachment row shows a shortened file name, or is hidden when there is
 * no file. The question area is set up by type: types 1 and 3 keep only the yes button with their
 * own label, type 2 shows the question text, and any non-null, non-zero type then restores the
 * saved answer to the buttons. A null type or type 0 hides the whole question area. The code
 * writes attachmentPath and savedAnswer on the activity, and SaveResultObserver reads savedAnswer.
 */
package app.communications.ui;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.communications.DetailsCommunicationActivity;

import com.google.android.material.button.MaterialButton;

import app.util.StatusUtils;
import app.ids.ViewIds;
import app.model.CommunicationsEntity;

import kotlin.text.StringsKt;

public final class DetailsObserver<T> implements Observer {
   public final DetailsCommunicationActivity activity;

   public DetailsObserver(DetailsCommunicationActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onChanged(Object value) {
      CommunicationsEntity communication = (CommunicationsEntity)value;
      if (communication != null) {
         CharSequence html;
         TextView contentView = (TextView)this.activity.findCachedViewById(ViewIds.content_comm);
         String content = String.valueOf(communication.description);
         // The flag overload of fromHtml exists from API 24. Older devices use the single-argument
         // form, and FROM_HTML_MODE_LEGACY matches its behavior.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
         } else {
            html = Html.fromHtml(content);
         }

         contentView.setText(html);
         contentView = (TextView)this.activity.findCachedViewById(ViewIds.content_comm);
         // Without this movement method, links in the rendered HTML would show but could not be
         // tapped.
         contentView.setMovementMethod(LinkMovementMethod.getInstance());
         // Both a null file and a blank, whitespace-only file count as having no attachment.
         if (communication.file == null || StringsKt.isBlank(communication.file)) {
            LinearLayout attachmentLayout = (LinearLayout)this.activity.findCachedViewById(ViewIds.wrap_anexo);
            attachmentLayout.setVisibility(View.GONE);
         } else {
            this.activity.attachmentPath = String.valueOf(communication.file);
            String attachmentName = this.activity.attachmentPath;

            // Long attachment names show only their last 20 characters
            int len = attachmentName.length();
            // For example, a 25-character name keeps substring(5), its last 20 characters, behind
            // the prefix.
            if (len > 20) {
               StringBuilder sb = StatusUtils.newBuilder("...");
               String suffix = attachmentName.substring(len - 20);
               attachmentName = sb.append(suffix).toString();
            }

            TextView nameView = (TextView)this.activity.findCachedViewById(ViewIds.name_anexo);
            nameView.setText(attachmentName);
         }

         Integer type = communication.type;
         // Only a non-null type other than 0 gets past both checks; null and 0 fall through and
         // the question area is hidden below. A type above 3 matches no branch but still restores
         // the saved answer.
         if (type == null || type != 0) {
            if (communication.type != null) {
               if (type == 1) {
                  TextView questionView = (TextView)activity.findCachedViewById(ViewIds.desc_question);
                  questionView.setVisibility(View.GONE);
                  MaterialButton noButton = (MaterialButton)activity.findCachedViewById(ViewIds.btn_save_not);
                  noButton.setVisibility(View.GONE);
                  MaterialButton yesButton = (MaterialButton)activity.findCachedViewById(ViewIds.btn_save_yes);
                  yesButton.setText("Estou Ciente");
               } else if (type == 2) {
                  TextView questionView = (TextView)activity.findCachedViewById(ViewIds.desc_question);
                  questionView.setText(communication.question);
               } else if (type == 3) {
                  TextView questionView = (TextView)activity.findCachedViewById(ViewIds.desc_question);
                  questionView.setVisibility(View.GONE);
                  MaterialButton noButton = (MaterialButton)activity.findCachedViewById(ViewIds.btn_save_not);
                  noButton.setVisibility(View.GONE);
                  MaterialButton yesButton = (MaterialButton)activity.findCachedViewById(ViewIds.btn_save_yes);
                  yesButton.setText("Comparecerei");
               }

               // A null typeAnswer keeps whatever savedAnswer the activity already holds.
               Integer typeAnswer = communication.typeAnswer;
               if (typeAnswer != null) {
                  activity.savedAnswer = typeAnswer;
               }

               // The return skips the code below, which would hide the question area.
               activity.updateResponseButtons(activity.savedAnswer);
               return;
            }
         }

         // Reached only for a null type or type 0.
         ConstraintLayout questionLayout = (ConstraintLayout)this.activity.findCachedViewById(ViewIds.wrap_question);
         questionLayout.setVisibility(View.GONE);
      }

   }
}
