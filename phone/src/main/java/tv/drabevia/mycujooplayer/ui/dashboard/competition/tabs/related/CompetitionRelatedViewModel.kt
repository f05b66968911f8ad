/*
 * Builds the carousel list for a competition season and forwards interactor results into the
 * SingleLiveEvent fields those carousels hold. getViewGroupObject starts the team and competition
 * fetches and returns descriptors that wrap teams and competitionSeasons. When the interactors
 * answer through the callback methods, those events receive the team list or the competition's
 * seasons. initCallbacks must run first, or the results do not reach this object.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.competition.tabs.related

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor
import tv.drabevia.mycujooplayer.business.team.TeamInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent

class CompetitionRelatedViewModel : ViewModel(),
    CallbackViewModelInterface,
    TeamInteractor.TeamsCallback, CompetitionInteractor.CompetitionCallback {

    @Inject
    lateinit var competitionInteractor: CompetitionInteractor

    @Inject
    lateinit var teamInteractor: TeamInteractor

    private val teams: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    private val competitionSeasons: SingleLiveEvent<List<Any>> = SingleLiveEvent()

    override fun initCallbacks() {
        teamInteractor.setCallback(this)
        competitionInteractor.setCallback(this)
    }

    override fun retrieveTeams(teams: List<Team>?) {
        this.teams.value = teams
    }

    override fun retrieveTeamsCursor(cursor: String?) {}

    override fun retrieveCompetition(competition: Competition?) {
        // A null competition sets the event to null.
        competitionSeasons.value = competition?.seasons
    }

    /**
     * Returns an empty list, and starts no fetch, when the season or its teamIds is null. Example:
     * with teamIds present and competitionId "c", the list is TEAMS then SEASONS and two fetches
     * start. With competitionId null, the list is only TEAMS. The seasons carousel therefore also
     * depends on teamIds being present.
     */
    fun getViewGroupObject(
        competitionId: String?,
        season: CompetitionSeason?
    ): List<CarouselDataObject> {
        val list = mutableListOf<CarouselDataObject>()
        season?.teamIds?.let { ids ->
            teamInteractor.fetchTeamsFromIds(ids.toMutableList())
            list.add(CarouselDataObject(teams, false, -1, CarouselType.TEAMS))
            if (competitionId != null) {
                competitionInteractor.fetchCompetitionById(competitionId)
                list.add(CarouselDataObject(competitionSeasons, false, -1, CarouselType.SEASONS))
            }
        }

        return list
    }
}
