/*
 * One competition season: id, optional names and slug, participant count, an optional Joda date
 * range and a current flag.
 */
package tv.drabevia.androidtv.domain.models

import org.joda.time.LocalDate

interface CompetitionSeason {
    val current: Boolean
    val dateFrom: LocalDate?
    val dateTo: LocalDate?
    val id: String
    val internationalName: String?
    val localName: String?
    val numberOfParticipants: Int
    val slug: String?
}
