/*
 * Shared companion helpers turn optional text from the API into Joda-Time date values. Both return
 * null, instead of throwing, when the input is null or cannot be parsed, so callers can pass
 * nullable fields straight through.
 */
package tv.drabevia.data.factories

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

abstract class FactoryBase {
    companion object {

        /**
         * The pattern needs exactly year, month and day separated by dashes, with no time part.
         */
        private val dateFormatterDateOnly = DateTimeFormat.forPattern("yyyy-MM-dd")

        fun date(from: String?): LocalDate? {
            if (from == null) {
                return null
            }

            // Keep only the leading yyyy-MM-dd part
            var from = from
            // Input longer than ten characters keeps only its first ten, so a full timestamp is
            // reduced to its date part before parsing. Shorter input is passed on unchanged, and a
            // malformed value ends in the catch below as null.
            if (from.length > 10) {
                from = from.substring(0, 10)
            }

            return try {
                LocalDate.parse(from, dateFormatterDateOnly)
            } catch (e: IllegalArgumentException
            ) {
                null
            }

        }

        fun dateTime(from: String?): LocalDateTime? {
            if (from == null) {
                return null
            }

            return try {
                // The ISO parser accepts a date alone or a date with time and offset.
                // toLocalDateTime then drops the zone and keeps only the wall-clock fields of the
                // parsed value.
                val dateTime = DateTime.parse(from, ISODateTimeFormat.dateTimeParser());
                dateTime.toLocalDateTime()
            } catch (e: IllegalArgumentException){
                null
            }

        }
    }
}
