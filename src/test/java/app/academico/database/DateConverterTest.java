/*
 * Checks that DateConverter maps a Date to its epoch milliseconds and back, and maps null to null
 * in both directions. Also checks that ViewIds.btn_login equals R.id.btn_login.
 */
package app.academico.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ids.ViewIds;
import br.com.ralrilia.academico.R;
import java.util.Date;
import org.junit.Test;

public class DateConverterTest {
    @Test
    public void convertsBothWaysAndKeepsNull() {
        DateConverter converter = new DateConverter();
        Date date = new Date(1607558400000L);
        assertEquals(Long.valueOf(1607558400000L), converter.toMillis(date));
        // A round trip through Long gives back a Date equal to the original.
        assertEquals(date, converter.toDate(converter.toMillis(date)));
        // Null passes through unchanged in both directions instead of throwing.
        assertNull(converter.toMillis(null));
        assertNull(converter.toDate(null));
    }

    @Test
    public void resourceIdsKeepTheirValues() {
        assertEquals(ViewIds.btn_login, R.id.btn_login);
    }
}
