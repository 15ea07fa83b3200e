/*
 * Converts between Date objects and epoch-millisecond Long values in both directions, passing null
 * through unchanged each way.
 */
package app.academico.database;

import java.util.Date;

public final class DateConverter {

    public final Long toMillis(Date date) {
        return date != null ? Long.valueOf(date.getTime()) : null;
    }

    public final Date toDate(Long millis) {
        Date date;
        if (millis == null) {
            date = null;
        } else {
            date = new Date(millis.longValue());
        }
        return date;
    }
}
