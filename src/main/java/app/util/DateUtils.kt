package app.util

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

/** Date helpers of the screens. */
class DateUtils {
    companion object {
        /** Today's date in the given pattern. */
        @JvmStatic
        fun formatNow(pattern: String): String = SimpleDateFormat(pattern).format(Date())

        /** The day as a Date at the start of that day, through the given pattern. */
        fun toDate(date: LocalDate, pattern: String): Date? =
            SimpleDateFormat(pattern).parse(date.format(DateTimeFormatter.ofPattern(pattern)))
    }
}
