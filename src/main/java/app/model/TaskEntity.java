/*
 * Holds one task with value-based equals, hashCode and toString. The fields are a local int auto
 * id, a nullable id, delivery and release Dates, a discipline name and id, and a title. The
 * no-argument constructor passes mask 127, setting all seven default bits, so idAuto ends at 0,
 * both Dates at a new Date of the current moment and the rest at null. The masked constructor
 * applies defaults bit by bit before delegating to the seven-argument one.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TaskEntity {

    // <editor-fold defaultstate="collapsed" desc="PROPRIEDADES">

    public int idAuto = 0;

    public Integer id = null;

    public Date dateDelivery;

    public Date dateRelease;

    public String discipline = null;

    public Integer idDiscipline;

    public String title = null;

    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="METODOS">

    public TaskEntity() {
        // 127 is 0x7F, one bit for each of the seven parameters, so none of the values passed here
        // reach the fields.
        this(0, null, null, null, null,
                null, null, 127);
    }

    public TaskEntity(int idAuto, Integer id, Date dateDelivery, Date dateRelease,
                      String discipline, Integer idDiscipline, String title) {
        this.idAuto = idAuto;
        this.id = id;
        this.dateDelivery = dateDelivery;
        this.dateRelease = dateRelease;
        this.discipline = discipline;
        this.idDiscipline = idDiscipline;
        this.title = title;
    }

    // Each set bit of defaultsMask replaces the matching parameter with its default value.
    public TaskEntity(int idAuto, Integer id, Date dateDelivery, Date dateRelease,
                      String discipline, Integer idDiscipline, String title, int defaultsMask) {
        // Bit 1 is idAuto, 2 is id, 4 is dateDelivery, 8 is dateRelease, 0x10 is discipline, 0x20
        // is idDiscipline and 0x40 is title. For example, mask 0x0C keeps the given ids, texts and
        // title but sets both dates to now. Mask 0 passes every argument through unchanged.
        this((defaultsMask & 1) != 0 ? 0 : idAuto, (defaultsMask & 2) != 0 ? null : id,
                (defaultsMask & 4) != 0 ? new Date() : dateDelivery, (defaultsMask & 8) != 0 ? new Date() : dateRelease,
                (defaultsMask & 0x10) != 0 ? null : discipline, (defaultsMask & 0x20) != 0 ? null : idDiscipline,
                (defaultsMask & 0x40) == 0 ? title : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskEntity)) return false;
        var _other = (TaskEntity) other;
        // idAuto is a primitive int compared with !=. id is an Integer and goes through the
        // null-safe check, where null differs from any number.
        if (idAuto != _other.idAuto) return false;
        if (!Intrinsics.areEqual(id, _other.id)) return false;
        if (!Intrinsics.areEqual(dateDelivery, _other.dateDelivery)) return false;
        if (!Intrinsics.areEqual(dateRelease, _other.dateRelease)) return false;
        if (!Intrinsics.areEqual(discipline, _other.discipline)) return false;
        if (!Intrinsics.areEqual(idDiscipline, _other.idDiscipline)) return false;
        if (!Intrinsics.areEqual(title, _other.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var _hash = 0;
        // For example, idAuto 1 with every other field null gives 1 * 31^6 = 887503681, because
        // each of the six later rounds multiplies by 31 and adds 0.
        _hash = 31 * _hash + idAuto;
        _hash = 31 * _hash + (id != null ? id.hashCode() : 0);
        _hash = 31 * _hash + (dateDelivery != null ? dateDelivery.hashCode() : 0);
        _hash = 31 * _hash + (dateRelease != null ? dateRelease.hashCode() : 0);
        _hash = 31 * _hash + (discipline != null ? discipline.hashCode() : 0);
        _hash = 31 * _hash + (idDiscipline != null ? idDiscipline.hashCode() : 0);
        _hash = 31 * _hash + (title != null ? title.hashCode() : 0);
        return _hash;
    }

    @Override
    public String toString() {
        var b = new StringBuilder();
        b.append("TaskEntity(");
        b.append("idAuto=");
        b.append(idAuto);
        b.append(", ");
        b.append("id=");
        b.append(id);
        b.append(", ");
        b.append("dateDelivery=");
        b.append(dateDelivery);
        b.append(", ");
        b.append("dateRelease=");
        b.append(dateRelease);
        b.append(", ");
        b.append("discipline=");
        b.append(discipline);
        b.append(", ");
        b.append("idDiscipline=");
        b.append(idDiscipline);
        b.append(", ");
        b.append("title=");
        b.append(title);
        b.append(")");
        return b.toString();
    }

    // </editor-fold>
}
