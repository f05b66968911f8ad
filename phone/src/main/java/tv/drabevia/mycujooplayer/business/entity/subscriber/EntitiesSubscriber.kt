/*
 * Maps the entities query result to Entity objects through EntityFactory and passes them to the
 * EntitiesCallback. Success always sends a list, possibly empty, while error sends null, so the
 * callback can tell a failure from no results.
 */
package tv.drabevia.mycujooplayer.business.entity.subscriber

import com.apollographql.apollo.api.Response

import java.util.ArrayList

import tv.drabevia.EntitiesQuery
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor

/**
 * Responsible for map results of [tv.drabevia.EntitiesQuery],
 * to [tv.drabevia.model.api.entities.Entity].
 *
 * Then pass that result to [EntityInteractor.EntitiesCallback]
 */
class EntitiesSubscriber(val callback: EntityInteractor.EntitiesCallback) :
    OperationSubscriber<EntitiesQuery.Data>() {
    override fun success(response: Response<EntitiesQuery.Data>) {
        val entities = ArrayList<Entity>()
        // Null items and items lacking the entity fragment are skipped, so the list may be shorter
        // than items.
        response.data()?.entities()?.items()?.map { entity ->
            entity?.fragments()?.entity()?.let { entities.add(EntityFactory.get(it)) }
        }

        callback.retrieveEntities(entities)
    }

    override fun error(e: Throwable) {
        callback.retrieveEntities(null)
    }

}
