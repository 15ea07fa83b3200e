/*
 * Adds to FinancialDetailsDaoSuspend an observable list of detail rows filtered by parcel id.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.FinancialParcelDetailsEntity;
import java.util.List;

public interface FinancialDetailsDao extends FinancialDetailsDaoSuspend {
    LiveData<List<FinancialParcelDetailsEntity>> getFinancialDetails(String idParcel);
}
