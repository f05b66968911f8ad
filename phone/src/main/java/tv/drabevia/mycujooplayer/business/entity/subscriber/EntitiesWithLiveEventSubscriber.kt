/*
 * Maps the entities query items to Entity objects through EntityFactory and sets the list on the
 * given MutableLiveData. Null marks an error, while missing data yields an empty list.
 */
package tv.drabevia.mycujooplayer.business.entity.subscriber

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response

import java.util.ArrayList

import tv.drabevia.EntitiesQuery
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber

/**
 * Responsible for map results of [tv.drabevia.EntitiesQuery],
 * to [tv.drabevia.model.api.entities.Entity].
 *
 * Then post that result to [singleLiveEvent]
 */
class EntitiesWithLiveEventSubscriber(val singleLiveEvent: MutableLiveData<List<Any>?>) :
    OperationSubscriber<EntitiesQuery.Data>() {

    override fun success(response: Response<EntitiesQuery.Data>) {
        val entities = ArrayList<Any>()
        response.data()?.entities()?.items()?.map { entity ->
            entity?.fragments()?.entity()?.let { entities.add(EntityFactory.get(it)) }
        }
        // Assigning value uses LiveData.setValue, which must run on the main thread; observers get
        // the list at once.
        singleLiveEvent.value = entities
    }

    override fun error(e: Throwable) {
        singleLiveEvent.value = null
    }

}
