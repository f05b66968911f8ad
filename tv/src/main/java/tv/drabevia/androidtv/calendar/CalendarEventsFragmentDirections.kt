/*
 * Exposes the calendar screen's navigation actions as companion functions. Each one forwards its
 * arguments unchanged to the matching CalendarNavGraphDirections action and returns the resulting
 * NavDirections. The private constructor leaves the companion object as the only entry point, so
 * callers never create an instance of the class.
 */
package tv.drabevia.androidtv.calendar

import androidx.navigation.NavDirections
import tv.drabevia.androidtv.CalendarNavGraphDirections
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

class CalendarEventsFragmentDirections private constructor() {
    companion object {
        fun actionCalendarToCompetitionFragment(competitionId: String): NavDirections {
            return CalendarNavGraphDirections.actionCalendarToCompetitionFragment(competitionId)
        }

        fun actionCalendarToEventDetails(eventId: String): NavDirections {
            return CalendarNavGraphDirections.actionCalendarToEventDetails(eventId)
        }

        fun actionCalendarToSearchFragment(): NavDirections {
            return CalendarNavGraphDirections.actionCalendarToSearchFragment()
        }

        /**
         * The count is passed through as given; nothing here checks its range.
         */
        fun actionCalendarToLimitExceeded(limitExceeded: Int): NavDirections {
            return CalendarNavGraphDirections.actionCalendarToLimitExceeded(limitExceeded)
        }

        fun actionCalendarToTeamFragment(teamId: String): NavDirections {
            return CalendarNavGraphDirections.actionCalendarToTeamFragment(teamId)
        }

        fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections {
            return CalendarNavGraphDirections.actionToCommonSeeAll(title, query)
        }
    }
}
