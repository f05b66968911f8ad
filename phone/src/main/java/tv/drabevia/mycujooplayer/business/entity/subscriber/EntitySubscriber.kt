/*
 * Maps a single entity query result's fullEntity fragment to an Entity through EntityFactory and
 * passes it to an EntityCallback.
 */
package tv.drabevia.mycujooplayer.business.entity.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.EntityQuery
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.business.error.ErrorHandler

/**
 * Responsible for map results of [tv.drabevia.EntityQuery],
 * to [tv.drabevia.model.api.entities.Entity].
 *
 * Then pass that result to [EntityInteractor.EntityCallback]
 */
class EntitySubscriber(val callback: EntityInteractor.EntityCallback) :
    OperationSubscriber<EntityQuery.Data>() {
    override fun success(response: Response<EntityQuery.Data>) {
        val entity = response.data()?.entity()?.fragments()?.fullEntity()
            ?.let {
                EntityFactory.get(it)
            }
        // The entity is null when data, entity or the fragment is missing; no error accompanies
        // it, so the callback sees the same null as on failure.
        callback.retrieveEntity(entity)
    }

    override fun error(e: Throwable) {
        val serverError = ErrorHandler.getServerError(e)
        callback.retrieveEntity(null)
    }
}
