/*
 * Resolves one entity looked up by slug from the fullEntity fragment and reports it to an
 * EntityCallback, always pairing a null entity with an error.
 */
package tv.drabevia.mycujooplayer.business.entity.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.EntityBySlugQuery
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.business.error.ErrorHandler

/**
 * Responsible for map results of [tv.drabevia.EntityBySlugQuery],
 * to [tv.drabevia.model.api.entities.Entity].
 *
 * Then pass that result to [EntityInteractor.EntityCallback]
 */
class EntityBySlugSubscriber(val callback: EntityInteractor.EntityCallback) :
    OperationSubscriber<EntityBySlugQuery.Data>() {
    override fun success(response: Response<EntityBySlugQuery.Data>) {
        val entity = response.data()?.entityBySlug()?.fragments()?.fullEntity()
            ?.let {
                return@let EntityFactory.get(it)
            }
        // A response without entityBySlug or its fullEntity fragment is treated as no content; for
        // example, entityBySlug returning null yields retrieveEntity(null, ERROR_NO_CONTENT).
        if (entity == null) {
            callback.retrieveEntity(null, ErrorHandler.ServerError.ERROR_NO_CONTENT)
        } else {
            callback.retrieveEntity(entity)

        }
    }

    override fun error(e: Throwable) {
        // Failures are translated by ErrorHandler.getServerError, so the callback gets a cause
        // along with the null entity.
        val serverError = ErrorHandler.getServerError(e)
        callback.retrieveEntity(null, serverError)
    }

}
