/*
 * Contract for an upcoming-fixture screen model that holds a nullable event, navigates through a
 * Router on team or competition taps, and handles sharing and calendar actions.
 */
package tv.drabevia.mycujooplayer.ui.upcomingfixture

import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router

interface UpComingEventViewModelInterface {
    var event: Event?

    fun displayFixture(router: Router, event: Event)
    fun onHomeTeamClicked(router: Router)
    fun onAwayTeamClicked(router: Router)
    fun onCompetitionClicked(router: Router)
    fun onShareThisEventClicked(title: String, intentTitle: String)
    fun onAddToCalendarClicked()
    fun isThisFixtureAddedAsEvent(): Boolean
}
