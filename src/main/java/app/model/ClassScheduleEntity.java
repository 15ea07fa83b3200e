/*
 * Holds one class-schedule row read through Gson, whose @SerializedName keys map JSON names such
 * as id_discipline onto the camel-case fields. The no-argument constructor leaves every field but
 * key null, while the full constructor takes all six values. equals, hashCode and toString each
 * read all six fields in the same order, so two rows with matching values, nulls included, compare
 * equal and hash alike.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class ClassScheduleEntity {

    @SerializedName("key")
    public String key;

    @SerializedName("day")
    public Integer day;

    @SerializedName("discipline")
    public String discipline;

    @SerializedName("id_discipline")
    public Integer idDiscipline;

    @SerializedName("order")
    public Integer order;

    @SerializedName("teacher")
    public String teacher;

    /**
     * key starts non-null here, so when Gson fills an instance from JSON that omits key, key stays
     * non-null; the other five fields begin null and stay null unless filled.
     */
    public ClassScheduleEntity() {
        Intrinsics.checkNotNullParameter("", "key");
        this.key = "";
        this.day = null;
        this.discipline = null;
        this.idDiscipline = null;
        this.order = null;
        this.teacher = null;
    }

    public ClassScheduleEntity(String key, Integer day, String discipline, Integer idDiscipline, Integer order, String teacher) {
        // Throws before any field is set if key is null; the public field can still be set to null
        // afterwards, which equals and hashCode both tolerate.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.day = day;
        this.discipline = discipline;
        this.idDiscipline = idDiscipline;
        this.order = order;
        this.teacher = teacher;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClassScheduleEntity)) {
            return false;
        }

        ClassScheduleEntity classSchedule = (ClassScheduleEntity) object;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a row with
        // a null teacher matches only another row whose teacher is also null.
        return Intrinsics.areEqual(this.key, classSchedule.key)
                && Intrinsics.areEqual(this.day, classSchedule.day)
                && Intrinsics.areEqual(this.discipline, classSchedule.discipline)
                && Intrinsics.areEqual(this.idDiscipline, classSchedule.idDiscipline)
                && Intrinsics.areEqual(this.order, classSchedule.order)
                && Intrinsics.areEqual(this.teacher, classSchedule.teacher);
    }

    @Override
    public int hashCode() {
        String s = this.key;
        int result = s != null ? s.hashCode() : 0;
        result = 31 * result;
        Integer i = this.day;
        int temp = 0;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        s = this.discipline;
        result = 31 * (result + (s != null ? s.hashCode() : temp));
        i = this.idDiscipline;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        i = this.order;
        result = 31 * (result + (i != null ? i.hashCode() : temp));
        s = this.teacher;
        if (s != null) { temp = s.hashCode(); }
        return result + temp;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, for example ClassScheduleEntity(key=..., day=null,
        // ...).
        StringBuilder sb = new StringBuilder();

        sb.append("ClassScheduleEntity(");
        sb.append("key=");
        sb.append(this.key);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", discipline=");
        sb.append(this.discipline);
        sb.append(", idDiscipline=");
        sb.append(this.idDiscipline);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(")");

        return sb.toString();
    }

}
