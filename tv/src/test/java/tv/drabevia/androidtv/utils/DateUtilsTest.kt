/*
 * Checks DateUtils.isToday against now in the default zone: today at any time counts, while a day
 * earlier, a month later, a year earlier and null do not.
 */
package tv.drabevia.androidtv.utils

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilsTest {
    @Test
    fun isTodayComparesTheCalendarDay() {
        val now = LocalDateTime.now(DateTimeZone.getDefault())
        assertTrue(DateUtils.isToday(now))
        assertTrue(DateUtils.isToday(now.withTime(0, 0, 0, 0)))
        assertFalse(DateUtils.isToday(now.minusDays(1)))
        assertFalse(DateUtils.isToday(now.plusMonths(1)))
        assertFalse(DateUtils.isToday(now.minusYears(1)))
        assertFalse(DateUtils.isToday(null))
    }
}
