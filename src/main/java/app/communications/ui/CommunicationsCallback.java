/*
 * Handles the result of a communications request. When the response reports success, each returned
 * item is copied into a CommunicationsEntity. The list is then handed, together with the raw
 * response, to CommunicationsFullLambda inside a coroutine launched in the view model's scope.
 * Failures reported through onError are posted to the view model's messages LiveData.
 */
package app.communications.ui;

import androidx.lifecycle.ViewModelKt;

import app.api.callback.ResultCallback;
import app.api.model.CommunicationDataModel;
import app.api.model.CommunicationsModel;
import app.util.StatusUtils;
import app.model.CommunicationsEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CommunicationsCallback implements ResultCallback {
   public final CommunicationsViewModel viewModel;

   @Override
   public void onSuccess(Object value, int code) {
      CommunicationsModel result = (CommunicationsModel)value;
      // The boxed flag is compared with areEqual, so a false or null success skips all processing
      // and posts nothing.
      if (Intrinsics.areEqual(result.success, true)) {
         // Convert the response items into entities
         ArrayList<CommunicationsEntity> entities = new ArrayList<>();
         List<CommunicationDataModel> data = result.data;
         if (data != null) {
            for (CommunicationDataModel model : data) {
               Integer id = model.id;
               Integer answer = model.answer;
               String communicationCode = model.code;
               String description = model.description;
               String file = model.file;
               Integer idCommunication = model.idCommunication;
               String question = model.question;
               String title = model.title;
               Integer type = model.type;
               Integer typeAnswer = model.typeAnswer;
               String dateText = model.updatedAt;
               // An empty updatedAt is treated like a missing one, so it never reaches the parser.
               if (Intrinsics.areEqual(dateText, "")) {
                  dateText = null;
               }
               Date date;
               if (dateText != null) {
                  date = StatusUtils.parseDate("yyyy-MM-dd", dateText);
               } else {
                  date = null;
               }
               // When the date is missing or parsing yields null, the entity gets the current time
               // instead.
               entities.add(new CommunicationsEntity(id, answer, communicationCode, description, file, idCommunication, question, title, type, typeAnswer, date != null ? date : new Date()));
            }
         }
         // A null data list still reaches this launch, with an empty entity list.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CommunicationsFullLambda(this, result, entities).invoke(continuation));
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
