/*
 * Exposes the navigation actions available from the pre-player screen. Each function forwards its
 * arguments unchanged to the matching action in CalendarNavGraphDirections and returns the
 * NavDirections it produces.
 */
package tv.drabevia.androidtv.preplayer

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.CalendarNavGraphDirections
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PrePlayerFragmentDirections private constructor() {
  companion object {
    fun actionCalendarToCompetitionFragment(competitionId: String): NavDirections =
        CalendarNavGraphDirections.actionCalendarToCompetitionFragment(competitionId)

    fun actionCalendarToEventDetails(eventId: String): NavDirections =
        CalendarNavGraphDirections.actionCalendarToEventDetails(eventId)

    fun actionCalendarToSearchFragment(): NavDirections =
        CalendarNavGraphDirections.actionCalendarToSearchFragment()

    /**
     * The count is passed through as is, with no range check here.
     */
    fun actionCalendarToLimitExceeded(limitExceeded: Int): NavDirections =
        CalendarNavGraphDirections.actionCalendarToLimitExceeded(limitExceeded)

    fun actionCalendarToTeamFragment(teamId: String): NavDirections =
        CalendarNavGraphDirections.actionCalendarToTeamFragment(teamId)

    fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
        CalendarNavGraphDirections.actionToCommonSeeAll(title, query)
  }
}
