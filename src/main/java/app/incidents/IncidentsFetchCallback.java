/*
 * Turns an incidents API response into IncidentsEntity objects and hands them to a coroutine on
 * the view model's scope. Only a response whose success flag is TRUE is processed. Each item's
 * "yyyy-MM-dd" date string is parsed, and an empty string is treated like a missing one. The
 * collected entities and the raw result go to IncidentsDateCheck, while errors are posted to the
 * view model's result LiveData.
 */
package app.incidents;

import app.api.callback.ResultCallback;
import app.api.model.IncidentsDataModel;
import app.api.model.IncidentsModel;
import app.util.StatusUtils;
import app.model.IncidentsEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class IncidentsFetchCallback implements ResultCallback {
    public final IncidentsViewModel viewModel;

    public IncidentsFetchCallback(IncidentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o, int code) {
        IncidentsModel result = (IncidentsModel) o;
        // Comparing with Boolean.TRUE means a null or false flag skips everything, including the
        // coroutine launch.
        if (Intrinsics.areEqual(result.success, Boolean.TRUE)) {
            ArrayList<IncidentsEntity> entities = new ArrayList<>();
            List<IncidentsDataModel> data = result.data;
            // A null data list still reaches the launch below, with an empty entity list.
            if (data != null) {
                for (IncidentsDataModel item : data) {
                    Integer id = item.id;
                    String dateText = item.date;
                    // An empty date string counts as no date
                    if (Intrinsics.areEqual(dateText, "")) {
                        dateText = null;
                    }
                    Date date;
                    if (dateText != null) {
                        date = StatusUtils.parseDate("yyyy-MM-dd", dateText);
                    } else {
                        date = null;
                    }
                    // Throws if no date was obtained, so one undated item ends onSuccess before
                    // the launch and no entities are handed on.
                    Intrinsics.checkNotNull(date);
                    // The first and last constructor arguments are fixed at 0 and 1 for every
                    // item.
                    entities.add(new IncidentsEntity(0, id, date, item.description, item.discipline, item.idDiscipline, item.title, 1));
                }
            }
            // viewModelScope cancels the check when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new IncidentsDateCheck(this, result, entities).check(continuation));
        }
    }

    @Override
    public void onError(String message) {
        StatusUtils.postError(message, this.viewModel.resultLiveData);
    }
}
