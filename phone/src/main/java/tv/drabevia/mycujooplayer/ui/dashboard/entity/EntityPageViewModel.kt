/*
 * Passes entity fetch requests, by id or by slug, to the entity interactor, and publishes each
 * answer as a one-shot LiveData event. The interactor answers through retrieveEntity, but only
 * after initCallbacks has registered this view model as its callback. The injected interactor must
 * be set before initCallbacks or either fetch method is called, because the lateinit field throws
 * otherwise.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.entity

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.drabevia.model.api.entities.Entity
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.business.error.ErrorHandler
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.common.model.UIErrorState
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent

class EntityPageViewModel : ViewModel(), EntityInteractor.EntityCallback, CallbackViewModelInterface {
    @Inject
    lateinit var entityInteractor: EntityInteractor

    override fun initCallbacks() {
        entityInteractor.setCallback(this)
    }

    val entity: SingleLiveEvent<Entity> = SingleLiveEvent()
    val uiErrorState: SingleLiveEvent<UIErrorState> = SingleLiveEvent()

    fun fetchEntity(entityId: String) {
        entityInteractor.fetchEntity(entityId)
    }

    fun fetchEntityFromSlug(slug: String){
        entityInteractor.fetchEntityBySlug(slug)
    }

    /**
     * A server error first posts an error event. The entity event is still set afterwards,
     * possibly to null, so entity observers see every response.
     */
    override fun retrieveEntity(entity: Entity?, serverError: ErrorHandler.ServerError?) {
        serverError?.let {
            uiErrorState.value = UIErrorState.handleServerError(it)
        }

        this.entity.value = entity
    }
}
