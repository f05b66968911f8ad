/*
 * Maps a GraphQL search event into a SearchEvent. Teams, season, category and status each go
 * through their own factories, and the date is converted with dateTime.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlSearchEvent
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.EventCategoryFactory
import tv.drabevia.data.factories.types.EventStatusFactory
import tv.drabevia.data.models.SearchEventImpl

class SearchEventFactory : FactoryBase() {
    companion object {

        fun create(from: GqlSearchEvent): SearchEvent {
            // The date is passed to dateTime without a null check, unlike the optional playlist
            // date. The status likewise uses create, not createOrNull. The teams and season unwrap
            // their nested fragments with safe calls, so a missing team or season gives null.
            return SearchEventImpl(
                id = from.id,
                title = from.title,
                date = dateTime(from.date),
                teamHome = SearchEventMatchTeamFactory.createOrNull(from.teamHome?.gqlSearchEventMatchTeam),
                teamAway = SearchEventMatchTeamFactory.createOrNull(from.teamAway?.gqlSearchEventMatchTeam),
                season = SearchEventSeasonFactory.createOrNull(from.season?.gqlSearchEventSeason),
                scoreHome = from.scoreHome,
                scoreAway = from.scoreAway,
                category = EventCategoryFactory.createOrNull(from.category),
                status = EventStatusFactory.create(from.status),
                views = from.views,
                coverURLString = from.cover?.absoluteUrl
            )
        }

        fun createOrNull(from: GqlSearchEvent?): SearchEvent? {
            from ?: return null
            return SearchEventFactory.create(from)
        }
    }
}
