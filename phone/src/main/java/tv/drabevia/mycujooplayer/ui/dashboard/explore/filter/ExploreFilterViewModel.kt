/*
 * Supplies the explore filter screen with a country list and the user's last filter, and publishes
 * each result once through single-fire live events. getAllCountries reads a cached country list
 * from general data and falls back to a network query when that cache is unreadable, empty or
 * stale; the fetched list is sorted, saved back with a timestamp and published. Filters are loaded
 * and saved through the filter DAO. Every chain runs its work on the io scheduler, delivers on the
 * main thread and is registered with addDisposable.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore.filter

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber
import tv.drabevia.EntityCountryCodesQuery
import tv.drabevia.model.db.CountryUtils
import tv.drabevia.model.db.ExploreFilter
import tv.drabevia.model.db.GeneralData
import tv.drabevia.model.db.GeneralData.Companion.ENTITY_COUNTRIES_GSON_ID
import tv.drabevia.mycujooplayer.arch.RxViewModel
import tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent
import tv.drabevia.services.db.exploreFilter.ExploreFilterDao
import tv.drabevia.services.db.generalData.GeneralDataDao

class ExploreFilterViewModel : RxViewModel() {
    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var exploreFilterDao: ExploreFilterDao

    @Inject
    lateinit var generalDataDao: GeneralDataDao

    @Inject
    lateinit var gson: Gson


    /**
     * Receives sorted country codes, from either the cache or the network query.
     */
    var countriesList: SingleLiveEvent<List<String>> = SingleLiveEvent()
    /**
     * Receives the last saved filter, or null when loading it fails.
     */
    var filter: SingleLiveEvent<ExploreFilter?> = SingleLiveEvent()
    /**
     * Set to true after a successful save and to false when the save errors.
     */
    var filterSaved: SingleLiveEvent<Boolean?> = SingleLiveEvent()


    private fun fetchGraphCountries() {
        val query = EntityCountryCodesQuery.builder().build()
        val call = apolloClient.query(query)
        // The Apollo call only starts once the connectivity completable finishes; if it errors,
        // the failure is just logged and countriesList is left unchanged.
        val disposable = networkInteractor.hasNetworkConnectionCompletable()
                .andThen(Rx2Apollo.from(call))
                .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe({ response: Response<EntityCountryCodesQuery.Data> ->

                    if (response.data() != null) {
                        response.data()!!.entityCountryCodes()?.let {
                            // The timestamp lets getAllCountries treat this entry as fresh for ten
                            // minutes; the stored text is the sorted list's toString output, which
                            // getAllCountries later parses with Gson.
                            saveAllCountries(GeneralData(ENTITY_COUNTRIES_GSON_ID, DateTime().millis, it.sorted().toString()))
                            countriesList.value = it.sorted()
                        }

                    }


                })
                { t: Throwable ->
                    Timber.e("Error getting countries : " + t.cause)
                }

        addDisposable(disposable)
    }

    private fun saveAllCountries(generalData: GeneralData) {
        // The insert runs on io, and the Long it returns is only logged.
        val disposable = Observable.fromCallable { generalDataDao.saveGeneralDataElement(generalData) }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        )
                .subscribe({ l: Long? -> Timber.e(l.toString()) })
                { t: Throwable? -> Timber.e("Error on saving countries") }

        addDisposable(disposable)
    }

    fun getFilteredCountriesByContinent(allCountries: List<String>, selectedContinentCodes: List<String>): List<String> {
        val filterByContinentAll = ArrayList<String>()

        when {
            // This comparison depends on order, so the same codes in a different order skip this
            // shortcut and go through the dictionary path instead.
            selectedContinentCodes == ExploreFilter.Companion.getAllContinents() -> {
                return allCountries
            }
            // Both shortcuts return allCountries unsorted, while the dictionary path below returns
            // a sorted result.
            selectedContinentCodes.isEmpty() -> {
                return allCountries
            }
        }

        val _selectedContinentCodes: MutableList<String> = selectedContinentCodes.toMutableList()

        // "AA" selects every continent
        if (_selectedContinentCodes.contains("AA")) {
            _selectedContinentCodes.addAll(ExploreFilter.Companion.getAllContinents())
        }

        // Codes missing from CONTINENTS_DICTIONARY add nothing; duplicates added through "AA" are
        // harmless because intersect yields a set.
        _selectedContinentCodes.map {
            filterByContinentAll.addAll(CountryUtils.CONTINENTS_DICTIONARY[it] ?: listOf())
        }

        // For example, if allCountries is [PT, BR, NL] and the selected entries hold NL and PT,
        // the result is [NL, PT].
        return allCountries.intersect(filterByContinentAll).toList().sorted()
    }

    /**
     * With no argument, the filter stored under user id 0 is loaded.
     */
    fun getLastFilter(userId: Long = 0L) {
        val disposable = exploreFilterDao.getLastFilter(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe(
                        { filter ->
                            this.filter.value = filter
                        },
                        { error ->
                            this.filter.value = null
                            // Publishing null on error still gives observers an event to react to.
                            Timber.e(error.toString())
                        }
                )

        addDisposable(disposable)
    }

    fun getAllCountries() {
        val disposable = generalDataDao.getGeneralDataElement(ENTITY_COUNTRIES_GSON_ID)
                .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe({ it: GeneralData ->
                    val listType = object : TypeToken<List<String>>() {

                    }.type
                    val list = gson.fromJson<List<String>>(it?.stringData, listType)
                    // 600000 ms is ten minutes: data stored at T is reused up to T+599999, and
                    // from T+600000 a network fetch replaces it.
                    if (it.storageMillis + 600000 > DateTime().millis && list.isNotEmpty()) {
                        countriesList.value = list
                    } else {
                        fetchGraphCountries()
                    }

                })
                {
                    // Any error while reading the cache falls back to the network query.
                    fetchGraphCountries()
                }

        addDisposable(disposable)
    }

    fun saveFilter(exploreFilter: ExploreFilter) {
        val disposable = Observable.fromCallable {
            exploreFilterDao.saveFilter(exploreFilter)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ l: Long? ->
                    filterSaved.value = true
                    // On success the Long returned by the DAO is logged after filterSaved is set.
                    Timber.e(l.toString())
                })
                {
                    filterSaved.value = false
                }

        addDisposable(disposable)

    }

}
