package app.util

import java.text.SimpleDateFormat
import java.util.Date

/** Date helpers of the screens. */
class DateUtils {
    companion object {
        /** Today's date in the given pattern. */
        @JvmStatic
        fun formatNow(pattern: String): String = SimpleDateFormat(pattern).format(Date())
    }
}
