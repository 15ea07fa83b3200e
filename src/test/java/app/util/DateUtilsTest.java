package app.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/** Days left of a task: working days (Monday to Friday) after the start day up to the end day. */
public class DateUtilsTest {
    private static Date day(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text);
    }

    @Test
    public void countsWorkingDaysSkippingWeekends() throws Exception {
        // 2026-12-11 is a Friday
        assertEquals(0, DateUtils.Companion.countWorkingDaysInDateRange(day("2026-12-11 15:00"), day("2026-12-11 08:00")));
        // Friday to Monday: Saturday and Sunday are skipped, and Monday counts.
        assertEquals(1, DateUtils.Companion.countWorkingDaysInDateRange(day("2026-12-11 15:00"), day("2026-12-14 00:00")));
        // Friday to the next Friday: the start day is not counted, the end day is.
        assertEquals(5, DateUtils.Companion.countWorkingDaysInDateRange(day("2026-12-11 00:00"), day("2026-12-18 00:00")));
        // One day back, whatever the hour: -1.
        assertEquals(-1, DateUtils.Companion.countWorkingDaysInDateRange(day("2026-12-11 00:00"), day("2026-12-10 23:00")));
    }
}
