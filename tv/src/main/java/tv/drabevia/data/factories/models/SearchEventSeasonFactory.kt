/*
 * Maps a GraphQL search season into a SearchEventSeason that holds its id, name and competition
 * id.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlSearchEventSeason
import tv.drabevia.androidtv.domain.models.SearchEventSeason
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.SearchEventSeasonImpl

class SearchEventSeasonFactory : FactoryBase() {
    companion object {
        fun create(from: GqlSearchEventSeason): SearchEventSeason {
            // The arguments are positional, so their order must match SearchEventSeasonImpl's
            // constructor.
            return SearchEventSeasonImpl(from.id, from.name, from.competitionId)
        }

        fun createOrNull(from: GqlSearchEventSeason?): SearchEventSeason? {
            from ?: return null

            return SearchEventSeasonFactory.create(from)
        }
    }
}
