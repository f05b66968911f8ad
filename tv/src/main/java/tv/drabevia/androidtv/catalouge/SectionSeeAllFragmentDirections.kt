/*
 * Lists the navigation actions reachable from the section "see all" fragment as companion
 * functions. Each one hands its arguments unchanged to the same-named action in
 * HomeNavGraphDirections and returns that NavDirections, so nothing is decided here. The private
 * constructor leaves the companion as the only way in.
 */
package tv.drabevia.androidtv.catalouge

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.HomeNavGraphDirections

class SectionSeeAllFragmentDirections private constructor() {
    companion object {
        fun actionHomeToMainFragment(): NavDirections {
            return HomeNavGraphDirections.actionHomeToMainFragment()
        }

        fun actionHomeToTeamFragment(
                teamId: String
        ): NavDirections {
            return HomeNavGraphDirections.actionHomeToTeamFragment(teamId)
        }

        fun actionHomeToCompetitionFragment(
                competitionId: String
        ): NavDirections {
            return HomeNavGraphDirections.actionHomeToCompetitionFragment(competitionId)
        }

        fun actionHomeToEventDetails(
                eventId: String
        ): NavDirections {
            return HomeNavGraphDirections.actionHomeToEventDetails(eventId)
        }

        fun actionHomeToLimitExceeded(
                limitExceeded: Int
        ): NavDirections {
            return HomeNavGraphDirections.actionHomeToLimitExceeded(limitExceeded)
        }

        /**
         * Takes the same two strings that SectionSeeAllFragmentArgs carries, so the screen can
         * open another see-all page for a different section.
         */
        fun actionHomeToSeeAllFragment(
            sectionName: String,
            sectionId: String
        ): NavDirections {
            return HomeNavGraphDirections.actionHomeToSeeAllFragment(sectionName, sectionId)
        }

        /**
         * Passes a title plus a CommonSeeAllArgs query, not a section id, for the shared see-all
         * screen.
         */
        fun actionToCommonSeeAll(
            title: String,
            query: CommonSeeAllArgs
        ): NavDirections {
            return HomeNavGraphDirections.actionToCommonSeeAll(title, query)
        }
    }
}
