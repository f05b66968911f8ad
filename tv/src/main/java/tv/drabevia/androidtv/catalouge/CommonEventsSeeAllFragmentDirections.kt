/*
 * Gives the common events see-all screen its outgoing navigation actions. Each one forwards its
 * arguments unchanged to the same-named action on CalendarNavGraphDirections and returns that
 * NavDirections. The private constructor leaves the companion functions as the only entry point.
 */
package tv.drabevia.androidtv.catalouge

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.CalendarNavGraphDirections

@Suppress("LocalVariableName")
class CommonEventsSeeAllFragmentDirections private constructor() {
    companion object {
        fun actionCalendarToCompetitionFragment(competitionId: String): NavDirections =
            CalendarNavGraphDirections.actionCalendarToCompetitionFragment(competitionId)

        fun actionCalendarToEventDetails(eventId: String): NavDirections =
            CalendarNavGraphDirections.actionCalendarToEventDetails(eventId)

        fun actionCalendarToSearchFragment(): NavDirections =
            CalendarNavGraphDirections.actionCalendarToSearchFragment()

        fun actionCalendarToLimitExceeded(limitExceeded: Int): NavDirections =
            CalendarNavGraphDirections.actionCalendarToLimitExceeded(limitExceeded)

        fun actionCalendarToTeamFragment(teamId: String): NavDirections =
            CalendarNavGraphDirections.actionCalendarToTeamFragment(teamId)

        /**
         * Builds a see-all action from a title and a query, which reach the destination as the
         * "title" and "query" arguments of CommonEventsSeeAllFragmentArgs.
         */
        fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
            CalendarNavGraphDirections.actionToCommonSeeAll(title, query)
    }
}
