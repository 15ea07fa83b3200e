/*
 * Holds one incident record read by Gson under the keys date, description, discipline, id,
 * id_discipline and title. Unlike the e-class models, its ids are Integers. equals, hashCode and
 * toString cover the six fields in the same order.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentsDataModel {

    @SerializedName("date")
    public String date;

    @SerializedName("description")
    public String description;

    @SerializedName("discipline")
    public String discipline;

    /**
     * Boxed Integer, where the e-class models use a String id.
     */
    @SerializedName("id")
    public Integer id;

    /**
     * Snake-case key, whereas EclassDataModel reads its discipline id from idDiscipline.
     */
    @SerializedName("id_discipline")
    public Integer idDiscipline;

    @SerializedName("title")
    public String title;

    /**
     * All fields start null so that keys missing from the JSON stay null.
     */
    public IncidentsDataModel() {
        date = null;
        description = null;
        discipline = null;
        id = null;
        idDiscipline = null;
        title = null;
    }

    /**
     * Null-safe comparison of all six fields. The Integer ids compare by value through
     * Integer.equals.
     */
    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof IncidentsDataModel
                        && Intrinsics.areEqual(date, ((IncidentsDataModel) obj).date)
                        && Intrinsics.areEqual(description, ((IncidentsDataModel) obj).description)
                        && Intrinsics.areEqual(discipline, ((IncidentsDataModel) obj).discipline)
                        && Intrinsics.areEqual(id, ((IncidentsDataModel) obj).id)
                        && Intrinsics.areEqual(idDiscipline, ((IncidentsDataModel) obj).idDiscipline)
                        && Intrinsics.areEqual(title, ((IncidentsDataModel) obj).title));
    }

    /**
     * Folds the fields in order, adding each hash (null as 0) and multiplying by 31. With only id
     * 5 set: 5 * 31 = 155, then 155 * 31 = 4805, and title adds 0, giving 4805.
     */
    public int hashCode() {
        String date = this.date;
        int dateHash = (date != null ? date.hashCode() : 0) * 31;
        String description = this.description;
        int descriptionHash = (dateHash + (description != null ? description.hashCode() : 0)) * 31;
        String discipline = this.discipline;
        int disciplineHash = (descriptionHash + (discipline != null ? discipline.hashCode() : 0)) * 31;
        Integer id = this.id;
        int idHash = (disciplineHash + (id != null ? id.hashCode() : 0)) * 31;
        Integer idDiscipline = this.idDiscipline;
        int idDisciplineHash = (idHash + (idDiscipline != null ? idDiscipline.hashCode() : 0)) * 31;
        String title = this.title;
        return idDisciplineHash + (title != null ? title.hashCode() : 0);
    }

    /**
     * Labels match the field names, so idDiscipline appears in camel case although its JSON key is
     * id_discipline.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IncidentsDataModel(date=").append(date).append(", description=").append(description).append(", discipline=").append(discipline).append(", id=").append(id).append(", idDiscipline=").append(idDiscipline).append(", title=").append(title).append(")");
        return sb.toString();
    }
}
