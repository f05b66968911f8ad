/*
 * Builds the list of carousels for an entity's related tab and starts the fetches that fill them.
 * getViewGroupObject picks carousel kinds from the entity's type and pairs each CarouselDataObject
 * with a SingleLiveEvent field, which the same call hands to an interactor to fill. The list is
 * returned at once, before any data arrives. The teams and players events can also be written by
 * retrieveTeams and retrievePersons, which the interactors reach only after initCallbacks has
 * registered this object, so call it before getViewGroupObject.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity.tabs.related

import android.content.Context

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.model.enumclasses.EntityUnitType.*
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor.PersonsCallback
import tv.drabevia.mycujooplayer.business.team.TeamInteractor
import tv.drabevia.mycujooplayer.business.team.TeamInteractor.TeamsCallback
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.type.EntitiesOrder
import tv.drabevia.type.PersonTeamRole

/**
 * The injected interactors are lateinit and must be set before any method here runs, or the first
 * access throws.
 */
class EntityRelatedViewModel : ViewModel(), CallbackViewModelInterface, TeamsCallback, PersonsCallback {
    @Inject
    lateinit var entityInteractor: EntityInteractor

    @Inject
    lateinit var peopleInteractor: PeopleInteractor

    @Inject
    lateinit var teamsInteractor: TeamInteractor

    /**
     * players is written only by retrievePersons, while teams is written both by retrieveTeams and
     * by the entity fetch started for the TEAMS carousel.
     */
    private val players: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    private val teams: SingleLiveEvent<List<Any>> = SingleLiveEvent()

    /**
     * Each event is given both to its CarouselDataObject and to its fetch, so the carousel
     * observes the very object the interactor fills.
     */
    private val parents = SingleLiveEvent<List<Any>>()
    private val confederation = SingleLiveEvent<List<Any>>()
    private val nationalAssociations = SingleLiveEvent<List<Any>>()
    private val regionalAssociations = SingleLiveEvent<List<Any>>()
    private val district = SingleLiveEvent<List<Any>>()
    private val clubs = SingleLiveEvent<List<Any>>()
    private val leagues = SingleLiveEvent<List<Any>>()


    /**
     * Registers this object with both interactors so their results reach retrieveTeams and
     * retrievePersons.
     */
    override fun initCallbacks() {
        teamsInteractor.setCallback(this)
        peopleInteractor.setCallback(this)
    }

    override fun retrieveTeamsCursor(cursor: String?) {

    }

    /**
     * A null list is passed through unchanged to observers of teams.
     */
    override fun retrieveTeams(teams: List<Team>?) {
        this.teams.value = teams
    }

    override fun retrievePersonsCursor(cursor: String?) {

    }

    /**
     * Fills the PLAYERS carousel created for club entities in getViewGroupObject.
     */
    override fun retrievePersons(persons: List<Person>?) {
        players.value = persons
    }

    /**
     * Appends carousels in a fixed order: governing organizations, league, confederation, national
     * association, regional federation, district, club, teams, players. A NATIONAL_ASSOCIATION
     * entity gets parents, league, regional, district, club and teams, so 6 carousels. A CLUB gets
     * parents, teams and players, so 3.
     */
    fun getViewGroupObject(context: Context, entity: Entity): List<CarouselDataObject> {

        val numberToSeeAll = context.resources.getInteger(R.integer.entity_box_number)

        val carouselDataObjectList = ArrayList<CarouselDataObject>()
        val entityId: String = entity.id

        // This carousel is added for every entity type, and it is the only one given -1 instead of
        // numberToSeeAll.
        carouselDataObjectList.add(
            CarouselDataObject(
                parents,
                false,
                -1,
                CarouselType.GOVERNING_ORGANIZATIONS
            )
        )
        // The fetch starts after the carousel is added, so its position in the list does not
        // depend on when results come back.
        entityInteractor.fetchEntityParentsWithLiveEvent(parents, entityId)


        // Each when block below appends at most one carousel, and the order of the blocks sets the
        // order of the carousels.
        when (entity.type) {
            ENTITY_TYPE_WORLD_ORG,
            ENTITY_TYPE_CONFEDERATION,
            ENTITY_TYPE_ZONAL_CONFEDERATION,
            ENTITY_TYPE_NATIONAL_ASSOCIATION,
            ENTITY_TYPE_REGIONAL_ASSOCIATION,
            ENTITY_TYPE_DISTRICT -> {
                // The limit reads the same resource as numberToSeeAll, so the fetch size always
                // equals the see-all count.
                addAndCall(
                    carouselDataObjectList,
                    CarouselType.LEAGUE,
                    leagues,
                    context.resources.getInteger(R.integer.entity_box_number),
                    listOf(ENTITY_TYPE_LEAGUE),
                    entityId,
                    numberToSeeAll
                )
            }
            else -> {}
        }

        when (entity.type) {
            // Only a world organization lists confederations.
            ENTITY_TYPE_WORLD_ORG -> {
                addAndCall(
                    carouselDataObjectList,
                    CarouselType.CONFEDERATION,
                    confederation,
                    context.resources.getInteger(R.integer.entity_box_number),
                    listOf(ENTITY_TYPE_CONFEDERATION),
                    entityId,
                    numberToSeeAll
                )
            }
            else -> {}
        }


        //Fill national association carousels
        when (entity.type) {
            // Zonal confederations are grouped with confederations here, so both list national
            // associations.
            ENTITY_TYPE_WORLD_ORG,
            ENTITY_TYPE_CONFEDERATION,
            ENTITY_TYPE_ZONAL_CONFEDERATION -> {
                addAndCall(
                    carouselDataObjectList,
                    CarouselType.NATIONAL_ASSOCIATION,
                    nationalAssociations,
                    context.resources.getInteger(R.integer.entity_box_number),
                    listOf(ENTITY_TYPE_NATIONAL_ASSOCIATION),
                    entityId,
                    numberToSeeAll
                )
            }
            else -> {}
        }

        //Fill regional association carousels
        when (entity.type) {
            ENTITY_TYPE_WORLD_ORG,
            ENTITY_TYPE_CONFEDERATION,
            ENTITY_TYPE_ZONAL_CONFEDERATION,
            ENTITY_TYPE_NATIONAL_ASSOCIATION -> {
                addAndCall(
                    carouselDataObjectList,
                    CarouselType.REGIONAL_FEDERATION,
                    regionalAssociations,
                    context.resources.getInteger(R.integer.entity_box_number),
                    listOf(ENTITY_TYPE_REGIONAL_ASSOCIATION),
                    entityId,
                    numberToSeeAll
                )
            }
            else -> {}
        }

        // Fill district carousels
        when (entity.type) {
            ENTITY_TYPE_WORLD_ORG,
            ENTITY_TYPE_CONFEDERATION,
            ENTITY_TYPE_ZONAL_CONFEDERATION,
            ENTITY_TYPE_NATIONAL_ASSOCIATION,
            ENTITY_TYPE_REGIONAL_ASSOCIATION -> {
                //display List of entities with a carousel
                addAndCall(
                    carouselDataObjectList,
                    CarouselType.DISTRICT,
                    district,
                    context.resources.getInteger(R.integer.entity_box_number),
                    listOf(ENTITY_TYPE_DISTRICT),
                    entityId,
                    numberToSeeAll
                )
            }
            else -> {}
        }

        //Fill club carousels
        when (entity.type) {
            ENTITY_TYPE_WORLD_ORG,
            ENTITY_TYPE_CONFEDERATION,
            ENTITY_TYPE_ZONAL_CONFEDERATION,
            ENTITY_TYPE_NATIONAL_ASSOCIATION,
            ENTITY_TYPE_REGIONAL_ASSOCIATION,
            ENTITY_TYPE_DISTRICT -> {
                //display List of entities with a carousel
                addAndCall(
                    carouselDataObjectList,
                    CarouselType.CLUB,
                    clubs,
                    context.resources.getInteger(R.integer.entity_box_number),
                    listOf(ENTITY_TYPE_CLUB),
                    entityId,
                    numberToSeeAll
                )
            }
            else -> {}
        }

        //Fill team carousels
        addAndCall(
            carouselDataObjectList,
            CarouselType.TEAMS,
            teams,
            context.resources.getInteger(R.integer.entity_box_number),
            listOf(ENTITY_TYPE_CLUB),
            entityId,
            numberToSeeAll
        )


        //Fill players carousels
        when (entity.type) {
            // Only clubs get a players carousel, and the club's entity id is used as the team id
            // for the people fetch.
            ENTITY_TYPE_CLUB -> {
                carouselDataObjectList.add(
                    CarouselDataObject(
                        players,
                        false,
                        numberToSeeAll,
                        CarouselType.PLAYERS
                    )
                )
                fetchPlayersFromTeamId(numberToSeeAll, entityId)
            }
            else -> {}
        }


        return carouselDataObjectList
    }


    /**
     * The suppression covers limit, which every call fills from the same integer resource.
     */
    @Suppress("SameParameterValue")
    private fun addAndCall(
        carouselDataObjectList: ArrayList<CarouselDataObject>,
        carouselType: CarouselType,
        singleLiveEvent: SingleLiveEvent<List<Any>>,
        limit: Int,
        types: List<EntityUnitType>,
        id: String,
        numberToSeeAll: Int
    ) {

        // The same types list goes to both the carousel and the fetch, so both use one filter.
        carouselDataObjectList.add(
            CarouselDataObject(
                singleLiveEvent,
                false,
                numberToSeeAll,
                carouselType,
                types
            )
        )

        // Results are ordered by name and scoped to the entity whose id is passed. They arrive
        // through singleLiveEvent rather than a return value.
        entityInteractor.fetchEntitiesWithSingleLiveEvent(
            singleLiveEvent,
            limit,
            types,
            null,
            EntitiesOrder.NAME,
            id
        )
    }

    private fun fetchPlayersFromTeamId(
        limit: Int,
        clubEntityId: String
    ) {
        // Nothing is returned here. The people are delivered through the PersonsCallback set in
        // initCallbacks, and retrievePersons posts them to players.
        peopleInteractor.fetchPeople(limit, null, clubEntityId, PersonTeamRole.PLAYER)
    }


    companion object {
        const val NUMBER_OF_TEAMS_LIMIT = 20
    }

}
