/*
 * Holds an optional start and end date for a last season.
 */
package tv.drabevia.data.models

import org.joda.time.LocalDate
import tv.drabevia.androidtv.domain.models.LastSeason

data class LastSeasonImpl(
    override val dateFrom: LocalDate?,
    override val dateTo: LocalDate?
): LastSeason
