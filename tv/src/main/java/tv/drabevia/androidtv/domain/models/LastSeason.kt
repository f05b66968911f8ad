/*
 * Optional start and end dates of a last season.
 */
package tv.drabevia.androidtv.domain.models

import org.joda.time.LocalDate

interface LastSeason {
    val dateFrom: LocalDate?
    val dateTo: LocalDate?
}
