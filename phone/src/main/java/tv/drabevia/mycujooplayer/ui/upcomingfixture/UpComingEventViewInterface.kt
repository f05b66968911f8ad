/*
 * Actions the upcoming-fixture screen offers: render an event and handle calendar, share, team and
 * competition taps; UpComingEventFragment implements it.
 */
package tv.drabevia.mycujooplayer.ui.upcomingfixture

import android.view.View
import tv.drabevia.model.api.events.Event

interface UpComingEventViewInterface {

    fun displayEvent(event: Event?)

    fun onAddToCalendar()

    fun onShareThisEventClicked(view: View)

    fun onHomeTeamClicked()

    fun onAwayTeamClicked()

    fun onCompetitionClicked()
}
