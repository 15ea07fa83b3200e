/*
 * Handles the contents response. When the server reports success, it turns each returned content
 * into a ContentEntity with a parsed date. It then hands the batch, together with the raw
 * response, to ContentsFullLoader in a coroutine on the ViewModel's scope. Errors go to the
 * ViewModel's messages.
 */
package app.contents;

import app.api.callback.ResultCallback;
import app.api.model.ContentDataModel;
import app.api.model.ContentModel;
import app.api.model.ContentsModel;
import app.model.ContentEntity;
import app.util.StatusUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

// Classe que trata o resultado da requisição dos conteúdos e envia para o database
public final class ContentsCallback implements ResultCallback<ContentsModel> {

    /**
     * Supplies the coroutine scope and the error channel.
     */
    public final ContentsViewModel viewModel;

    @Override
    public void onSuccess(final ContentsModel contentsModel, int code) {
        Boolean success = contentsModel.success;
        // A false or null success flag skips the whole save.
        if (Boolean.TRUE.equals(success)) {
            List<ContentEntity> entities = new ArrayList<>();

            ContentDataModel dataModel = contentsModel.data;
            Objects.requireNonNull(dataModel);

            // A null contents list leaves entities empty, and the empty batch is still passed to
            // the loader.
            if (dataModel.contents != null) {
                List<ContentModel> contentList = dataModel.contents;
                Objects.requireNonNull(contentList);

                for (ContentModel content : contentList) {
                    Integer id = content.id;

                    // Data vazia conta como ausente
                    String dateText = content.date;
                    if("".equals(dateText))
                        dateText = null;

                    Date date = null;
                    if(dateText != null) {
                        // Parsed with the yyyy-MM-dd pattern.
                        date = StatusUtils.parseDate("yyyy-MM-dd", dateText);
                    }
                    // A content whose date is missing or empty, or that parseDate returns null
                    // for, throws here. This ends the loop before anything is saved.
                    Objects.requireNonNull(date);

                    entities.add(new ContentEntity(0, id, date,
                            content.idDiscipline, content.title,
                            1));
                }
            }

            // Grava os conteúdos no banco em uma corrotina do ViewModel
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ContentsFullLoaderKt.ContentsFullLoader(this,
                            contentsModel, entities, continuation));
        }
    }

    @Override
    public void onError(String message) {
        // Same error path as the no-connection case in ContentsObserver.
        StatusUtils.postError(message, this.viewModel.messages);
    }

    public ContentsCallback(ContentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
