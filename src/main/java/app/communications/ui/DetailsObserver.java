package app.communications.ui;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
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
      CommunicationsEntity it = (CommunicationsEntity)value;
      if (it != null) {
         CharSequence html;
         TextView contentView = (TextView)this.activity.findCachedViewById(ViewIds.content_comm);
         String content = String.valueOf(it.description);
         if (Build.VERSION.SDK_INT >= 24) {
            html = Html.fromHtml(content, 0);
         } else {
            html = Html.fromHtml(content);
         }

         contentView.setText(html);
         contentView = (TextView)this.activity.findCachedViewById(ViewIds.content_comm);
         contentView.setMovementMethod(LinkMovementMethod.getInstance());
         if (it.file == null || StringsKt.isBlank(it.file)) {
            LinearLayout attachmentLayout = (LinearLayout)this.activity.findCachedViewById(ViewIds.wrap_anexo);
            attachmentLayout.setVisibility(8);
         } else {
            this.activity.attachmentPath = String.valueOf(it.file);
            String attachmentName = this.activity.attachmentPath;

            // Long attachment names show only their last 20 characters
            int len = attachmentName.length();
            if (len > 20) {
               StringBuilder sb = StatusUtils.startBuilder("...");
               String suffix = attachmentName.substring(len - 20);
               attachmentName = sb.append(suffix).toString();
            }

            TextView nameView = (TextView)this.activity.findCachedViewById(ViewIds.name_anexo);
            nameView.setText((CharSequence)attachmentName);
         }

         Integer it1 = it.type;
         if (it1 == null || it1 != 0) {
            if (it.type != null) {
               DetailsCommunicationActivity activity = this.activity;

               Integer viewsIds = it.type;
               if (viewsIds == 1) {
                  TextView view = (TextView)activity.findCachedViewById(ViewIds.desc_question);
                  view.setVisibility(8);
                  MaterialButton materialButton = (MaterialButton)activity.findCachedViewById(ViewIds.btn_save_not);
                  materialButton.setVisibility(8);
                  materialButton = (MaterialButton)activity.findCachedViewById(ViewIds.btn_save_yes);
                  materialButton.setText((CharSequence)"Estou Ciente");
               } else if (viewsIds == 2) {
                  TextView questionView = (TextView)activity.findCachedViewById(ViewIds.desc_question);
                  questionView.setText((CharSequence)it.question);
               } else if (viewsIds == 3) {
                  TextView questionView = (TextView)activity.findCachedViewById(ViewIds.desc_question);
                  questionView.setVisibility(8);
                  MaterialButton btn2 =(MaterialButton) activity.findCachedViewById(ViewIds.btn_save_not);
                  btn2.setVisibility(8);
                  MaterialButton btn1 = (MaterialButton)activity.findCachedViewById(ViewIds.btn_save_yes);
                  btn1.setText((CharSequence)"Comparecerei");
               }

               Integer typeAnswer = it.typeAnswer;
               if (typeAnswer != null) {
                  activity.pendingState = typeAnswer;
               }

               activity.updateResponseButtons(activity.pendingState);
               return;
            }
         }

         ConstraintLayout questionLayout = (ConstraintLayout)this.activity.findCachedViewById(ViewIds.wrap_question);
         questionLayout.setVisibility(8);
      }

   }
}
