/*
 * Lets the user pick continents and countries for the explore filter, restores the last saved
 * choice and saves a new one. loadUp registers observers and then asks the view model for the last
 * filter. When that filter arrives, fillAdapter builds both lists, the continent selection is
 * restored and all countries are requested. When the countries arrive, they fill the country list,
 * narrowed to the selected continents, with the saved countries marked. Saving, by button or by
 * the reset menu item, stores a new ExploreFilter, and a true filterSaved makes the activity
 * refresh its filter and go back.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import org.joda.time.DateTime

import tv.drabevia.model.db.ExploreFilter
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.databinding.FragmentExploreFilterBinding
import tv.drabevia.mycujooplayer.injection.component.ApplicationComponent
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.adapter.FilterContinentListAdapter
import tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.adapter.FilterCountryListAdapter
import tv.drabevia.mycujooplayer.ui.view.HideableBottomNavigationView
import tv.drabevia.mycujooplayer.util.ext.observe
import tv.drabevia.mycujooplayer.util.ext.reobserve

class ExploreFilterFragment : BaseAnalyticsFragment<ExploreFilterViewModel, FragmentExploreFilterBinding>() {
    override val viewModelClass = ExploreFilterViewModel::class.java

    private var adapterContinents: FilterContinentListAdapter? = null
    private var adapterCountries: FilterCountryListAdapter? = null
    /**
     * Full country list from the view model, kept so each continent change can refilter from it
     * rather than from an already narrowed list.
     */
    private var allCountries: List<String>? = null
    private var filteredCountries: List<String>? = null
    /**
     * Last saved filter; while it is null, the countries observer shows every country and restores
     * no selection.
     */
    private var exploreFilter: ExploreFilter? = null

    /**
     * Parses the saved selection strings back into lists of strings.
     */
    @Inject
    lateinit var gson: Gson

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Needed so that onPrepareOptionsMenu is called and the reset item can be shown.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_explore_filter, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val item = menu.findItem(R.id.app_reset_filter)
        item?.isVisible = true
        // Reset clears both adapters and saves at once, so filterSaved then leaves the screen just
        // as the save button does.
        item?.setOnMenuItemClickListener {

            adapterContinents?.resetSeelectinAll()
            adapterCountries?.reset()

            // Without a continent adapter, fillAdapter has not run yet, and nothing is saved.
            if (adapterContinents != null) {
                // Each selection is stored as its list's toString text, timestamped with the
                // current time in millis, and read back with gson in loadUp.
                val exploreFilter =
                    ExploreFilter(
                        0L,
                        DateTime().millis,
                        adapterContinents!!.getSelectedList().toString(),
                        adapterCountries?.getSelectedList().toString()
                    )
                viewModel.saveFilter(exploreFilter)
            }
            true
        }
    }

    override fun loadUp() {
        super.loadUp()

        // Fires after getAllCountries. It shows every country first; then, if a saved filter
        // exists, it narrows the list to the selected continents and re-marks the saved countries.
        viewModel.countriesList.reobserve(this) {
            if (it != null) {
                allCountries = it
                updateCountries(it)
                if (exploreFilter != null) {
                    if (allCountries != null && adapterContinents != null) {
                        val filteredList =
                            viewModel.getFilteredCountriesByContinent(
                                allCountries!!,
                                adapterContinents!!.getSelectedList()
                            )
                        updateCountries(filteredList)
                        filteredCountries = filteredList
                    }
                    // Countries are marked only after the list has been updated, so the selection
                    // applies to the narrowed list.
                    val countriesSelection =
                        gson.fromJson<List<String>>(exploreFilter?.countrySelection, object : TypeToken<List<String>>() {}.type)
                    adapterCountries?.setSelectedList(countriesSelection)
                }
            }
        }
        // Each filter emission rebuilds the views, restores the continents and then requests
        // countries, so the countries observer already sees exploreFilter set.
        viewModel.filter.reobserve(this) {
            exploreFilter = it
            fillAdapter()
            updateContinents(ExploreFilter.getAllContinentsWithAllField())
            val continentsSelection =
                gson.fromJson<List<String>>(exploreFilter?.continentSelection, object : TypeToken<List<String>>() {}.type)
            adapterContinents?.setSelectedList(continentsSelection)
            viewModel.getAllCountries()
        }

        // Only a true value navigates: the activity reloads its filter, leaves this screen and
        // shows the bottom navigation that fillAdapter hid.
        viewModel.filterSaved.observe(this) {
            if (it == true) {
                activity()?.refreshFilter()
                activity()?.onBackPressed()
                activity()?.findViewById<HideableBottomNavigationView>(R.id.bottom_navigation)?.show()
            }
        }

        // Requested last, after every observer above has been registered.
        viewModel.getLastFilter()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentExploreFilterBinding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_explore_filter,
        container, false
    )

    /**
     * A subcomponent is built around the host activity, and that one instance injects both this
     * fragment and its view model.
     */
    override fun injectDependencies(graph: ApplicationComponent) {
        val moduleComponent = graph.plus(
            ExploreFilterModule(activity as AppCompatActivity)
        )

        moduleComponent.injectTo(this)
        moduleComponent.injectTo(viewModel)
    }

    /**
     * Adapters are created only when null, so a repeated filter emission reuses them and their
     * state.
     */
    private fun fillAdapter() {

        view?.findViewById<RecyclerView>(R.id.continents_filter_list_recyclerview)?.also {
            if (adapterContinents == null) {
                adapterContinents = FilterContinentListAdapter(context = it.context)
            }
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = adapterContinents
            it.addItemDecoration(DividerItemDecoration(it.context, RecyclerView.VERTICAL))
        }
        // Runs on each continent tap and does nothing until countries have loaded.
        adapterContinents?.setUpdateClickListener {
            if (allCountries != null && adapterContinents != null) {
                 // When the first selected continent is "AA", every country is unselected before
                 // refiltering.
                 if (adapterContinents!!.getSelectedList().isNotEmpty() && adapterContinents!!.getSelectedList()[0] == "AA"){
                     adapterCountries?.unselectAllCountries()
                 }

                // The country selection is read before the list is replaced, and it is put back
                // afterwards unless no continent is selected.
                val selectedList = adapterCountries!!.getSelectedList()

                val filteredList =
                    viewModel.getFilteredCountriesByContinent(
                        allCountries!!,
                        adapterContinents!!.getSelectedList()
                    )
                updateCountries(filteredList)
                filteredCountries = filteredList
                if (!adapterContinents!!.getSelectedList().isEmpty()) {

                    adapterCountries!!.setSelectedList(selectedList)
                }
            }
        }
        view?.findViewById<Button>(R.id.sign_up_button)?.setOnClickListener {
            if (adapterContinents != null) {

                val exploreFilter = ExploreFilter(
                    0L,
                    DateTime().millis,
                    adapterContinents!!.getSelectedList().toString(),
                    adapterCountries?.getSelectedList().toString()

                )
                viewModel.saveFilter(exploreFilter)
            }
        }

        // The bottom navigation is hidden while the filter is open and shown again after a save.
        activity()?.findViewById<HideableBottomNavigationView>(R.id.bottom_navigation)?.hide()
        activity()?.findViewById<HideableBottomNavigationView>(R.id.bottom_navigation)?.visibility = View.GONE

        view?.findViewById<RecyclerView>(R.id.countries_filter_list_recyclerview)?.also {
            if (adapterCountries == null) {
                adapterCountries = FilterCountryListAdapter(context = it.context)
            }
            it.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.adapter = adapterCountries
            it.addItemDecoration(DividerItemDecoration(it.context, RecyclerView.VERTICAL))
        }

        // Ties the continent adapter's all-selected state to the country selection: with it set
        // and no country chosen it is set again, and with it set and any country chosen it is
        // cleared.
        adapterCountries?.setUpdateClickListener {
            if (adapterContinents?.isAllSelected()==true && adapterCountries!!.getSelectedList().isEmpty()){
                adapterContinents?.setAllSelected(true)
            }
            else if (adapterContinents?.isAllSelected()==true){
                adapterContinents?.setAllSelected(false)
            }
        }
    }

    /**
     * Does nothing until the country list has an adapter, which fillAdapter attaches.
     */
    private fun updateCountries(countries: List<String>) {
        view?.findViewById<RecyclerView>(R.id.countries_filter_list_recyclerview)?.apply {
            adapter?.also {
                adapterCountries?.updateElements(countries, true)
            }
        }
    }

    /**
     * Pushes the elements to the continent adapter, but only once the country list's RecyclerView
     * has an adapter attached.
     */
    private fun updateContinents(countries: List<String>) {
        view?.findViewById<RecyclerView>(R.id.countries_filter_list_recyclerview)?.apply {
            adapter?.also {
                adapterContinents?.updateElements(countries, true)
            }
        }
    }
}
