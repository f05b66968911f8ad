/*
 * Declares the contract for requesting entities over the network. Three callback interfaces are
 * paired with groups of fetch methods and are registered through the setCallback overloads. Two
 * fetch variants instead take a MutableLiveData<List<Any>?> as the destination for their result.
 * The list-fetching methods share one set of optional filters that default to null, so callers
 * pass only the filters they need.
 */
package tv.drabevia.mycujooplayer.business.entity

import androidx.lifecycle.MutableLiveData
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.business.error.ErrorHandler
import tv.drabevia.type.EntitiesOrder

interface EntityInteractor {

    /**
     * These properties can be assigned directly, but the setCallback overloads are the
     * registration path an implementation can hook. EntityInteractorImpl uses them to build its
     * subscribers.
     */
    var entityFollowedTvIdsCallback: EntityFollowedTvIdsCallback
    var entitiesCallback: EntitiesCallback
    var entityCallback: EntityCallback

    /**
     * Overloads are chosen by the static type of the argument, so one object implementing several
     * callback interfaces must be passed once per interface.
     */
    fun setCallback(callback: EntityFollowedTvIdsCallback)

    fun setCallback(callback: EntitiesCallback)

    fun setCallback(callback: EntityCallback)

    fun fetchFollowedTvEntities()

    fun fetchEntityBySlug(slug: String)

    /**
     * The result target is the supplied LiveData rather than a registered callback, so each call
     * can feed a different observer.
     */
    fun fetchEntityParentsWithLiveEvent(
        singleLiveEvent: MutableLiveData<List<Any>?>,
        entityId: String
    )

    fun fetchEntity(entityId: String)

    fun fetchEntitiesWithSingleLiveEvent(
        singleLiveEvent: MutableLiveData<List<Any>?>,
        limit: Int,
        types: List<EntityUnitType>? = null,
        withTvs: Boolean? = null,
        order: EntitiesOrder? = null,
        parentId: String? = null,
        slug: String? = null,
        countryCodes: List<String>? = null,
        continentCodes: List<String>? = null,
        offset: Int? = null,
        followed: Boolean? = null
    )

    fun fetchEntities(
        limit: Int,
        types: List<EntityUnitType>? = null,
        withTvs: Boolean? = null,
        order: EntitiesOrder? = null,
        parentId: String? = null,
        slug: String? = null,
        countryCodes: List<String>? = null,
        continentCodes: List<String>? = null,
        offset: Int? = null,
        followed: Boolean? = null
    )

    fun fetchFullEntities(
        limit: Int,
        types: List<EntityUnitType>? = null,
        withTvs: Boolean? = null,
        order: EntitiesOrder? = null,
        parentId: String? = null,
        slug: String? = null,
        countryCodes: List<String>? = null,
        continentCodes: List<String>? = null,
        offset: Int? = null,
        followed: Boolean? = null
    )

    /**
     * The cursor is nullable, and EntitiesCallback has a separate retrieveEntitiesCursor method
     * through which a cursor can be delivered.
     */
    fun fetchSearchEntities(searchQuery: String, limit: Int, cursor: String?)

    interface EntityFollowedTvIdsCallback {

        fun retrieveEntityFollowedTvIdsCallback(tvIds: List<String>?)

        // A distinct signal from a null tvIds list, so receivers can tell an unauthorised token
        // apart from an empty or failed result.
        fun retrieveIsUnAuthorisedToken()
    }

    interface EntitiesCallback {

        fun retrieveEntities(entities: List<Entity>?)
        fun retrieveEntitiesCursor(cursor: String?)
    }

    interface EntityCallback {

        /**
         * serverError defaults to null, so implementers report a plain entity without naming it.
         */
        fun retrieveEntity(entity: Entity?, serverError: ErrorHandler.ServerError? = null)
    }
}
