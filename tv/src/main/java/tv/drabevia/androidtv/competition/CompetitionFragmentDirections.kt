/*
 * Lists the navigation actions reachable from the competition screen. Each one passes its
 * arguments unchanged to the matching CalendarNavGraphDirections call and returns the
 * NavDirections it builds. The private constructor and members that live only in the companion
 * mean the class is never instantiated and is used only as a namespace.
 */
package tv.drabevia.androidtv.competition

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.CalendarNavGraphDirections
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

class CompetitionFragmentDirections private constructor() {
    companion object {
        fun actionCalendarToCompetitionFragment(competitionId: String):
                NavDirections = CalendarNavGraphDirections.actionCalendarToCompetitionFragment(competitionId)

        fun actionCalendarToEventDetails(eventId: String): NavDirections =
                CalendarNavGraphDirections.actionCalendarToEventDetails(eventId)

        fun actionCalendarToSearchFragment(): NavDirections =
                CalendarNavGraphDirections.actionCalendarToSearchFragment()

        /**
         * limitExceeded is passed through as given, with no range check here.
         */
        fun actionCalendarToLimitExceeded(limitExceeded: Int): NavDirections =
                CalendarNavGraphDirections.actionCalendarToLimitExceeded(limitExceeded)

        fun actionCalendarToTeamFragment(teamId: String): NavDirections =
                CalendarNavGraphDirections.actionCalendarToTeamFragment(teamId)

        fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
                CalendarNavGraphDirections.actionToCommonSeeAll(title, query)
    }
}
