/*
 * Represents one content item whose date is non-null after construction, while id, idDiscipline
 * and title may be null. The mask constructor substitutes defaults for the chosen arguments, using
 * the current time for date. The no-argument constructor calls it with all five bits set. equals
 * and hashCode cover all five fields in the same order, so the date's exact millisecond value
 * takes part in equality.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class ContentEntity {

    public int idAuto;

    public Integer id;

    public Date date;

    public Integer idDiscipline;

    public String title;

    public ContentEntity() {
        this(0, null, null, null, null, 31);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for idAuto, id, date, idDiscipline and title, and mask 31 sets
     * all five. With bit 4 set, a null date becomes the current time; with bit 4 clear, a null
     * date fails the check below.
     */
    public ContentEntity(int idAuto, Integer id, Date date, Integer idDiscipline, String title, int mask) {
        if ((mask & 1) != 0) {
            idAuto = 0;
        }
        if ((mask & 2) != 0) {
            id = null;
        }
        if ((mask & 4) != 0) {
            date = new Date();
        }
        // Runs after the default is applied, so it throws only for a null date that the mask did
        // not replace.
        Intrinsics.checkNotNullParameter(date, "date");
        this.idAuto = idAuto;
        this.id = id;
        this.date = date;
        this.idDiscipline = (mask & 8) != 0 ? null : idDiscipline;
        this.title = (mask & 16) != 0 ? null : title;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentEntity)) {
            return false;
        }
        ContentEntity contentEntity = (ContentEntity) obj;
        // Two items made by the no-argument constructor differ unless they were created within the
        // same millisecond, since each holds its own new Date.
        return this.idAuto == contentEntity.idAuto && Intrinsics.areEqual(this.id, contentEntity.id) && Intrinsics.areEqual(this.date, contentEntity.date) && Intrinsics.areEqual(this.idDiscipline, contentEntity.idDiscipline) && Intrinsics.areEqual(this.title, contentEntity.title);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The null test on date matters only if the public field is set to null later, because
        // both constructors reject a null date.
        int result = this.idAuto * 31;
        Integer id = this.id;
        int titleHash = 0;
        int idHash = (result + (id != null ? id.hashCode() : 0)) * 31;
        Date date = this.date;
        int dateHash = (idHash + (date != null ? date.hashCode() : 0)) * 31;
        Integer idDiscipline = this.idDiscipline;
        int idDisciplineHash = (dateHash + (idDiscipline != null ? idDiscipline.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return idDisciplineHash + titleHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ContentEntity(");
        sb.append("idAuto=");
        sb.append(this.idAuto);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", idDiscipline=");
        sb.append(this.idDiscipline);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Takes every value as given, applies no defaults, and throws if date is null.
     */
    public ContentEntity(int idAuto, Integer id, Date date, Integer idDiscipline, String title) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.idAuto = idAuto;
        this.id = id;
        this.date = date;
        this.idDiscipline = idDiscipline;
        this.title = title;
    }
}
