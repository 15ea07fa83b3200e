/*
 * Represents one content item from a Gson-parsed response: a date kept as text, an id, the id of
 * its discipline and a title. equals, hashCode and toString walk these four fields in the same
 * order, so instances with matching values act as equal keys in hash-based collections.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentModel {

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true. A different object must be a ContentModel with all four
        // fields matching through null-safe areEqual.
        if (this != obj) {
            if (obj instanceof ContentModel) {
                ContentModel contentModel = (ContentModel) obj;
                if (Intrinsics.areEqual(date, contentModel.date) && Intrinsics.areEqual(id, contentModel.id) && Intrinsics.areEqual(idDiscipline, contentModel.idDiscipline) && Intrinsics.areEqual(title, contentModel.title)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds date, id and idDiscipline as (h + fieldHash) * 31 and adds the title hash last.
        // With only id 5 set, the steps are 0, 155 and 4805, and 4805 is returned.
        int i = 0;
        String dateValue = date;
        int dateHash = (dateValue != null ? dateValue.hashCode() : 0) * 31;
        Integer idValue = id;
        int idHash = (dateHash + (idValue != null ? idValue.hashCode() : 0)) * 31;
        Integer idDisciplineValue = idDiscipline;
        int idDisciplineHash = (idHash + (idDisciplineValue != null ? idDisciplineValue.hashCode() : 0)) * 31;
        String titleValue = title;
        if (titleValue != null) {
            i = titleValue.hashCode();
        }
        return idDisciplineHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContentModel(date=");
        builder.append(date);
        builder.append(", id=");
        builder.append(id);
        builder.append(", idDiscipline=");
        builder.append(idDiscipline);
        builder.append(", title=");
        builder.append(title);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("date")
    public String date = null;
    @SerializedName("id")
    public Integer id = null;
    @SerializedName("id_discipline")
    public Integer idDiscipline = null;
    @SerializedName("title")
    public String title = null;
}
