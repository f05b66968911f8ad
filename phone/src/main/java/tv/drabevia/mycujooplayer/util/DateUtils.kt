/*
 * Offers stateless date helpers: truncating epoch millis, formatting Dates with SimpleDateFormat
 * in the device's default locale, building dates from zero-based Calendar month values, and
 * converting between Date and a long count scaled by 10000. A new formatter is created on each
 * call, and a null Date gives a null string.
 */
package tv.drabevia.mycujooplayer.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDate

class DateUtils {
    companion object {
        /**
         * Integer division drops the remainder, so roundSeconds(5, 12_345) gives 10_000. Passing
         * zero seconds divides by zero and throws ArithmeticException.
         */
        fun roundSeconds(numOfSeconds: Int, millis: Long): Long {
            val millisToBeRounded = numOfSeconds * 1000
            return millis / millisToBeRounded * millisToBeRounded
        }

        /**
         * Truncates to whole minutes, for example 125_000 gives 120_000.
         */
        fun roundToMinutes(millis: Long): Long {
            return millis / (1000 * 60) * (1000 * 60)
        }

        fun roundToHour(millis: Long): Long {
            return millis / (1000 * 60 * 60) * (1000 * 60 * 60)
        }

        /**
         * Uses a 12-hour clock with an AM/PM marker.
         */
        fun getTimeAsString(date: Date?): String? {
            return date?.let { SimpleDateFormat("hh:mm a", Locale.getDefault()).format(it) }
        }

        /**
         * Appends an apostrophe as a minute mark, so 90 gives "90'"; null stays null.
         */
        fun minToMinSymbol(mins: Int?): String? {
            return mins?.let { String.format("%s'", it) }
        }

        fun printDate(date: Date?): String? {
            if (date == null) return null
            return SimpleDateFormat("d MMM yyyy", Locale.getDefault())!!
                .format(date)
        }

        fun printDateAndTime(date: Date?): String? {
            if (date == null) return null
            return SimpleDateFormat("d MMM yyyy - HH:mm", Locale.getDefault())!!
                .format(date)
        }

        //"5 Mar - 12:00"
        fun printEventCardDate(date: Date?): String? {
            if (date == null) return null

            return SimpleDateFormat("d MMM - HH:mm", Locale.getDefault())
                .format(date)
        }

        //"5 Mar 2019 | 20:04"

        fun printPastEventCardDate(date: Date?): String? {
            if (date == null) return null

            return SimpleDateFormat("d MMM yyyy | HH:mm", Locale.getDefault())
                .format(date)
        }

        fun printFeedDateFormat(date: Date?): String? {
            if (date == null) return null

            // The pattern's trailing space is carried into every result.
            return SimpleDateFormat("HH:mm - d MMM yyyy ", Locale.getDefault())
                .format(date)
        }

        fun printHour(date: Date?): String? {
            if (date == null) return null
            return SimpleDateFormat("HH:mm", Locale.getDefault())!!
                .format(date)
        }

        fun printMonthAndYear(date: Date?): String? {
            if (date == null) return null
            return SimpleDateFormat("MMMM yyyy", Locale.getDefault())!!
                .format(date)
        }

        /**
         * In an English locale, 5 March gives "5 MAR".
         */
        fun printDayAndMonthAbr(date: Date?): String? {
            if (date == null) return null
            return SimpleDateFormat("d MMM", Locale.getDefault())!!
                .format(date).toUpperCase(Locale.getDefault())
        }

        /**
         * Uses the same pattern as printPastEventCardDate, but the result is uppercased.
         */
        fun printFullDate(date: Date?): String? {
            if (date == null) return null
            return SimpleDateFormat("d MMM yyyy | HH:mm", Locale.getDefault())!!
                .format(date).toUpperCase(Locale.getDefault())
        }

        /**
         * Month is the zero-based Calendar value, and time fields keep the current moment. For
         * example, (5, 2, 2019) gives "05/03/2019".
         */
        fun toDayMonthAndYear(dayOfMonth: Int, month: Int, year: Int): String {
            val cal = Calendar.getInstance(Locale.getDefault())
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.YEAR, year)
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return sdf.format(cal.time)
        }


        /**
         * Month is zero-based here; Joda reads year, month and day from the Calendar fields, so
         * (2019, 2, 5) becomes 2019-03-05.
         */
        fun toLocalDate(year: Int, month: Int, dayOfMonth: Int): LocalDate {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            return LocalDate.fromCalendarFields(calendar)
        }

        /**
         * Goes through toLocalDate, so (2019, 2, 5) gives "2019-03-05".
         */
        fun toYearMonthAndDay(year: Int, month: Int, dayOfMonth: Int): String {
            val localDate = toLocalDate(year, month, dayOfMonth)
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(localDate.toDate())
        }

        fun toDayMonthAndYear(date: Date): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
        }

        /**
         * Divides by 10000, dropping any remainder, so 15_500_000_000_000_000 becomes
         * 1_550_000_000_000 ms; null gives the current time.
         */
        fun nanoToMillis(nano: Long?): Date {
            return if (nano != null) Date(nano / 10000) else Date()
        }

        /**
         * Inverse of nanoToMillis: multiplies epoch millis by 10000, and null uses the current
         * time.
         */
        fun getNanoFromDate(date: Date?): Long {
            return (date?.time ?: Date().time) * 10000
        }
    }
}
