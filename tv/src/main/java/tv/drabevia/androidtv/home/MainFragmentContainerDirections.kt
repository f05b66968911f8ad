/*
 * Exposes the home screen's navigation actions through a companion object. Each function passes
 * its arguments unchanged to the matching HomeNavGraphDirections action and returns the
 * NavDirections it builds.
 */
package tv.drabevia.androidtv.home

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.HomeNavGraphDirections
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

/**
 * The private constructor stops anyone creating an instance, so callers reach these actions only
 * through the companion functions.
 */
class MainFragmentContainerDirections private constructor() {
    companion object {
        fun actionHomeToMainFragment(): NavDirections = HomeNavGraphDirections.actionHomeToMainFragment()

        fun actionHomeToTeamFragment(teamId: String): NavDirections =
            HomeNavGraphDirections.actionHomeToTeamFragment(teamId)

        fun actionHomeToCompetitionFragment(competitionId: String): NavDirections =
            HomeNavGraphDirections.actionHomeToCompetitionFragment(competitionId)

        fun actionHomeToEventDetails(eventId: String): NavDirections =
            HomeNavGraphDirections.actionHomeToEventDetails(eventId)

        /**
         * The count passes through as a plain Int, and nothing here checks its range.
         */
        fun actionHomeToLimitExceeded(limitExceeded: Int): NavDirections =
            HomeNavGraphDirections.actionHomeToLimitExceeded(limitExceeded)

        fun actionHomeToSeeAllFragment(sectionName: String, sectionId: String): NavDirections =
            HomeNavGraphDirections.actionHomeToSeeAllFragment(sectionName, sectionId)

        fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
            HomeNavGraphDirections.actionToCommonSeeAll(title, query)
    }
}
