/*
 * Holds one schedule item with plain public fields and value-based equals, hashCode and toString.
 * The fields are two int ids, question and answer texts, a title and description, start and end
 * Dates, a type and an update stamp. Three constructors chain into the eleven-argument one. The
 * no-argument constructor passes mask 2047, which turns on all eleven default bits, so each field
 * ends at 0 or null except dateEnd and dateStart, which each get a new Date of the current moment.
 * The masked constructor lets callers supply some values and take defaults for the rest.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntity {

    // <editor-fold defaultstate="collapsed" desc="PROPRIEDADES">

    public int idAuto = 0;

    public int id = 0;

    public String answer = null;

    /**
     * The defaulting paths give this a fresh Date rather than null. The full constructor stores
     * whatever it is passed, null included.
     */
    public Date dateEnd;

    public Date dateStart;

    public String description;

    public String question;

    public String title;

    public Integer type;

    public String typeAnswer;

    public String updatedAt = null;

    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="METODOS">

    public ScheduleEntity() {
        // 2047 is 0x7FF, the low eleven bits, one per parameter, so every 0 and null passed here
        // is overridden by its default.
        this(0, 0, null, null, null, null, null,
                null, null, null, null, 2047);
    }

    public ScheduleEntity(int idAuto, int id, String answer, Date dateEnd, Date dateStart,
                          String description, String question, String title, Integer type, String typeAnswer,
                          String updatedAt) {
        this.idAuto = idAuto;
        this.id = id;
        this.answer = answer;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.description = description;
        this.question = question;
        this.title = title;
        this.type = type;
        this.typeAnswer = typeAnswer;
        this.updatedAt = updatedAt;
    }

    // Each set bit of defaultsMask replaces the matching parameter with its default value.
    public ScheduleEntity(int idAuto, int id, String answer, Date dateEnd, Date dateStart,
                          String description, String question, String title, Integer type, String typeAnswer,
                          String updatedAt, int defaultsMask) {
        // Bit n, counting from 0, stands for the nth parameter. For example, mask 0x18 replaces
        // only dateEnd (0x08) and dateStart (0x10) with new Date() and keeps every other argument.
        // Bits above 0x400 have no effect. The two dates are separate Date objects, which may or
        // may not hold the same millisecond.
        this((defaultsMask & 1) != 0 ? 0 : idAuto, (defaultsMask & 2) == 0 ? id : 0,
                (defaultsMask & 4) != 0 ? null : answer, (defaultsMask & 8) != 0 ? new Date() : dateEnd,
                (defaultsMask & 0x10) != 0 ? new Date() : dateStart, (defaultsMask & 0x20) != 0 ? null : description,
                (defaultsMask & 0x40) != 0 ? null : question, (defaultsMask & 0x80) != 0 ? null : title,
                (defaultsMask & 0x100) != 0 ? null : type, (defaultsMask & 0x200) != 0 ? null : typeAnswer,
                (defaultsMask & 0x400) == 0 ? updatedAt : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleEntity)) return false;
        var _other = (ScheduleEntity) other;
        // idAuto and id are primitives compared with !=. The other fields go through the null-safe
        // Intrinsics.areEqual, and Dates compare by their millisecond value.
        if (idAuto != _other.idAuto) return false;
        if (id != _other.id) return false;
        if (!Intrinsics.areEqual(answer, _other.answer)) return false;
        if (!Intrinsics.areEqual(dateEnd, _other.dateEnd)) return false;
        if (!Intrinsics.areEqual(dateStart, _other.dateStart)) return false;
        if (!Intrinsics.areEqual(description, _other.description)) return false;
        if (!Intrinsics.areEqual(question, _other.question)) return false;
        if (!Intrinsics.areEqual(title, _other.title)) return false;
        if (!Intrinsics.areEqual(type, _other.type)) return false;
        if (!Intrinsics.areEqual(typeAnswer, _other.typeAnswer)) return false;
        if (!Intrinsics.areEqual(updatedAt, _other.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var _hash = 0;
        // Primitive ints enter the hash directly. The running value wraps on int overflow, which
        // only changes the hash value and throws nothing.
        _hash = 31 * _hash + idAuto;
        _hash = 31 * _hash + id;
        _hash = 31 * _hash + (answer != null ? answer.hashCode() : 0);
        _hash = 31 * _hash + (dateEnd != null ? dateEnd.hashCode() : 0);
        _hash = 31 * _hash + (dateStart != null ? dateStart.hashCode() : 0);
        _hash = 31 * _hash + (description != null ? description.hashCode() : 0);
        _hash = 31 * _hash + (question != null ? question.hashCode() : 0);
        _hash = 31 * _hash + (title != null ? title.hashCode() : 0);
        _hash = 31 * _hash + (type != null ? type.hashCode() : 0);
        _hash = 31 * _hash + (typeAnswer != null ? typeAnswer.hashCode() : 0);
        _hash = 31 * _hash + (updatedAt != null ? updatedAt.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        var b = new StringBuilder();
        b.append("ScheduleEntity(");
        b.append("idAuto=");
        b.append(idAuto);
        b.append(", ");
        b.append("id=");
        b.append(id);
        b.append(", ");
        b.append("answer=");
        b.append(answer);
        b.append(", ");
        // Date.toString formats in the JVM's default time zone, so the same instant can print
        // differently on machines set to other zones.
        b.append("dateEnd=");
        b.append(dateEnd);
        b.append(", ");
        b.append("dateStart=");
        b.append(dateStart);
        b.append(", ");
        b.append("description=");
        b.append(description);
        b.append(", ");
        b.append("question=");
        b.append(question);
        b.append(", ");
        b.append("title=");
        b.append(title);
        b.append(", ");
        b.append("type=");
        b.append(type);
        b.append(", ");
        b.append("typeAnswer=");
        b.append(typeAnswer);
        b.append(", ");
        b.append("updatedAt=");
        b.append(updatedAt);
        b.append(")");
        return b.toString();
    }

    // </editor-fold>
}
