/*
 * Gson fills the two lists from the "avaliations" and "disciplines" JSON members, and an absent
 * member leaves its list null.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import app.model.DisciplineEntity;
import java.util.List;

public final class AvaliationDataModel {

    @SerializedName("avaliations")
    public List<AvaliationModel> avaliations;

    @SerializedName("disciplines")
    public List<DisciplineEntity> disciplines;

    /**
     * The hash is avaliations*31 + disciplines, with a null list counting as 0.
     */
    public int hashCode() {
        List<AvaliationModel> avaliations = this.avaliations;
        int result = (avaliations != null ? avaliations.hashCode() : 0) * 31;
        List<DisciplineEntity> disciplines = this.disciplines;
        return result + (disciplines != null ? disciplines.hashCode() : 0);
    }
}
