/*
 * Orders events by their date, earliest first, using compareValues on the two dates.
 */
package tv.drabevia.androidtv.home

import tv.drabevia.androidtv.domain.models.Event

class EventDateComparator : Comparator<Event> {
    override fun compare(a: Event, b: Event): Int = compareValues(a.date, b.date)
}
