/*
 * Holds one competition season: its ID and slug, international and local names, an optional Joda
 * date range, whether it is current, and its participant count.
 */
package tv.drabevia.data.models

import org.joda.time.LocalDate

import tv.drabevia.androidtv.domain.models.CompetitionSeason

data class CompetitionSeasonImpl(
    override val id: String,
    override val slug: String?,
    override val internationalName: String?,
    override val localName: String?,
    override val dateFrom: LocalDate?,
    override val dateTo: LocalDate?,
    override val current: Boolean,
    override val numberOfParticipants: Int
) : CompetitionSeason
