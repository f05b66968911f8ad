/*
 * Declares the team screen's state contract: implementations expose the team header, an error
 * message and the upcoming, live and recent event lists as LiveData, and provide build and
 * followTeam, both keyed by team id.
 */
package tv.drabevia.androidtv.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tv.drabevia.androidtv.team.model.TeamEvent
import tv.drabevia.androidtv.team.model.TeamHeader

abstract class TeamFragmentViewModel : ViewModel() {

    abstract var team: MutableLiveData<TeamHeader>
    abstract var error: MutableLiveData<String>
    abstract var upcomingEvents: LiveData<List<TeamEvent>>
    abstract var liveEvents: LiveData<List<TeamEvent>>
    abstract var recentEvents: LiveData<List<TeamEvent>>

    abstract fun build(teamId: String)
    abstract fun followTeam(teamId: String, follow: Boolean)
}
