/*
 * Holds nine public, mutable fields as a value object with field-by-field equality. Only key and
 * date must be non-null at construction. equals, hashCode and toString all cover the same nine
 * fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class AvaliationEntity {
    public String key;

    public Integer avaliation;

    public Integer bimester;

    public Date date;

    public Double grade;

    public Integer idDiscipline;

    public String initials;

    public Double maxGrade;

    public String title;

    /**
     * The no-argument form uses an empty key and the current time as date, and leaves every other
     * field null.
     */
    public AvaliationEntity() {
        this("", null, null, new Date(), null, null, null, null, null);
    }

    public AvaliationEntity(String key, Integer avaliation, Integer bimester, Date date, Double grade, Integer idDiscipline, String initials, Double maxGrade, String title) {
        // Only key and date are checked; null for either fails immediately with an exception from
        // the Kotlin runtime.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(date, "date");
        this.key = key;
        this.avaliation = avaliation;
        this.bimester = bimester;
        this.date = date;
        this.grade = grade;
        this.idDiscipline = idDiscipline;
        this.initials = initials;
        this.maxGrade = maxGrade;
        this.title = title;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvaliationEntity)) {
            return false;
        }

        AvaliationEntity avaliation = (AvaliationEntity) object;

        // areEqual is null-safe, so two null fields count as equal; otherwise Date compares by
        // milliseconds and Double follows Double.equals.
        return Intrinsics.areEqual(this.key, avaliation.key)
                && Intrinsics.areEqual(this.avaliation, avaliation.avaliation)
                && Intrinsics.areEqual(this.bimester, avaliation.bimester)
                && Intrinsics.areEqual(this.date, avaliation.date)
                && Intrinsics.areEqual(this.grade, avaliation.grade)
                && Intrinsics.areEqual(this.idDiscipline, avaliation.idDiscipline)
                && Intrinsics.areEqual(this.initials, avaliation.initials)
                && Intrinsics.areEqual(this.maxGrade, avaliation.maxGrade)
                && Intrinsics.areEqual(this.title, avaliation.title);
    }

    @Override
    public int hashCode() {
        // Each field's hash is weighted by a power of 31 according to its position, from key at
        // 31^8 and avaliation at 31^7 down to maxGrade at 31 and title at 1, and int overflow
        // wraps. A null field adds 0. For example, if only title differs, with hashes 97 and 98,
        // the two results differ by exactly 1. Because the fields are mutable, changing one alters
        // the hash of an object already stored in a hash-based collection.
        String s = this.key;
        int result = s != null ? s.hashCode() : 0;
        result = 31 * result;
        Integer i = this.avaliation;
        int temp = 0;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        i = this.bimester;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        Date d = this.date;
        result = 31 * (result + (d != null ? d.hashCode() : temp));
        Double d2 = this.grade;
        result = 31 * (result + (d2 != null ? d2.hashCode() : temp));
        i = this.idDiscipline;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        s = this.initials;
        result = 31 * (result + (s != null ? s.hashCode() : temp));
        d2 = this.maxGrade;
        result = 31 * (result + (d2 != null ? d2.hashCode() : temp));
        s = this.title;
        if (s != null) { temp = s.hashCode(); }
        return result + temp;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("AvaliationEntity(");
        sb.append("key=");
        sb.append(this.key);
        sb.append(", avaliation=");
        sb.append(this.avaliation);
        sb.append(", bimester=");
        sb.append(this.bimester);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", idDiscipline=");
        sb.append(this.idDiscipline);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", maxGrade=");
        sb.append(this.maxGrade);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");

        return sb.toString();
    }

}
