/*
 * Tells whether a local date-time falls on the current calendar day.
 */
package tv.drabevia.androidtv.utils

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

class DateUtils {
    companion object {
        /**
         * Compares day, month and year against now in the default time zone without converting the
         * argument; null yields false.
         */
        fun isToday(localDateTime: LocalDateTime?) = LocalDateTime.now(DateTimeZone.getDefault())
            .let { now ->
                localDateTime != null
                        && now.dayOfMonth == localDateTime.dayOfMonth
                        && now.monthOfYear == localDateTime.monthOfYear
                        && now.year == localDateTime.year
            }
    }
}
