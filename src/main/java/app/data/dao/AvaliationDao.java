/*
 * Declares the Room access contract for assessments, adding a bimester-filtered observable query
 * to AvaliationDaoSuspend.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import app.model.AvaliationEntity;
import java.util.List;

public interface AvaliationDao extends AvaliationDaoSuspend {
    // The assessments of a bimester
    LiveData<List<AvaliationEntity>> getAvaliations(int bimester);
}
