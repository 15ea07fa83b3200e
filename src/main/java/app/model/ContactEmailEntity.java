/*
 * Holds one contact e-mail entry: a primitive idAuto, which defaults to 0, plus three nullable
 * fields. The mask constructor lets a caller choose which arguments to replace with defaults. The
 * no-argument constructor calls it with every bit set. equals, hashCode and toString all cover the
 * four fields in one order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
public final class ContactEmailEntity {

    public String email;

    public int idAuto;

    public Integer idArea;

    public String name;

    public ContactEmailEntity() {
        this(0, null, null, null, 15);
    }

    /**
     * Each mask bit discards one argument: bit 1 resets idAuto to 0, while bits 2, 4 and 8 set
     * email, idArea and name to null. With mask 6, idAuto and name are kept while email and idArea
     * are dropped; mask 15 drops all four.
     */
    public ContactEmailEntity(int idAuto, String email, Integer idArea, String name, int mask) {
        if ((mask & 1) != 0) {
            idAuto = 0;
        }
        if ((mask & 2) != 0) {
            email = null;
        }
        if ((mask & 4) != 0) {
            idArea = null;
        }
        if ((mask & 8) != 0) {
            name = null;
        }
        this.idAuto = idAuto;
        this.email = email;
        this.idArea = idArea;
        this.name = name;
    }

    public ContactEmailEntity(int idAuto, String email, Integer idArea, String name) {
        this.idAuto = idAuto;
        this.email = email;
        this.idArea = idArea;
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactEmailEntity)) {
            return false;
        }

        ContactEmailEntity contactEmail = (ContactEmailEntity) object;

        // idAuto is compared as an int with ==, and the other three fields with the null-safe
        // areEqual.
        return this.idAuto == contactEmail.idAuto
                && Intrinsics.areEqual(this.email, contactEmail.email)
                && Intrinsics.areEqual(this.idArea, contactEmail.idArea)
                && Intrinsics.areEqual(this.name, contactEmail.name);
    }

    @Override
    public int hashCode() {
        // With idAuto=2 and the rest null, the result runs 62, then 1922, then 59582, and adding 0
        // for name leaves 59582.
        int result = this.idAuto * 31;
        String s = this.email;
        int temp = 0;
        result = 31 * (result + (s != null ? s.hashCode() : temp));
        Integer i = this.idArea;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        s = this.name;
        if (s != null) { temp = s.hashCode(); }
        return result + temp;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ContactEmailEntity(");
        sb.append("idAuto=");
        sb.append(this.idAuto);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", idArea=");
        sb.append(this.idArea);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");

        return sb.toString();
    }

}
