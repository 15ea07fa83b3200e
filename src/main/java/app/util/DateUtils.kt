package app.util

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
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

        /** Today at midnight. */
        fun getCurrentDate(): Date = startOfDay(Date())

        /**
         * Working days (Monday to Friday) after [start] up to and including [end]:
         * 0 when both fall on the same day, -1 when [end] is before [start].
         */
        fun countWorkingDaysInDateRange(start: Date?, end: Date?): Int {
            // Both ends are cut to midnight, so the hours never change the count: Friday 15:00 to
            // Monday 00:00 gives 1.
            val from = Calendar.getInstance().apply { time = startOfDay(start!!) }
            val to = startOfDay(end!!)
            if (to.before(from.time)) return -1
            var days = 0
            // Each step moves a day forward and then counts the day it reached, so the start day
            // itself is never counted.
            while (from.time.before(to)) {
                from.add(Calendar.DAY_OF_MONTH, 1)
                val weekDay = from.get(Calendar.DAY_OF_WEEK)
                if (weekDay != Calendar.SATURDAY && weekDay != Calendar.SUNDAY) days++
            }
            return days
        }

        /**
         * Midnight is taken in the default time zone of Calendar.getInstance().
         */
        private fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }
}
