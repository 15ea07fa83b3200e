package app.util

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

/** LocalDate -> Date at the start of that day, through the pattern (the e-class week calendar's dates). */
object DateTimeConverter {
    fun toDate(date: LocalDate, pattern: String): Date =
        SimpleDateFormat(pattern).parse(DateTimeFormatter.ofPattern(pattern).format(date))!!
}
