/*
 * Exposes search navigation actions from a companion object, and the private constructor keeps the
 * class from being instantiated. Each function passes its arguments unchanged to the matching
 * SearchNavGraphDirections action and returns that action's NavDirections.
 */
package tv.drabevia.androidtv.search

import androidx.navigation.NavDirections

import tv.drabevia.androidtv.SearchNavGraphDirections
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

class SearchFragmentDirections private constructor() {
    companion object {
        fun actionSearchToCompetitionFragment(competitionId: String): NavDirections =
            SearchNavGraphDirections.actionSearchToCompetitionFragment(competitionId)

        fun actionSearchToEventDetails(eventId: String): NavDirections =
            SearchNavGraphDirections.actionSearchToEventDetails(eventId)

        fun actionSearchToSearchFragment(): NavDirections =
            SearchNavGraphDirections.actionSearchToSearchFragment()

        /**
         * Unlike the id-based actions, this one carries an Int count instead of a String id.
         */
        fun actionSearchToLimitExceeded(limitExceeded: Int): NavDirections =
            SearchNavGraphDirections.actionSearchToLimitExceeded(limitExceeded)

        fun actionSearchToTeamFragment(teamId: String): NavDirections =
            SearchNavGraphDirections.actionSearchToTeamFragment(teamId)

        fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
            SearchNavGraphDirections.actionToCommonSeeAll(title, query)
    }
}
