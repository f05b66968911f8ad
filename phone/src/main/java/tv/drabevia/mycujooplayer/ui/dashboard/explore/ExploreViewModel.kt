/*
 * Backs the explore screen: it keeps five SingleLiveEvent lists of entities, one per carousel, and
 * fills them through EntityInteractor, optionally narrowed by a stored ExploreFilter of continent
 * and country codes. getAdapterContentList pairs each list with its carousel type, limit and
 * entity types for the UI. launchTheCalls fills the lists, or empties them when the remote explore
 * flag is off. getLastFilter reads the user's last filter from ExploreFilterDao on an IO thread
 * and posts it to filter; on error it saves a default filter through buildFilterIfNull and reads
 * again. The injected lateinit fields must be set before any method runs.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber
import tv.drabevia.model.db.ExploreFilter
import tv.drabevia.model.enumclasses.CarouselType
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.model.enumclasses.EntityUnitType.ENTITY_TYPE_CLUB
import tv.drabevia.model.enumclasses.EntityUnitType.ENTITY_TYPE_CONFEDERATION
import tv.drabevia.model.enumclasses.EntityUnitType.ENTITY_TYPE_LEAGUE
import tv.drabevia.model.enumclasses.EntityUnitType.ENTITY_TYPE_NATIONAL_ASSOCIATION
import tv.drabevia.model.enumclasses.EntityUnitType.ENTITY_TYPE_REGIONAL_ASSOCIATION
import tv.drabevia.model.enumclasses.EntityUnitType.ENTITY_TYPE_WORLD_ORG
import tv.drabevia.model.enumclasses.EntityUnitType.ENTITY_TYPE_ZONAL_CONFEDERATION
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager
import tv.drabevia.mycujooplayer.ui.dashboard.videogroup.CarouselDataObject
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.mycujooplayer.util.rx.delay.Delayer
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao
import tv.drabevia.type.EntitiesOrder

/**
 * Rx work is registered with addDisposable from RxViewModel, so these subscriptions are tracked by
 * the base class.
 */
class ExploreViewModel : RxViewModel() {
    @Inject
    lateinit var delayer: Delayer

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var entitiesInteractor: EntityInteractor

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var exploreFilterDao: ExploreFilterDao

    /**
     * Written only by getLastFilter, on the main thread, with the filter row read from the DAO.
     */
    var filter: SingleLiveEvent<ExploreFilter> = SingleLiveEvent()

    // These are SingleLiveEvents for the content data
    private val confederationsAndWorldOrganizations = SingleLiveEvent<List<Any>>()
    /**
     * Each list is picked by getSingleLiveEvent from the requested entity types, and
     * EntityInteractor writes the fetched results into it.
     */
    private val nationalAssociations = SingleLiveEvent<List<Any>>()
    private val regionalAssociations = SingleLiveEvent<List<Any>>()
    private val clubs = SingleLiveEvent<List<Any>>()
    private val leagues = SingleLiveEvent<List<Any>>()


    /**
     * Builds and return the datatype(limit+SingleLiveEvent) for the UI
     */
    fun getAdapterContentList(context: Context): List<CarouselDataObject> {
        val contentList: MutableList<CarouselDataObject> = arrayListOf()
        // This carousel passes -1 as its limit, while every other carousel passes the
        // entity_box_number resource; launchTheCalls fetches up to 499 entities for it.
        contentList.add(
            CarouselDataObject(
                confederationsAndWorldOrganizations,
                false,
                -1,
                CarouselType.WORLD_ORGANIZATION,
                listOf(ENTITY_TYPE_CONFEDERATION, ENTITY_TYPE_WORLD_ORG)
            )
        )
        contentList.add(
            CarouselDataObject(
                nationalAssociations,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.NATIONAL_ASSOCIATION,
                listOf(ENTITY_TYPE_NATIONAL_ASSOCIATION)
            )
        )
        contentList.add(
            CarouselDataObject(
                regionalAssociations,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.REGIONAL_FEDERATION,
                listOf(ENTITY_TYPE_REGIONAL_ASSOCIATION)
            )
        )

        contentList.add(
            CarouselDataObject(
                clubs,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.CLUB,
                listOf(ENTITY_TYPE_CLUB)
            )
        )

        contentList.add(
            CarouselDataObject(
                leagues,
                false,
                context.resources.getInteger(R.integer.entity_box_number),
                CarouselType.LEAGUE,
                listOf(ENTITY_TYPE_LEAGUE)
            )
        )

        // The carousels appear in the returned list in the order they were added above.
        return contentList
    }


    /**
     * Fetches the content of the UI
     */
    fun launchTheCalls(context: Context, filter: ExploreFilter? = null) {
        // First we check if the explore is on or off
        if (getExploreStatus()) {
            // The filtered path runs only for a non-null filter whose continentSelection is
            // non-empty and is not the string "[AA]", which is what listOf("AA").toString() gives.
            // That string is also the default that getLastFilter saves, so a default filter takes
            // the unfiltered branch.
            if (filter != null &&
                filter.continentSelection.isNotEmpty() &&
                filter.continentSelection != listOf("AA").toString()
            ) {
                // Zonal confederations are fetched as well. getSingleLiveEvent routes this list to
                // confederationsAndWorldOrganizations through its else branch, because the list
                // holds none of the four other types.
                fetchGraphQLEntitiesFromTypeWithFilter(
                    context,
                    listOf(
                        ENTITY_TYPE_CONFEDERATION,
                        ENTITY_TYPE_WORLD_ORG,
                        ENTITY_TYPE_ZONAL_CONFEDERATION
                    ),
                    499,
                    filter,
                    false
                )
                // The remaining four calls keep limit at -1, so each resolves to the
                // entity_box_number resource.
                fetchGraphQLEntitiesFromTypeWithFilter(
                    context,
                    listOf(ENTITY_TYPE_NATIONAL_ASSOCIATION),
                    filter = filter,
                    withTvs = false
                )
                fetchGraphQLEntitiesFromTypeWithFilter(
                    context,
                    listOf(ENTITY_TYPE_REGIONAL_ASSOCIATION),
                    filter = filter,
                    withTvs = false
                )
                fetchGraphQLEntitiesFromTypeWithFilter(
                    context,
                    listOf(ENTITY_TYPE_CLUB),
                    filter = filter,
                    withTvs = false
                )
                fetchGraphQLEntitiesFromTypeWithFilter(
                    context,
                    listOf(ENTITY_TYPE_LEAGUE),
                    filter = filter,
                    withTvs = false
                )
            } else {
                // Same five fetches as the filtered branch, with no country or continent codes.
                fetchGraphQLEntitiesFromType(
                    context,
                    listOf(
                        ENTITY_TYPE_CONFEDERATION,
                        ENTITY_TYPE_WORLD_ORG,
                        ENTITY_TYPE_ZONAL_CONFEDERATION
                    ),
                    499,
                    false
                )
                fetchGraphQLEntitiesFromType(context, listOf(ENTITY_TYPE_NATIONAL_ASSOCIATION), withTvs = false)
                fetchGraphQLEntitiesFromType(context, listOf(ENTITY_TYPE_REGIONAL_ASSOCIATION), withTvs = false)
                fetchGraphQLEntitiesFromType(context, listOf(ENTITY_TYPE_CLUB), withTvs = false)
                fetchGraphQLEntitiesFromType(context, listOf(ENTITY_TYPE_LEAGUE), withTvs = false)
            }
        } else {
            // If explore is off, we just empty each lists
            emptyList(confederationsAndWorldOrganizations)
            emptyList(nationalAssociations)
            emptyList(regionalAssociations)
            emptyList(clubs)
            emptyList(leagues)
        }
    }


    /**
     * Fetches entities, according to the EntityUnitType list
     */
    private fun fetchGraphQLEntitiesFromType(
        context: Context,
        types: List<EntityUnitType>,
        limit: Int = -1,
        withTvs: Boolean = true
    ) {
        // -1 is the sentinel for "use the resource default"; any other value, such as 499, is
        // passed through unchanged.
        val actualLimit = if (limit == -1) context.resources.getInteger(R.integer.entity_box_number) else limit
        // Results are ordered by name and delivered into the SingleLiveEvent that matches the
        // types.
        entitiesInteractor.fetchEntitiesWithSingleLiveEvent(
            getSingleLiveEvent(types), actualLimit, types,
            withTvs = withTvs, order = EntitiesOrder.NAME
        )
    }

    /**
     * Returns the proper singleLiveEvent based on the EntityUnitType type.
     */
    private fun getSingleLiveEvent(types: List<EntityUnitType>): SingleLiveEvent<List<Any>> {
        // The first matching branch wins, so a list that mixed, say, clubs and leagues would go to
        // clubs. A list with none of these four types, including an empty one, goes to
        // confederationsAndWorldOrganizations.
        return when {
            types.contains(ENTITY_TYPE_NATIONAL_ASSOCIATION) -> nationalAssociations
            types.contains(ENTITY_TYPE_REGIONAL_ASSOCIATION) -> regionalAssociations
            types.contains(ENTITY_TYPE_CLUB) -> clubs
            types.contains(ENTITY_TYPE_LEAGUE) -> leagues
            else -> confederationsAndWorldOrganizations
        }
    }


    /**
     * Fetches entities, according to the EntityUnitType list and an Exploration filter.
     */
    private fun fetchGraphQLEntitiesFromTypeWithFilter(
        context: Context,
        types: List<EntityUnitType>,
        limit: Int = -1,
        filter: ExploreFilter,
        withTvs: Boolean = true
    ) {
        val actualLimit = if (limit == -1) context.resources.getInteger(R.integer.entity_box_number) else limit

        // continentSelection and countrySelection hold JSON arrays of codes. Both are copied into
        // mutable lists because the steps below remove from and append to them.
        val selectedContinents: MutableList<String> = gson.fromJson<List<String>>(
            filter.continentSelection,
            object : TypeToken<List<String>>() {}.type
        ).toMutableList()
        val selectedCountries: MutableList<String> = gson.fromJson<List<String>>(
            filter.countrySelection,
            object : TypeToken<List<String>>() {}.type
        ).toMutableList()

        // A selection of exactly ["AA"] with no countries expands to every continent from
        // ExploreFilter.getAllContinents(). Exactly ["AA"] with countries uses no continents.
        // Any other selection is used as given.
        val continents = when {
            selectedContinents.size == 1 && selectedContinents.contains("AA") && selectedCountries.isEmpty() -> ExploreFilter.getAllContinents().toMutableList()
            selectedContinents.size == 1 && selectedContinents.contains("AA") && selectedCountries.isNotEmpty() -> arrayListOf<String>()
            else -> selectedContinents
        }

        // Continents that contain a selected country are replaced by that country
        val removedResults = arrayListOf<Boolean>()
        // For each selected country, every continent that getContinentsFromCountry returns for it
        // is dropped. This removal must run before the expansion below; otherwise that continent's
        // countries would be added too, widening the selection beyond the chosen country.
        selectedCountries.forEach {
            removedResults.add(continents.removeAll(ExploreFilter.getContinentsFromCountry(it)))
        }

        // Each continent still left adds all of its countries to selectedCountries. For example,
        // continents [C1, C2] with country x in C1 become continents [C2] and countries [x,
        // followed by every country of C2]. addAll appends, so a country already present can
        // appear twice.
        val addedResults = arrayListOf<Boolean>()
        continents.forEach {
            addedResults.add(selectedCountries.addAll(ExploreFilter.getCountriesFromContinent(it)))
        }

        // The query gets both lists: the explicit countries plus the expanded ones, and the
        // continents that had no selected country.
        entitiesInteractor.fetchEntitiesWithSingleLiveEvent(
            getSingleLiveEvent(types), actualLimit, types,
            withTvs = withTvs, order = EntitiesOrder.NAME, countryCodes = selectedCountries, continentCodes = continents
        )
    }

    /**
     * Gets the current LastFilterUsed from DB, so the UI can initialize itself the proper LastUserFilter
     */
    fun getLastFilter(userId: Long = 0) {
        // userId defaults to 0. The DAO read runs on the IO scheduler and the result is delivered
        // on the main thread, so setting filter.value there is on the UI thread.
        val disposable = exploreFilterDao.getLastFilter(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                filter.value = it
            }, {
                // Any read error leads here. A default filter is built with the current time,
                // continents "[AA]" and no countries, and once the save succeeds it is read back
                // through getLastFilter.
                buildFilterIfNull(
                    ExploreFilter(
                        filterUser = userId,
                        date = DateTime().millis,
                        continentSelection = "[AA]",
                        countrySelection = "[]"
                    )
                )
                Timber.e(it.toString())
            })
        // Registered so the subscription is disposed with the view model.
        addDisposable(disposable)
    }

    /**
     * Saves the given filter and then loads the last filter again from the DB
     */
    private fun buildFilterIfNull(exploreFilter: ExploreFilter) {
        // saveFilter runs inside fromCallable so the database write happens on the IO scheduler
        // rather than on the caller's thread.
        val disposable = Observable.fromCallable {
            exploreFilterDao.saveFilter(exploreFilter)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If we could save the filter, we get it again from Db, into LiveData object, available to UI
                getLastFilter(exploreFilter.filterUser)
                Timber.e(it.toString())
            }, {
                // Errors are ignored
            })
        // Tracked like the read subscription, so a pending save is disposed with the view model.
        addDisposable(disposable)
    }


    /**
     * Gets the status of the remoteConfig
     */
    fun getExploreStatus(): Boolean {
        // Read on every call, so each launchTheCalls follows the current remote value of
        // KEY_EXPLORE.
        return remoteConfigManager.getBoolean(RemoteConfigManager.RemoteKeys.KEY_EXPLORE)
    }

    /**
     * Empties a list of results
     */
    private fun emptyList(singleLiveEventList: SingleLiveEvent<List<Any>>) {
        // Replaces whatever the list held with an empty list, so the matching carousel shows no
        // entities while explore is off.
        singleLiveEventList.value = emptyList()
    }
}
