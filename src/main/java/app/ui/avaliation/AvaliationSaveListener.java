package app.ui.avaliation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.api.callback.ResultCallback;
import app.api.model.AvaliationDataModel;
import app.api.model.AvaliationModel;
import app.api.model.AvaliationsModel;
import app.model.AvaliationEntity;
import androidx.lifecycle.ViewModelKt;
import app.util.StatusUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Turns a successful API response into AvaliationEntity objects and saves them inside the view
 * model's coroutine scope.
 */
public final class AvaliationSaveListener implements ResultCallback {

    public final AvaliationViewModel viewModel;

    @Override
    public void onSuccess(Object o, int code) {
        AvaliationsModel result = (AvaliationsModel) o;
        if (result == null) {
            Intrinsics.checkNotNullParameter(result, "result");
        } else if (Intrinsics.areEqual(result.success, Boolean.TRUE)) {
            ArrayList<AvaliationEntity> list = new ArrayList<>();
            AvaliationDataModel data = result.data;
            // A successful response must carry data, otherwise this throws.
            Intrinsics.checkNotNull(data);
            if (data.avaliations != null) {
                List<AvaliationModel> avaliations = data.avaliations;
                for (AvaliationModel model : avaliations) {
                    String dateText = model.date;
                    // an empty date is treated as missing
                    if (Intrinsics.areEqual(dateText, "")) {
                        dateText = null;
                    }
                    Date date = dateText != null ? StatusUtils.parseDate("yyyy-MM-dd", dateText) : null;
                    // Every avaliation needs a parseable "yyyy-MM-dd" date. A missing or empty
                    // date throws here, and nothing from this response is saved.
                    Intrinsics.checkNotNull(date);
                    list.add(new AvaliationEntity(model.key, model.avaliation, model.bimester, date,
                            model.grade, model.idDiscipline, model.initials, model.maxGrade,
                            model.title));
                }
            }

            AvaliationsSaver block = new AvaliationsSaver(this, list, result);

            // The save runs in viewModelScope, so it is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(continuation));
        }
    }

    @Override
    public void onError(String message) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(message, "message");
        } else {
            // Errors reach the UI only through resultLiveData.
            StatusUtils.postError(message, viewModel.resultLiveData);
        }
    }


    public AvaliationSaveListener(AvaliationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
