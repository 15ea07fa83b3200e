package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.FinancialParcelDetailsEntity;
import java.util.List;

public interface FinancialDao2 extends FinancialDao2Suspend {
    LiveData<List<FinancialParcelDetailsEntity>> getFinancialDetails(String idParcel);
}
