/*
 * Backs the player profile screen. The player id or slug is handed to PersonInteractor, and
 * setView registers this object as the interactor's callback. loadPlayerProfile then starts the
 * load, and the result comes back through onPersonLoaded or onErrorLoadingPerson to the attached
 * PlayerProfileView. Separately, getViewGroupObject starts the base class fetches filtered by the
 * person and wraps the base class lists into five carousels. Injection must finish before playerId
 * or playerSlug is assigned, and setView must come before loading.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.player.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import javax.inject.Inject

import tv.drabevia.model.api.person.Person
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.business.person.PersonInteractor
import tv.drabevia.mycujooplayer.ui.dashboard.player.PlayerProfileView
import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PersonUiModelConverter
import tv.drabevia.mycujooplayer.ui.dashboard.player.model.PlayerProfileHeaderUiModel
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel

class PlayerProfileViewModel : VideoGroupViewModel(), PersonInteractor.PersonCallback {

    @Inject
    lateinit var interactor: PersonInteractor

    @Inject
    lateinit var personConverter: PersonUiModelConverter

    // The value is only handed to the interactor, not kept here
    var playerId: String? = null
        set(value) {
            // interactor is lateinit, so assigning this before injection throws
            // UninitializedPropertyAccessException.
            interactor.setPersonId(value)
        }

    var playerSlug: String? = null
        set(value) {
            // Has the same injection precondition as playerId.
            interactor.setPersonSlug(value)
        }

    private lateinit var view: PlayerProfileView
    private val uiModel: MutableLiveData<PlayerProfileHeaderUiModel> = MutableLiveData()

    /**
     * Without this call the interactor has no callback, and the view is never initialised, so a
     * load result reaching onPersonLoaded would throw.
     */
    fun setView(view: PlayerProfileView) {
        this.view = view
        interactor.setCallback(this)
    }

    fun loadPlayerProfile() {
        interactor.loadPerson()
    }

    override fun onPersonLoaded(person: Person) {
        // The Person is converted to a UI model before the view sees it.
        val model = personConverter.toUiModel(person)
        view.updatePerson(model)
    }

    override fun onErrorLoadingPerson() {
        view.showPlayerError()
    }

    /**
     * A null team id is ignored, so no team screen opens.
     */
    fun onPlayerTeamClicked(teamId: String?) {
        teamId?.let {
            view.openTeamDetails(teamId)
        }
    }

    /**
     * Carousels are appended in a fixed order: highlights, live now, upcoming, past matches, other
     * events. Each one is sized by the entity_box_number integer resource.
     */
    fun getViewGroupObject(context: Context, personId: String?): List<CarouselDataObject> {
        fetchElements(context, personId)
        val groups = ArrayList<CarouselDataObject>()
        groups.add(
            CarouselDataObject(
                highlights,
                false, context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.HIGHLIGHTS
            )
        )
        groups.add(
            CarouselDataObject(
                liveEvents,
                false, context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.LIVE_NOW
            )
        )
        groups.add(
            CarouselDataObject(
                scheduledEvents,
                false, context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.UPCOMING_EVENTS
            )
        )

        groups.add(
            CarouselDataObject(
                pastEvents,
                false, context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.PAST_MATCHES
            )
        )

        groups.add(
            CarouselDataObject(
                pastOtherEvents,
                false, context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.OTHER_EVENTS
            )
        )

        return groups
    }

    /**
     * Every fetch asks for entity_box_number items with personId as its only filter. All other
     * arguments are null or false.
     */
    private fun fetchElements(context: Context, personId: String?) {
        fetchHighlights(context.resources.getInteger(R.integer.entity_box_number), null, personId, null, null, null)
        fetchLiveMatches(context.resources.getInteger(R.integer.entity_box_number), null, null, null, personId, null, null, null, false, null, null, false)
        fetchScheduledMatches(context.resources.getInteger(R.integer.entity_box_number), null, null, null, personId, null, null, null, false, null, null, false)
        fetchPastMatches(context.resources.getInteger(R.integer.entity_box_number), null, null, null, personId, null, null, null, false, null, null, false)
        fetchPastOtherEvents(context.resources.getInteger(R.integer.entity_box_number), null, null, personId, null, null)
    }
}
