/*
 * Holds one record with a primitive idAuto, a required non-null date and five nullable fields. The
 * seven-argument constructor checks date, and the mask constructor swaps flagged arguments for
 * defaults before calling it. The no-arg constructor passes mask 127 to take every default.
 * equals, hashCode and toString use the seven fields in declaration order.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentsEntity {
    /**
     * Primitive int, so it is never null and defaults to 0; equals compares it with == instead of
     * areEqual.
     */
    public int idAuto;
    public Integer id;
    public Date date;
    public String description;
    public String discipline;
    public Integer idDiscipline;
    public String title;

    public IncidentsEntity() {
        // 127 is binary 1111111, setting all seven bits: idAuto becomes 0, date a new Date and the
        // rest null. The null passed for date is replaced before the non-null check runs.
        this(0, null, null, null, null, null, null, 127);
    }

    public IncidentsEntity(int idAuto, Integer id, Date date, String description, String discipline, Integer idDiscipline, String title) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.idAuto = idAuto;
        this.id = id;
        this.date = date;
        this.description = description;
        this.discipline = discipline;
        this.idDiscipline = idDiscipline;
        this.title = title;
    }

    // Each set bit of mask replaces the matching argument with its default
    public IncidentsEntity(int idAuto, Integer id, Date date, String description, String discipline, Integer idDiscipline, String title, int mask) {
        // Bit 4 swaps in a fresh Date, so a null date with mask 4 still passes the check; bit 64
        // tests == 0 but has the same effect as the others. For example mask 3 resets only idAuto
        // and id.
        this((mask & 1) != 0 ? 0 : idAuto, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? new Date() : date, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : discipline, (mask & 32) != 0 ? null : idDiscipline, (mask & 64) == 0 ? title : null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncidentsEntity) {
                IncidentsEntity entity = (IncidentsEntity) obj;
                if (this.idAuto == entity.idAuto && Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.date, entity.date) && Intrinsics.areEqual(this.description, entity.description) && Intrinsics.areEqual(this.discipline, entity.discipline) && Intrinsics.areEqual(this.idDiscipline, entity.idDiscipline) && Intrinsics.areEqual(this.title, entity.title)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The chain starts from idAuto*31 directly, with no hash call, since idAuto is a plain
        // int.
        int idAutoHash = this.idAuto * 31;
        Integer id = this.id;
        int titleHash = 0;
        int idHash = (idAutoHash + (id != null ? id.hashCode() : 0)) * 31;
        Date date = this.date;
        int dateHash = (idHash + (date != null ? date.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (dateHash + (description != null ? description.hashCode() : 0)) * 31;
        String discipline = this.discipline;
        int disciplineHash = (descriptionHash + (discipline != null ? discipline.hashCode() : 0)) * 31;
        Integer idDiscipline = this.idDiscipline;
        int idDisciplineHash = (disciplineHash + (idDiscipline != null ? idDiscipline.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return idDisciplineHash + titleHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("IncidentsEntity(idAuto=");
        builder.append(this.idAuto);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", discipline=");
        builder.append(this.discipline);
        builder.append(", idDiscipline=");
        builder.append(this.idDiscipline);
        builder.append(", title=");
        return builder.append(this.title).append(")").toString();
    }
}
