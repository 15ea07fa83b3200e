package app.ui.avaliation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.api.callback.ResultCallback;
import app.api.model.AvaliationDataModel;
import app.api.model.AvaliationModel;
import app.api.model.AvaliationsModel;
import app.model.AvaliationEntity;
import app.util.CoroutineUtils;
import app.util.CursorUtil;
import app.util.StatusUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AvaliationSaveListener implements ResultCallback {

    public final AvaliationViewModel viewModel;

    @Override
    public void onSuccess(Object o, int code) {
        AvaliationsModel result = (AvaliationsModel) o;
        if (result == null) {
            Intrinsics.throwParameterIsNullException("result");
        } else if (Intrinsics.areEqual(result.getSuccess(), Boolean.TRUE)) {
            ArrayList<AvaliationEntity> list = new ArrayList<>();
            AvaliationDataModel data = result.getData();
            Intrinsics.checkNotNull(data);
            if (data.getAvaliations() != null) {
                List<AvaliationModel> avaliations = data.getAvaliations();
                for (AvaliationModel model : avaliations) {
                    String dateText = model.getDate();
                    // an empty date is treated as missing
                    if (Intrinsics.areEqual(dateText, "")) {
                        dateText = null;
                    }
                    Date date = dateText != null ? StatusUtils.parseDate("yyyy-MM-dd", dateText) : null;
                    Intrinsics.checkNotNull(date);
                    list.add(new AvaliationEntity(model.getId(), model.getBimester(), model.getNumber(), date,
                            model.getGrade(), model.getIdDiscipline(), model.getInitials(), model.getMaxGrade(),
                            model.getTitle()));
                }
            }

            AvaliationFullLambda block = new AvaliationFullLambda(this, list, result, null);

            CoroutineUtils.launch(CursorUtil.viewModelScope(viewModel), null, null, block, 3, null);
        }
    }

    @Override
    public void onError(String message) {
        if (message == null) {
            Intrinsics.throwParameterIsNullException("message");
        } else {
            StatusUtils.postError(message, viewModel.resultLiveData);
        }
    }


    public AvaliationSaveListener(AvaliationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
