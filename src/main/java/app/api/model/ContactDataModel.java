/*
 * Carries one contact entry as parsed by Gson: an id, address parts, coordinates held as strings,
 * a phone, a content flag stored as an Integer and a list of ContactEmailModel entries. Every
 * field starts null and stays null when its JSON key is absent. equals, hashCode and toString
 * cover all thirteen fields in declaration order. The list comparison relies on
 * ContactEmailModel's own field-wise equals.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDataModel {

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all thirteen fields must match through
        // null-safe areEqual. The emails lists are compared element by element in order, so the
        // same addresses in a different order make two contacts unequal.
        if (this != obj) {
            if (obj instanceof ContactDataModel) {
                ContactDataModel contactDataModel = (ContactDataModel) obj;
                if (Intrinsics.areEqual(id, contactDataModel.id) && Intrinsics.areEqual(city, contactDataModel.city) && Intrinsics.areEqual(emails, contactDataModel.emails) && Intrinsics.areEqual(isEnabledContent, contactDataModel.isEnabledContent) && Intrinsics.areEqual(latitude, contactDataModel.latitude) && Intrinsics.areEqual(longitude, contactDataModel.longitude) && Intrinsics.areEqual(name, contactDataModel.name) && Intrinsics.areEqual(neighborhood, contactDataModel.neighborhood) && Intrinsics.areEqual(number, contactDataModel.number) && Intrinsics.areEqual(phone, contactDataModel.phone) && Intrinsics.areEqual(state, contactDataModel.state) && Intrinsics.areEqual(street, contactDataModel.street) && Intrinsics.areEqual(streetType, contactDataModel.streetType)) {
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
        // Each step adds one field's hash and then multiplies the running value by 31, so a
        // field's weight depends on its position: id is multiplied twelve times and streetType not
        // at all. Null fields add 0, and int overflow wraps silently, which does no harm to
        // hashing. With only streetType set, the result is just that string's hash.
        int i = 0;
        Integer idValue = id;
        int idHash = (idValue != null ? idValue.hashCode() : 0) * 31;
        String cityValue = city;
        int cityHash = (idHash + (cityValue != null ? cityValue.hashCode() : 0)) * 31;
        List<ContactEmailModel> emailsValue = emails;
        int emailsHash = (cityHash + (emailsValue != null ? emailsValue.hashCode() : 0)) * 31;
        Integer isEnabledContentValue = isEnabledContent;
        int isEnabledContentHash = (emailsHash + (isEnabledContentValue != null ? isEnabledContentValue.hashCode() : 0)) * 31;
        String latitudeValue = latitude;
        int latitudeHash = (isEnabledContentHash + (latitudeValue != null ? latitudeValue.hashCode() : 0)) * 31;
        String longitudeValue = longitude;
        int longitudeHash = (latitudeHash + (longitudeValue != null ? longitudeValue.hashCode() : 0)) * 31;
        String nameValue = name;
        int nameHash = (longitudeHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String neighborhoodValue = neighborhood;
        int neighborhoodHash = (nameHash + (neighborhoodValue != null ? neighborhoodValue.hashCode() : 0)) * 31;
        String numberValue = number;
        int numberHash = (neighborhoodHash + (numberValue != null ? numberValue.hashCode() : 0)) * 31;
        String phoneValue = phone;
        int phoneHash = (numberHash + (phoneValue != null ? phoneValue.hashCode() : 0)) * 31;
        String stateValue = state;
        int stateHash = (phoneHash + (stateValue != null ? stateValue.hashCode() : 0)) * 31;
        String streetValue = street;
        int streetHash = (stateHash + (streetValue != null ? streetValue.hashCode() : 0)) * 31;
        String streetTypeValue = streetType;
        if (streetTypeValue != null) {
            i = streetTypeValue.hashCode();
        }
        return streetHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContactDataModel(id=");
        builder.append(id);
        builder.append(", city=");
        builder.append(city);
        // The emails field prints under the label contactEmailModels, so log output uses neither
        // the field name nor the JSON key.
        builder.append(", contactEmailModels=");
        builder.append(emails);
        builder.append(", isEnabledContent=");
        builder.append(isEnabledContent);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", name=");
        builder.append(name);
        builder.append(", neighborhood=");
        builder.append(neighborhood);
        builder.append(", number=");
        builder.append(number);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", state=");
        builder.append(state);
        builder.append(", street=");
        builder.append(street);
        builder.append(", streetType=");
        builder.append(streetType);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Nullable boxed id. A null id counts as 0 in hashCode and equals only another null.
     */
    @SerializedName("id")
    public Integer id = null;
    @SerializedName("city")
    public String city = null;
    @SerializedName("emails")
    public List<ContactEmailModel> emails = null;
    /**
     * Kept as an Integer rather than a Boolean, so the exact integer value from the JSON is
     * stored. equals compares that value, so 1 and 2 are unequal.
     */
    @SerializedName("is_enabled_content")
    public Integer isEnabledContent = null;
    /**
     * Coordinates are kept as text exactly as received. Equality compares the strings, so
     * differently formatted values for the same coordinate are unequal.
     */
    @SerializedName("latitude")
    public String latitude = null;
    @SerializedName("longitude")
    public String longitude = null;
    @SerializedName("name")
    public String name = null;
    @SerializedName("neighborhood")
    public String neighborhood = null;
    @SerializedName("number")
    public String number = null;
    @SerializedName("phone")
    public String phone = null;
    @SerializedName("state")
    public String state = null;
    @SerializedName("street")
    public String street = null;
    @SerializedName("street_type")
    public String streetType = null;
}
