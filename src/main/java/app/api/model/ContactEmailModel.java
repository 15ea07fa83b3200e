/*
 * Holds one email entry of a contact, mapped by Gson from the email, id_area and name keys.
 * equals, hashCode and toString are value-based over those three fields in that order.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContactEmailModel {

    @Override
    public boolean equals(Object obj) {
        // Two entries are equal when the same instance is passed or when all three fields match,
        // with nulls matching only nulls.
        if (this != obj) {
            if (obj instanceof ContactEmailModel) {
                ContactEmailModel contactEmailModel = (ContactEmailModel) obj;
                if (Intrinsics.areEqual(email, contactEmailModel.email) && Intrinsics.areEqual(idArea, contactEmailModel.idArea) && Intrinsics.areEqual(name, contactEmailModel.name)) {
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
        // Computes ((emailHash * 31) + idAreaHash) * 31 + nameHash, with nulls as 0. For idArea 2
        // and the other fields null, the steps give 0, then 62, then 62.
        int i = 0;
        String emailValue = email;
        int emailHash = (emailValue != null ? emailValue.hashCode() : 0) * 31;
        Integer idAreaValue = idArea;
        int idAreaHash = (emailHash + (idAreaValue != null ? idAreaValue.hashCode() : 0)) * 31;
        String nameValue = name;
        if (nameValue != null) {
            i = nameValue.hashCode();
        }
        return idAreaHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContactEmailModel(email=");
        builder.append(email);
        builder.append(", idArea=");
        builder.append(idArea);
        builder.append(", name=");
        builder.append(name);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("email")
    public String email = null;
    @SerializedName("id_area")
    public Integer idArea = null;
    @SerializedName("name")
    public String name = null;
}
