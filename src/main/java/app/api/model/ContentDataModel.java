/*
 * Groups the disciplines and contents lists parsed by Gson. Since equals is not overridden,
 * instances compare and hash by object identity.
 */
package app.api.model;

import app.model.DisciplineEntity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ContentDataModel {

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @SerializedName("disciplines")
    public List<DisciplineEntity> disciplines;
    @SerializedName("contents")
    public List<ContentModel> contents;
}
