/*
 * Loads pages of entities for a list screen, either by free-text search or by entity type with an
 * optional continent and country filter, and hands the results to observers through single-fire
 * live events. Results arrive through the EntityInteractor callback, which initCallbacks
 * registers, so initCallbacks must run before any fetch. fetchEntities checks a remote-config flag
 * and then chooses the filtered or the plain path. Each path turns the page number into an offset
 * before calling the interactor. getLastFilter loads the saved filter off the main thread into
 * filter, and getTitle picks a capitalized heading from the requested types.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.entity

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.db.ExploreFilter
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.common.interfaces.CallbackViewModelInterface
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.VideoGroupViewModel
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao
import tv.drabevia.type.EntitiesOrder
import timber.log.Timber

class EntitiesListContainerViewModel : VideoGroupViewModel(), CallbackViewModelInterface,
    EntityInteractor.EntitiesCallback {

    companion object {
        /**
         * Page size, sent as the request limit and used as the multiplier that turns a page number
         * into an offset.
         */
        const val MAX_ELEMENTS = 40
        /**
         * Caps paging: a request goes out only while offset < 9960, so page 248 (offset 9920) is
         * the last one fetched and page 249 (offset 9960) sends nothing.
         */
        const val OFFSET_LIMIT = 10000
    }

    @Inject
    lateinit var entityInteractor: EntityInteractor

    @Inject
    lateinit var exploreFilterDao: ExploreFilterDao

    /**
     * Filled by getLastFilter with the most recent saved filter for a user.
     */
    var filter = SingleLiveEvent<ExploreFilter>()

    @Inject
    lateinit var gson: Gson

    /**
     * Current page. retrieveEntities lowers it by one when a fetch fails, but only if it already
     * holds a value.
     */
    var page = SingleLiveEvent<Int>()
    /**
     * Typed List<Any> although retrieveEntities only posts List<Entity>.
     */
    val entities = SingleLiveEvent<List<Any>>()
    var cursor = SingleLiveEvent<String>()


    override fun initCallbacks() {
        entityInteractor.setCallback(this)
    }

    /**
     * The cursor may be null to request the first batch of results.
     */
    fun fetchSearchEntities(cursor: String? = null, searchQuery: String) {
        entityInteractor.fetchSearchEntities(searchQuery, MAX_ELEMENTS, cursor)
    }

    fun fetchEntities(
        types: List<EntityUnitType>, page: Int,
        filter: ExploreFilter? = null,
        withTvs: Boolean, entityId: String?
    ) {
        // When the remote flag is off, nothing is requested and no callback follows.
        if (exploreStatus) {
            // The filtered path is taken only if continentSelection is non-empty and differs from
            // the text of listOf("AA").toString(), which is "[AA]". Every other case, including a
            // null filter, uses the unfiltered path.
            if (filter != null && filter.continentSelection.isNotEmpty() && filter.continentSelection != listOf("AA")
                    .toString()
            ) {
                fetchGraphQLEntitiesFromTypeWithFilter(types, page, filter, withTvs, entityId)
            } else {
                fetchGraphQLEntitiesFromType(types, page, withTvs, entityId)
            }
        }
    }

    private val exploreStatus: Boolean
        get() = remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_EXPLORE)

    /**
     * A null list means the fetch failed. Rolling page back by one (for example 3 to 2) makes the
     * next request ask for the same page again.
     */
    override fun retrieveEntities(entities: List<Entity>?) {
        if (entities != null) {
            this.entities.value = entities
        } else {
            page.value?.let { page.value = it - 1 }
        }
    }

    /**
     * Cursor results are ignored here, so cursor is never updated by this class.
     */
    override fun retrieveEntitiesCursor(cursor: String?) {}

    private fun fetchGraphQLEntitiesFromType(
        types: List<EntityUnitType>,
        page: Int,
        withTvs: Boolean = true,
        entityId: String?
    ) {
        // Example: page 2 gives offset 80, so the request covers items 80 to 119.
        val offset = MAX_ELEMENTS * page

        if (offset < OFFSET_LIMIT - MAX_ELEMENTS) {
            entityInteractor.fetchEntities(
                limit = MAX_ELEMENTS,
                types = types,
                withTvs = withTvs,
                order = EntitiesOrder.NAME,
                parentId = entityId,
                offset = offset
            )
        }
    }

    private fun fetchGraphQLEntitiesFromTypeWithFilter(
        types: List<EntityUnitType>,
        page: Int,
        filter: ExploreFilter,
        withTvs: Boolean = true,
        entityId: String?
    ) {
        // Both selections are stored as JSON string arrays and parsed with Gson into mutable
        // lists, because the lists are edited below.
        var continentsList =
            gson.fromJson<List<String>>(filter.continentSelection, object : TypeToken<List<String>>() {}.type)
                .toMutableList()
        val countriesList =
            gson.fromJson<List<String>>(filter.countrySelection, object : TypeToken<List<String>>() {}.type)
                .toMutableList()

        // A lone "AA" continent expands to all continents when no country is chosen. When
        // countries are chosen it becomes an empty list, so only those countries drive the query.
        if (continentsList.size == 1 && continentsList.contains("AA") && countriesList.isEmpty()) {
            continentsList = ExploreFilter.getAllContinents().toMutableList()
        } else if (continentsList.size == 1 && continentsList.contains("AA") && countriesList.isNotEmpty()) {
            continentsList = mutableListOf()
        }
        // drop the continents of the selected countries
        countriesList.map { continentsList.removeAll(ExploreFilter.getContinentsFromCountry(it)) }
        // add the countries of every remaining continent
        continentsList.map { countriesList.addAll(ExploreFilter.getCountriesFromContinent(it)) }

        // Both lists are now final. A chosen country removes its continent from continentsList,
        // and each continent still left adds all of its countries to countriesList.
        val offset = MAX_ELEMENTS * page

        if (offset < OFFSET_LIMIT - MAX_ELEMENTS) {
            entityInteractor.fetchEntities(
                limit = MAX_ELEMENTS,
                types = types,
                withTvs = withTvs,
                countryCodes = countriesList,
                continentCodes = continentsList,
                order = EntitiesOrder.NAME,
                parentId = entityId,
                offset = offset
            )
        }
    }

    /**
     * Types are checked in a fixed priority order and the first match wins, so [CLUB, LEAGUE]
     * gives the league title. An empty list gives the generic entities title, and a non-empty list
     * with none of these types returns null.
     */
    fun getTitle(context: Context, types: List<EntityUnitType> = listOf()): String? {
        return if (types.isNotEmpty()) {
            when {
                types.contains(EntityUnitType.ENTITY_TYPE_WORLD_ORG) -> {
                    context.getString(R.string.entity_type_world_organization)
                        .capitalize()
                }
                types.contains(EntityUnitType.ENTITY_TYPE_ZONAL_CONFEDERATION) -> {
                    context.getString(R.string.entity_type_zonal_confederation)
                        .capitalize()
                }
                types.contains(EntityUnitType.ENTITY_TYPE_DISTRICT) -> {
                    context.getString(R.string.entity_district)
                        .capitalize()
                }
                types.contains(EntityUnitType.ENTITY_TYPE_CONFEDERATION) -> {
                    context.getString(R.string.entity_type_confederation)
                        .capitalize()
                }
                types.contains(EntityUnitType.ENTITY_TYPE_REGIONAL_ASSOCIATION) -> {
                    context.getString(R.string.entity_type_regional_association)
                        .capitalize()
                }
                types.contains(EntityUnitType.ENTITY_TYPE_NATIONAL_ASSOCIATION) -> {
                    context.getString(R.string.entity_type_national_association)
                        .capitalize()
                }
                types.contains(EntityUnitType.ENTITY_TYPE_LEAGUE) -> {
                    context.getString(R.string.entity_league)
                        .capitalize()
                }
                types.contains(EntityUnitType.ENTITY_TYPE_CLUB) -> {
                    context.getString(R.string.entity_club)
                        .capitalize()
                }
                else -> {
                    null
                }
            }
        } else context.getString(R.string.VIDEO_GROUP_TYPE_ENTITIES)
            .capitalize()
    }

    /**
     * The DAO query runs on the io scheduler and its result is posted on the main thread. Errors
     * are only logged, so filter keeps its old value when the query fails.
     */
    fun getLastFilter(userId: Long = 0) {
        val disposable: Disposable = exploreFilterDao.getLastFilter(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    filter.value = result
                },
                {
                    Timber.e(it.toString())
                }
            )
        // Registered with the parent's addDisposable so the subscription is tracked together with
        // the ViewModel's other subscriptions.
        addDisposable(disposable)
    }

}
