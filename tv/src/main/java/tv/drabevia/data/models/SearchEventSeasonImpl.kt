/*
 * Holds the id, name and competition id of a season found by search.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.SearchEventSeason

internal data class SearchEventSeasonImpl(
    override val id: String,
    override val name: String,
    override val competitionId: String
) : SearchEventSeason
