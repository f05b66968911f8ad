/*
 * Gives the concurrency-limit screen its navigation actions. Each one hands the same arguments to
 * the matching CalendarNavGraphDirections action, so from this screen the user reaches the same
 * calendar, event, search, team, limit and see-all destinations.
 */
package tv.drabevia.androidtv.error

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.CalendarNavGraphDirections
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

/**
 * The private constructor means callers can only use the companion functions.
 */
class ConcurrencyLimitExceededFragmentDirections private constructor() {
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

    fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
        CalendarNavGraphDirections.actionToCommonSeeAll(title, query)
  }
}
