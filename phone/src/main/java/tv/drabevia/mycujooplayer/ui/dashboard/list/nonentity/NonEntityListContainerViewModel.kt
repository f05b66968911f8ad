/*
 * Requests pages of people, teams or competitions from three interactors and republishes their
 * asynchronous results as one-shot events for the screen. initCallbacks registers this view model
 * with each interactor, so it should run before any fetch for results to reach the retrieve
 * methods. Each fetch asks for 20 items and passes an optional cursor. Lists of every kind land in
 * the same multiElement event, and the cursor for the next page is published separately.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity

import javax.inject.Inject

import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.business.competition.CompetitionInteractor
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor
import tv.drabevia.mycujooplayer.business.team.TeamInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.type.PersonTeamRole

class NonEntityListContainerViewModel : VideoGroupViewModel(), CallbackViewModelInterface,
        PeopleInteractor.PersonsCallback,
        TeamInteractor.TeamsCallback,
        CompetitionInteractor.CompetitionsCallback {

    @Inject
    lateinit var competitionInteractor: CompetitionInteractor

    @Inject
    lateinit var peopleInteractor: PeopleInteractor

    @Inject
    lateinit var teamInteractor: TeamInteractor
    /**
     * Typed as List<Any> because persons, teams and competitions all share it; a null list from a
     * callback is published as null.
     */
    val multiElement = SingleLiveEvent<List<Any>>()
    /**
     * Holds the latest cursor of whichever kind answered last; passing it back to the matching
     * fetch requests the following page.
     */
    val cursor = SingleLiveEvent<String>()


    override fun initCallbacks() {
        peopleInteractor.setCallback(this)
        teamInteractor.setCallback(this)
        competitionInteractor.setCallback(this)
    }

    override fun retrievePersons(persons: List<Person>?) {
        multiElement.value = persons
    }

    override fun retrieveTeams(teams: List<Team>?) {
        multiElement.value = teams
    }

    override fun retrieveCompetitions(competitions: List<Competition>?) {
        multiElement.value = competitions
    }


    override fun retrievePersonsCursor(cursor: String?) {
        this.cursor.value = cursor
    }

    override fun retrieveTeamsCursor(cursor: String?) {
        this.cursor.value = cursor
    }

    override fun retrieveCompetitionsCursor(cursor: String?) {
        this.cursor.value = cursor
    }


    /**
     * teamId fills fetchPeople's second positional parameter, whereas fetchPlayersFromEntityId
     * fills the named entityId parameter; both restrict results to the PLAYER role.
     */
    fun fetchPlayersFromTeamId(teamId: String, cursor: String? = null) {
        peopleInteractor.fetchPeople(
            20,
            teamId,
            role = PersonTeamRole.PLAYER,
            cursor = cursor
        )
    }

    fun fetchPlayersFromEntityId(entityId: String, cursor: String? = null) {
        peopleInteractor.fetchPeople(
            20,
            entityId = entityId,
            role = PersonTeamRole.PLAYER,
            cursor = cursor
        )
    }

    /**
     * The single id is wrapped in a one-element list to fit fetchCompetitions' list parameter.
     */
    fun fetchCompetitionsFromEntityId(entityId: String, cursor: String? = null) {
        competitionInteractor.fetchCompetitions(20, listOf(entityId), cursor = cursor)
    }

    fun fetchTeamsFromEntityId(entityId: String, cursor: String? = null) {
        teamInteractor.fetchTeamsFromEntityId(20, entityId, cursor = cursor)
    }

    /**
     * Search calls
     */

    fun fetchSearchPlayers(searchTerm: String, cursor: String? = null) {
        // Search variants take a free-text term instead of an id, with the same page size and
        // cursor paging, and answer through the same callbacks.
        peopleInteractor.fetchSearchPeople(20, searchTerm, cursor = cursor)
    }

    fun fetchSearchTeams(searchTerm: String, cursor: String? = null) {
        teamInteractor.fetchSearchTeams(20, searchTerm, cursor = cursor)
    }

    fun fetchSearchCompetition(searchTerm: String, cursor: String? = null) {
        competitionInteractor.fetchSearchCompetitions(20, searchTerm, cursor = cursor)
    }
}
