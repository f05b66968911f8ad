/*
 * Lists the navigation actions open from the team screen. Every call is handed to
 * CalendarNavGraphDirections, so this screen uses the calendar graph's actions to competitions,
 * event details, search, the limit-exceeded screen, other teams and the see-all list.
 */
package tv.drabevia.androidtv.team

import androidx.navigation.NavDirections

import tv.drabevia.androidtv.CalendarNavGraphDirections
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

/**
 * The private constructor leaves only the companion functions callable.
 */
class TeamFragmentDirections private constructor() {
  companion object {
    public fun actionCalendarToCompetitionFragment(competitionId: String): NavDirections =
        CalendarNavGraphDirections.actionCalendarToCompetitionFragment(competitionId)

    public fun actionCalendarToEventDetails(eventId: String): NavDirections =
        CalendarNavGraphDirections.actionCalendarToEventDetails(eventId)

    public fun actionCalendarToSearchFragment(): NavDirections =
        CalendarNavGraphDirections.actionCalendarToSearchFragment()

    public fun actionCalendarToLimitExceeded(limitExceeded: Int): NavDirections =
        CalendarNavGraphDirections.actionCalendarToLimitExceeded(limitExceeded)

    public fun actionCalendarToTeamFragment(teamId: String): NavDirections =
        CalendarNavGraphDirections.actionCalendarToTeamFragment(teamId)

    public fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
        CalendarNavGraphDirections.actionToCommonSeeAll(title, query)
  }
}
