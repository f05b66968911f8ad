/*
 * Builds Entity objects from the fullEntity fragment of each item in the full entities query and
 * delivers them to an EntitiesCallback.
 */
package tv.drabevia.mycujooplayer.business.entity.subscriber

import com.apollographql.apollo.api.Response

import java.util.ArrayList

import tv.drabevia.FullEntitiesQuery
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor

/**
 * Responsible for map results of [tv.drabevia.FullEntitiesQuery],
 * to [tv.drabevia.model.api.entities.Entity].
 *
 * Then pass that result to [EntityInteractor.EntitiesCallback]
 */
class FullEntitiesSubscriber(val callback: EntityInteractor.EntitiesCallback) :
    OperationSubscriber<FullEntitiesQuery.Data>() {

    override fun success(response: Response<FullEntitiesQuery.Data>) {

        val entities = ArrayList<Entity>()
        // Null items or items without fullEntity are dropped; with no data the callback still gets
        // an empty list.
        response.data()?.entities()?.items()?.map { entity ->
            entity?.fragments()?.fullEntity()?.let { entities.add(EntityFactory.get(it)) }
        }

        callback.retrieveEntities(entities)
    }

    override fun error(e: Throwable) {
        // Null here, rather than an empty list, marks the request as failed.
        callback.retrieveEntities(null)
    }

}
