/*
 * Implements EntityInteractor by building a query with the generated builders and handing it, with
 * a subscriber, to NetworkLayer.request. Subscribers for fetchEntity, fetchEntityBySlug,
 * fetchEntities, fetchFullEntities and fetchFollowedTvEntities are created in setCallback and held
 * in lateinit fields. The matching setCallback must therefore run first, otherwise reading the
 * field throws UninitializedPropertyAccessException. fetchSearchEntities builds a fresh subscriber
 * from entitiesCallback on every call. The two live-event methods wrap the supplied
 * MutableLiveData and need no registered callback.
 */
package tv.drabevia.mycujooplayer.business.entity

import androidx.lifecycle.MutableLiveData
import tv.drabevia.EntitiesQuery
import tv.drabevia.EntitiesSearchQuery
import tv.drabevia.EntityBySlugQuery
import tv.drabevia.EntityQuery
import tv.drabevia.FullEntitiesQuery
import tv.drabevia.TvIdsFromFollowedEntitiesQuery
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.business.entity.subscriber.EntitiesSubscriber
import tv.drabevia.mycujooplayer.business.entity.subscriber.EntitiesWithLiveEventSubscriber
import tv.drabevia.mycujooplayer.business.entity.subscriber.EntityBySlugSubscriber
import tv.drabevia.mycujooplayer.business.entity.subscriber.EntitySubscriber
import tv.drabevia.mycujooplayer.business.entity.subscriber.FollowedEntityTvIdsSubscriber
import tv.drabevia.mycujooplayer.business.entity.subscriber.FullEntitiesSubscriber
import tv.drabevia.mycujooplayer.business.entity.subscriber.ParentEntitiesWithLiveEventSubscriber
import tv.drabevia.mycujooplayer.business.entity.subscriber.SearchEntitiesSubscriber
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.type.EntitiesOrder

class EntityInteractorImpl(val networkLayer: NetworkLayer) :
    EntityInteractor {

    override lateinit var entityFollowedTvIdsCallback: EntityInteractor.EntityFollowedTvIdsCallback
    override lateinit var entityCallback: EntityInteractor.EntityCallback
    override lateinit var entitiesCallback: EntityInteractor.EntitiesCallback
    private lateinit var entitySubscriber: EntitySubscriber
    private lateinit var entitiesSubscriber: EntitiesSubscriber
    private lateinit var followedEntityTvIdsSubscriber: FollowedEntityTvIdsSubscriber
    private lateinit var entityBySlugSubscriber: EntityBySlugSubscriber

    private lateinit var fullEntitiesSubscriber: FullEntitiesSubscriber

    /**
     * One EntityCallback feeds two subscribers, so entity-by-id and entity-by-slug results reach
     * the same receiver. Calling again replaces both subscriber fields.
     */
    override fun setCallback(callback: EntityInteractor.EntityCallback) {
        this.entityCallback = callback
        this.entitySubscriber = EntitySubscriber(callback)
        this.entityBySlugSubscriber = EntityBySlugSubscriber(callback)
    }

    /**
     * Replaces both list subscribers together, so fetchEntities and fetchFullEntities always
     * report to the same callback.
     */
    override fun setCallback(callback: EntityInteractor.EntitiesCallback) {
        this.entitiesCallback = callback
        this.entitiesSubscriber = EntitiesSubscriber(callback)
        this.fullEntitiesSubscriber = FullEntitiesSubscriber(callback)
    }

    override fun setCallback(callback: EntityInteractor.EntityFollowedTvIdsCallback) {
        this.entityFollowedTvIdsCallback = callback
        this.followedEntityTvIdsSubscriber = FollowedEntityTvIdsSubscriber(callback)
    }

    /**
     * Needs setCallback(EntityCallback) beforehand, because entitySubscriber is lateinit.
     */
    override fun fetchEntity(entityId: String) {

        val query = EntityQuery.builder().id(entityId).build()
        networkLayer.request(query, entitySubscriber)
    }

    /**
     * Sends the same EntityQuery as fetchEntity but routes the response to a subscriber built for
     * this call around singleLiveEvent. Concurrent calls with different LiveData objects therefore
     * do not overwrite each other's subscriber.
     */
    override fun fetchEntityParentsWithLiveEvent(
        singleLiveEvent: MutableLiveData<List<Any>?>,
        entityId: String
    ) {

        val parentEntitiesWithLiveEventSubscriber = ParentEntitiesWithLiveEventSubscriber(
            singleLiveEvent
        )

        val query = EntityQuery.builder().id(entityId).build()

        networkLayer.request(query, parentEntitiesWithLiveEventSubscriber)
    }

    /**
     * Uses entityBySlugSubscriber, which is created only by setCallback(EntityCallback).
     */
    override fun fetchEntityBySlug(slug: String) {
        val query = EntityBySlugQuery.builder().slug(slug).build()
        networkLayer.request(query, entityBySlugSubscriber)
    }

    override fun fetchEntities(
        limit: Int,
        types: List<EntityUnitType>?,
        withTvs: Boolean?,
        order: EntitiesOrder?,
        parentId: String?,
        slug: String?,
        countryCodes: List<String>?,
        continentCodes: List<String>?,
        offset: Int?,
        followed: Boolean?
    ) {

        // build query
        val builder = EntitiesQuery.builder().limit(limit)
        // Types are mapped to their value strings and blank values are dropped. The filter is set
        // only if something remains. For example, values "" and "x" become ["x"], while a list
        // whose values are all "" sets no types filter.
        types?.map { it.value }?.filter(String::isNotEmpty)?.let { if (it.isNotEmpty()) builder.types(it) }

        // Each optional argument is applied only when non-null, so a null leaves that field unset
        // on the builder.
        withTvs?.let { builder.withTvs(it) }
        order?.let { builder.order(it) }
        parentId?.let { builder.parentId(it) }
        slug?.let { builder.slug(it) }
        countryCodes?.let { builder.countryCodes(it) }
        continentCodes?.let { builder.continentCodes(it) }
        offset?.let { builder.offset(it) }
        followed?.let { builder.followed(it) }

        // subscribe to async network call
        val query = builder.build()
        // Needs setCallback(EntitiesCallback) beforehand, because entitiesSubscriber is lateinit.
        networkLayer.request(query, entitiesSubscriber)
    }

    override fun fetchFullEntities(
        limit: Int,
        types: List<EntityUnitType>?,
        withTvs: Boolean?,
        order: EntitiesOrder?,
        parentId: String?,
        slug: String?,
        countryCodes: List<String>?,
        continentCodes: List<String>?,
        offset: Int?,
        followed: Boolean?
    ) {

        // build query
        val builder = FullEntitiesQuery.builder().limit(limit)
        // Here empty value strings are kept. Only a wholly empty list skips the types filter, so
        // values "" and "x" pass as ["", "x"].
        types?.map { it.value }?.let { if (it.isNotEmpty()) builder.types(it) }

        withTvs?.let { builder.withTvs(it) }
        order?.let { builder.order(it) }
        parentId?.let { builder.parentId(it) }
        slug?.let { builder.slug(it) }
        countryCodes?.let { builder.countryCodes(it) }
        continentCodes?.let { builder.continentCodes(it) }
        offset?.let { builder.offset(it) }
        followed?.let { builder.followed(it) }

        // subscribe to async network call
        val query = builder.build()
        // fullEntitiesSubscriber is created by the same setCallback(EntitiesCallback) call as
        // entitiesSubscriber.
        networkLayer.request(query, fullEntitiesSubscriber)
    }

    override fun fetchEntitiesWithSingleLiveEvent(
        singleLiveEvent: MutableLiveData<List<Any>?>,
        limit: Int,
        types: List<EntityUnitType>?,
        withTvs: Boolean?,
        order: EntitiesOrder?,
        parentId: String?,
        slug: String?,
        countryCodes: List<String>?,
        continentCodes: List<String>?,
        offset: Int?,
        followed: Boolean?
    ) {

        // A new subscriber per call binds this request's response to this particular LiveData
        // instance.
        val subscriber = EntitiesWithLiveEventSubscriber(
            singleLiveEvent
        )

        // build query
        val builder = EntitiesQuery.builder().limit(limit)
        // As in fetchFullEntities, only an empty list skips the types filter, and empty value
        // strings are passed through.
        types?.map { it.value }?.let { if (it.isNotEmpty()) builder.types(it) }

        withTvs?.let { builder.withTvs(it) }
        order?.let { builder.order(it) }
        parentId?.let { builder.parentId(it) }
        slug?.let { builder.slug(it) }
        countryCodes?.let { builder.countryCodes(it) }
        continentCodes?.let { builder.continentCodes(it) }
        offset?.let { builder.offset(it) }
        followed?.let { builder.followed(it) }

        // subscribe to async network call
        val query = builder.build()
        networkLayer.request(query, subscriber)
    }

    /**
     * The query takes no arguments. It needs setCallback(EntityFollowedTvIdsCallback) beforehand,
     * because followedEntityTvIdsSubscriber is lateinit.
     */
    override fun fetchFollowedTvEntities() {

        // build query
        val query = TvIdsFromFollowedEntitiesQuery.builder().build()

        // subscribe to async network call
        networkLayer.request(query, followedEntityTvIdsSubscriber)
    }

    override fun fetchSearchEntities(searchQuery: String, limit: Int, cursor: String?) {

        // build query
        val builder = EntitiesSearchQuery.builder().searchQuery(searchQuery).limit(limit)
        // A non-null cursor is sent as the after argument. A null cursor leaves after unset.
        cursor?.let { builder.after(it) }

        // subscribe to async network call for query
        val query = builder.build()
        // Reads entitiesCallback at call time, so it uses whichever EntitiesCallback was most
        // recently assigned. It throws if none has been set.
        val subscriber = SearchEntitiesSubscriber(entitiesCallback)
        networkLayer.request(query, subscriber)
    }
}
