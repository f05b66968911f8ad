/*
 * Backs the others-playlist view. retrieveEventInfo hands an event id to the injected interactor,
 * with this model as its callback, and the full event that comes back is put into currentEvent for
 * observers. A failure is only logged and leaves currentEvent unchanged. The auto-play flag is
 * read and written through the inherited shared-preferences service.
 */
package tv.drabevia.mycujooplayer.ui.playerview.other

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import timber.log.Timber
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.videoinfo.EventVideoInfoInteractor
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomViewModel

class OthersPlaylistViewModel : BottomViewModel(), EventVideoInfoInteractor.EventInfoCallback {

    val currentEvent: MutableLiveData<Event> = MutableLiveData()
    val eventPlaylist: MutableLiveData<List<Event>> = MutableLiveData()
    var competition: Competition? = null

    @Inject
    lateinit var eventVideoInfoInteractor: EventVideoInfoInteractor

    override fun close() {
        this.disposables.clear()
    }

    override fun onEventInfoRetrieved(fullEvent: Event) {
        // LiveData.setValue must run on the main thread, so the interactor's callback has to
        // arrive there.
        currentEvent.value = fullEvent
    }

    override fun onEventInfoFail() {
        Timber.e("Error in retrieveEventInfo")
    }

    fun retrieveEventInfo(id: String) {
        // The callback is registered before the request so the result is delivered back to this
        // model.
        eventVideoInfoInteractor.setCallback(this)
        eventVideoInfoInteractor.retrieveEventInfo(id)
    }

    fun setAutoPlayState(isAutoPlayActivated:Boolean){
        sharedPreferencesService.setAutoPlay(isAutoPlayActivated)
    }
    fun getAutoPlayState(): Boolean {
        return sharedPreferencesService.getAutoPlay()
    }

}
