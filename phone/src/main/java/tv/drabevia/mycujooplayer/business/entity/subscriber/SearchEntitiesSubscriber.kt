/*
 * Maps entity search results from the gqlSearchEntity fragment to Entity objects and reports both
 * the end cursor of the page and the entities to an EntitiesCallback.
 */
package tv.drabevia.mycujooplayer.business.entity.subscriber

import com.apollographql.apollo.api.Response

import java.util.ArrayList

import tv.drabevia.EntitiesSearchQuery
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor

/**
 * Responsible for map results of [tv.drabevia.EntitiesSearchQuery],
 * to [tv.drabevia.model.api.entities.Entity].
 *
 * Then pass that result to [EntityInteractor.EntitiesCallback]
 */
class SearchEntitiesSubscriber(val callback: EntityInteractor.EntitiesCallback) :
    OperationSubscriber<EntitiesSearchQuery.Data>() {

    override fun success(response: Response<EntitiesSearchQuery.Data>) {
        // The cursor goes out before the entities and is null when data or cursor is missing.
        callback.retrieveEntitiesCursor(response.data()?.search()?.entities()?.cursor()?.end())

        val entities = ArrayList<Entity>()
        response.data()?.search()?.entities()?.items()?.map { entity ->
            entity?.fragments()?.gqlSearchEntity()?.let { entities.add(EntityFactory.get(it)) }
        }

        callback.retrieveEntities(entities)
    }

    override fun error(e: Throwable) {
        // On failure retrieveEntitiesCursor is not called; only a null list is sent.
        callback.retrieveEntities(null)
    }

}
