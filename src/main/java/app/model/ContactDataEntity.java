/*
 * Carries one contact's name, address, coordinates and phone as twelve nullable fields, with no
 * validation anywhere. The no-argument constructor passes null for all twelve to the full
 * constructor, which stores each argument unchanged. equals and hashCode read the fields in
 * declaration order, so any two instances with the same values, nulls included, are equal and
 * share a hash. toString prints the fields in that same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
public final class ContactDataEntity {
    public Integer id;

    public String city;

    /**
     * An Integer rather than a boolean, so null is distinct from every number, and equality
     * compares the exact number.
     */
    public Integer isEnabledContent;

    /**
     * Coordinates are stored as text, so equality works character by character: "1.5" and "1.50"
     * count as different values here.
     */
    public String latitude;

    public String longitude;

    public String name;

    public String neighborhood;

    public String number;

    public String phone;

    public String state;

    public String street;

    public String streetType;

    public ContactDataEntity() {
        // Delegates with twelve nulls, one for each of the full constructor's parameters in order.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given; no coordinate parsing or phone formatting happens here.
     */
    public ContactDataEntity(Integer id, String city, Integer isEnabledContent, String latitude, String longitude, String name, String neighborhood, String number, String phone, String state, String street, String streetType) {
        this.id = id;
        this.city = city;
        this.isEnabledContent = isEnabledContent;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.neighborhood = neighborhood;
        this.number = number;
        this.phone = phone;
        this.state = state;
        this.street = street;
        this.streetType = streetType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactDataEntity)) {
            return false;
        }

        ContactDataEntity contactData = (ContactDataEntity) object;

        // For every field, two nulls count as equal. A single mismatch returns false, including a
        // null on one side and a value on the other.
        return Intrinsics.areEqual(this.id, contactData.id)
                && Intrinsics.areEqual(this.city, contactData.city)
                && Intrinsics.areEqual(this.isEnabledContent, contactData.isEnabledContent)
                && Intrinsics.areEqual(this.latitude, contactData.latitude)
                && Intrinsics.areEqual(this.longitude, contactData.longitude)
                && Intrinsics.areEqual(this.name, contactData.name)
                && Intrinsics.areEqual(this.neighborhood, contactData.neighborhood)
                && Intrinsics.areEqual(this.number, contactData.number)
                && Intrinsics.areEqual(this.phone, contactData.phone)
                && Intrinsics.areEqual(this.state, contactData.state)
                && Intrinsics.areEqual(this.street, contactData.street)
                && Intrinsics.areEqual(this.streetType, contactData.streetType);
    }

    @Override
    public int hashCode() {
        // Trace with only id=3 set: the result is 3, then 93, then 2883, and nine more
        // multiplications by 31 follow. In all, 3 is multiplied by 31 eleven times, which
        // overflows int and wraps silently. That wrap is harmless for a hash.
        Integer i = this.id;
        int result = i != null ? i.hashCode() : 0;
        result = 31 * result;
        String temp = this.city;
        int temp2 = 0;
        result = 31 * (result + (temp != null ? temp.hashCode() : temp2));
        i = this.isEnabledContent;
        result = 31 * (result + (i != null ? i.hashCode() : temp2));
        temp = this.latitude;
        result = 31 * (result + (temp != null ? temp.hashCode() : temp2));
        temp = this.longitude;
        result = 31 * (result + (temp != null ? temp.hashCode() : temp2));
        temp = this.name;
        result = 31 * (result + (temp != null ? temp.hashCode() : temp2));
        temp = this.neighborhood;
        result = 31 * (result + (temp != null ? temp.hashCode() : temp2));
        temp = this.number;
        result = 31 * (result + (temp != null ? temp.hashCode() : temp2));
        temp = this.phone;
        result = 31 * (result + (temp != null ? temp.hashCode() : temp2));
        temp = this.state;
        result = 31 * (result + (temp != null ? temp.hashCode() : temp2));
        temp = this.street;
        result = 31 * (result + (temp != null ? temp.hashCode() : temp2));
        temp = this.streetType;
        // streetType joins last and is added without a further multiply by 31.
        if (temp != null) { temp2 = temp.hashCode(); }

        return result + temp2;
    }

    @Override
    public String toString() {
        // Builds the text in declaration order, with null fields shown as null and coordinates
        // appearing exactly as stored.
        StringBuilder sb = new StringBuilder();

        sb.append("ContactDataEntity(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", isEnabledContent=");
        sb.append(this.isEnabledContent);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", neighborhood=");
        sb.append(this.neighborhood);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", streetType=");
        sb.append(this.streetType);
        sb.append(")");

        return sb.toString();
    }

}
