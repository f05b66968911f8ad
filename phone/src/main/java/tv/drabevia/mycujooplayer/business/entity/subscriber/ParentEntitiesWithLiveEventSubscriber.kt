package tv.drabevia.mycujooplayer.business.entity.subscriber

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response

import tv.drabevia.EntityQuery
import tv.drabevia.fragment.FullEntity
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber

/**
 * Responsible for getting [EntityQuery.Data], to extract
 * the [FullEntity] and pass it to [EntityFactory] to create an [Entity],
 * whose parents are posted in reversed order
 */
class ParentEntitiesWithLiveEventSubscriber(private val liveEvent: MutableLiveData<List<Any>?>) :
    OperationSubscriber<EntityQuery.Data>() {

    override fun success(response: Response<EntityQuery.Data>) {
        val data = response.data()
            ?.entity()
            ?.fragments()
            ?.fullEntity()
            ?.let { EntityFactory.get(it) }

        // Parents are reversed before posting, so [a, b, c] becomes [c, b, a]. Null is posted when
        // the entity is missing. Setting value must happen on the main thread.
        liveEvent.value = data?.parents?.reversed()
    }

    override fun error(e: Throwable) {
        // Failure also posts null, the same value as a missing entity.
        liveEvent.value = null
    }

}
