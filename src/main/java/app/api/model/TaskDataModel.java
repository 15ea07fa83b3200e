/*
 * Describes one task entry parsed by Gson: delivery and release dates kept as strings, a
 * discipline name, an id, a discipline id and a title. equals, hashCode and toString use the six
 * fields in the same order, so two tasks match only when every field matches, with the dates
 * compared as exact text. TasksModel holds lists of these entries and compares them through this
 * equals.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDataModel {

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same instance and false for null or any non-TaskDataModel.
        // Otherwise all six fields must match, where null equals only null.
        if (this != obj) {
            if (obj instanceof TaskDataModel) {
                TaskDataModel taskDataModel = (TaskDataModel) obj;
                if (Intrinsics.areEqual(dateDelivery, taskDataModel.dateDelivery) && Intrinsics.areEqual(dateRelease, taskDataModel.dateRelease) && Intrinsics.areEqual(discipline, taskDataModel.discipline) && Intrinsics.areEqual(id, taskDataModel.id) && Intrinsics.areEqual(idDiscipline, taskDataModel.idDiscipline) && Intrinsics.areEqual(title, taskDataModel.title)) {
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
        // Accumulates h = (h + fieldHash) * 31 over the first five fields, with nulls as 0, then
        // adds the title hash. With only id 1 set, the steps are 0, 0, 0, 31 and 961, and the
        // result is 961.
        String dateDeliveryValue = dateDelivery;
        int i = 0;
        int dateDeliveryHash = (dateDeliveryValue != null ? dateDeliveryValue.hashCode() : 0) * 31;
        String dateReleaseValue = dateRelease;
        int dateReleaseHash = (dateDeliveryHash + (dateReleaseValue != null ? dateReleaseValue.hashCode() : 0)) * 31;
        String disciplineValue = discipline;
        int disciplineHash = (dateReleaseHash + (disciplineValue != null ? disciplineValue.hashCode() : 0)) * 31;
        Integer idValue = id;
        int idHash = (disciplineHash + (idValue != null ? idValue.hashCode() : 0)) * 31;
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
        StringBuilder builder = new StringBuilder("TaskDataModel(dateDelivery=");
        builder.append(dateDelivery);
        builder.append(", dateRelease=");
        builder.append(dateRelease);
        builder.append(", discipline=");
        builder.append(discipline);
        builder.append(", id=");
        builder.append(id);
        builder.append(", idDiscipline=");
        builder.append(idDiscipline);
        builder.append(", title=");
        builder.append(title);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The dates are raw strings from the JSON, so no parsing or format check happens here.
     */
    @SerializedName("date_delivery")
    public String dateDelivery = null;
    @SerializedName("date_release")
    public String dateRelease = null;
    @SerializedName("discipline")
    public String discipline = null;
    @SerializedName("id")
    public Integer id = null;
    @SerializedName("id_discipline")
    public Integer idDiscipline = null;
    @SerializedName("title")
    public String title = null;
}
