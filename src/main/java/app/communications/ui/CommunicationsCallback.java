package app.communications.ui;

import app.api.callback.ResultCallback;
import app.api.model.CommunicationDataModel;
import app.api.model.CommunicationsModel;
import app.util.StatusUtils;
import app.model.CommunicationsEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationsCallback implements ResultCallback {
   public final CommunicationsViewModel viewModel;

   @Override
   public void onSuccess(Object value, int code) {
      CommunicationsModel result = (CommunicationsModel)value;
      if (Intrinsics.areEqual(result.success, true)) {
         // Convert the response items into entities
         ArrayList<CommunicationsEntity> entities = new ArrayList<>();
         List<CommunicationDataModel> data = result.data;
         if (data != null) {
            for (CommunicationDataModel model : data) {
               Integer id = model.id;
               Integer categoryId = model.categoryId;
               String subject = model.subject;
               String description = model.description;
               String file = model.file;
               Integer status = model.status;
               String question = model.question;
               String title = model.title;
               Integer type = model.type;
               Integer typeAnswer = model.typeAnswer;
               String dateText = model.date;
               if (Intrinsics.areEqual(dateText, "")) {
                  dateText = null;
               }
               Date date;
               if (dateText != null) {
                  date = StatusUtils.parseDate("yyyy-MM-dd", dateText);
               } else {
                  date = null;
               }
               Intrinsics.checkNotNull(date);
               entities.add(new CommunicationsEntity(id, categoryId, subject, description, file, status, question, title, type, typeAnswer, date));
            }
         }
         h.f.a.r.a.N(e.b.k.h_2.i_2.t0(this.viewModel), null, null, new CommunicationsFullLambda(this, result, entities, null), 3, null);
      }

   }

   @Override
   public void onError(String message) {
      StatusUtils.postError(message, this.viewModel.messages);
   }

   public CommunicationsCallback(CommunicationsViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

}
