/*
 * Supplies the team related tab with carousel descriptions and starts the fetches that fill them.
 * getViewGroupObject returns one or two CarouselDataObject entries, each bound to a
 * SingleLiveEvent that receives its data later. parents is filled by the entity interactor.
 * players is filled by retrievePersons once initCallbacks has registered this view model with the
 * people interactor.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.team.tabs.related

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.business.people.PeopleInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.type.PersonTeamRole

class TeamRelatedViewModel : ViewModel(), CallbackViewModelInterface, PeopleInteractor.PersonsCallback {

    @Inject
    lateinit var entityInteractor: EntityInteractor

    @Inject
    lateinit var peopleInteractor: PeopleInteractor

    /**
     * Every getViewGroupObject call reuses both events, so a refresh pushes new results into the
     * same events.
     */
    private val players: SingleLiveEvent<List<Any>> = SingleLiveEvent()

    private val parents: SingleLiveEvent<List<Any>> = SingleLiveEvent()

    override fun initCallbacks() {
        peopleInteractor.setCallback(this)
    }

    override fun retrievePersons(persons: List<Person>?) {
        // A null list is stored as is.
        players.value = persons
    }

    override fun retrievePersonsCursor(cursor: String?) {

    }

    fun getViewGroupObject(context: Context, team: Team): List<CarouselDataObject> {
        val itemList = arrayListOf<CarouselDataObject>()


        // Without an entityId the governing organizations carousel and its fetch are skipped, so
        // such a team yields a one-item list holding only players; otherwise organizations come
        // first, with limit -1, while players use entity_box_number for both the request and the
        // carousel.
        team.entityId?.let {
            itemList.add(CarouselDataObject(parents, viableWhenEmpty = false, -1, CarouselType.GOVERNING_ORGANIZATIONS))
            entityInteractor.fetchEntityParentsWithLiveEvent(parents, entityId = it)
        }

        peopleInteractor.fetchPeople(
            limit = context.resources.getInteger(R.integer.entity_box_number),
            teamId = team.id,
            role = PersonTeamRole.PLAYER
        )
        itemList.add(
            CarouselDataObject(
                players,
                viableWhenEmpty = false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.PLAYERS
            )
        )


        return itemList
    }

}
