/*
 * Shows country codes as a checkable list in which each entry toggles on its own, with no "all"
 * entry. Codes and their checked flags sit in two parallel lists indexed alike. Row labels come
 * from the platform Locale display name for each code, with string resources for four UK
 * subdivisions. Each click flips one flag, refreshes that row and calls the callback that both
 * setClickListener and setUpdateClickListener store. getSelectedList returns the checked codes.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import android.widget.CheckBox
import android.widget.TextView
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@ActivityScope
class FilterCountryListAdapter constructor(
    val context: Context
) : RecyclerView.Adapter<FilterCountryListAdapter.ViewHolder>() {

    private var countries = mutableListOf<String>()
    /**
     * Checked flag for the country at the same index.
     */
    private var selectedCountries = mutableListOf<Boolean>()
    private var itemClick: (() -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        fillEntityLayout(countries[position], holder)
    }

    override fun getItemCount() = countries.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent, viewType)
    }

    class ViewHolder(val view: View, val viewType: Int) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup, viewType: Int): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.item_entity_filter_list, parent, false)
                return ViewHolder(view, viewType)
            }
        }
    }

    /**
     * With replace, both lists are emptied first, so each new code pairs with one unchecked flag.
     */
    fun updateElements(elements: List<String>, replace: Boolean = false) {
        if (replace) {
            countries.clear()
            selectedCountries.clear()
        }
        countries.addAll(elements)
        countries.map {
            selectedCountries.add(false)
        }
        notifyDataSetChanged()
    }

    fun setClickListener(itemClick: (() -> Unit)?) {
        this.itemClick = itemClick
    }

    fun clear() {
        countries = mutableListOf()
        selectedCountries = mutableListOf()
        notifyDataSetChanged()

    }

    /**
     * Clears every flag and rebinds all rows, with the same effect as unselectAllCountries.
     */
    fun reset() {
        selectedCountries.forEachIndexed { index, b ->
            selectedCountries[index] = false
        }
        notifyDataSetChanged()
    }

    private fun fillEntityLayout(country: String, holder: ViewHolder) {
        // Takes the region name the platform gives for the code; the GB- cases below overwrite it.
        holder.view.findViewById<TextView>(R.id.entity_filter_header_list_title).text = Locale(
            Locale.getDefault().language,
            country
        ).displayCountry
        // UK subdivision codes have no display name in Locale
        if (country.contains("GB-")) {
            when(country){
                "GB-ENG"->{
                    holder.view.findViewById<TextView>(R.id.entity_filter_header_list_title).text = context.getString(R.string.country_england)
                }
                "GB-NIR"->{
                    holder.view.findViewById<TextView>(R.id.entity_filter_header_list_title).text = context.getString(R.string.country_northern_ireland)
                }
                "GB-SCT"->{
                    holder.view.findViewById<TextView>(R.id.entity_filter_header_list_title).text = context.getString(R.string.country_scotland)
                }
                "GB-WLS"->{
                    holder.view.findViewById<TextView>(R.id.entity_filter_header_list_title).text = context.getString(R.string.country_wales)
                }
            }
        }
        // Captured at bind time and used for the refresh on click, while the flag write below
        // looks the index up again.
        val index = countries.indexOf(country)

        val checkBox = holder.view.findViewById<CheckBox>(R.id.entity_filter_header_list_checkbox)
        // The flag is found by code, so duplicated codes show the first copy's state.
        checkBox.isChecked = selectedCountries[countries.indexOf(country)]
        holder.view.setOnClickListener {

            // Flipping the checkbox first lets its new state be stored as the flag.
            checkBox.isChecked = !checkBox.isChecked
            selectedCountries[countries.indexOf(country)] = checkBox.isChecked
            notifyItemChanged(index)
            // The callback runs after the flag is stored, so a getSelectedList call inside it sees
            // the change.
            itemClick?.invoke()
        }

    }

    fun setUpdateClickListener(itemClick: (() -> Unit)?) {
        this.itemClick = itemClick
    }

    /**
     * Returns the checked codes in list order; the list is empty when nothing is checked.
     */
    fun getSelectedList(): List<String> {
        val tempList = mutableListOf<String>()
        selectedCountries.forEachIndexed { index, b ->
            if (b) {
                tempList.add(countries[index])
            }
        }
        return tempList
    }

    /**
     * Sets flags but never clears them, and skips unknown codes; no rows are refreshed, so call it
     * before binding or notify afterwards.
     */
    fun setSelectedList(selectedItems: List<String>) {
        selectedItems.forEach {
            if (countries.indexOf(it) != -1) {
                selectedCountries[countries.indexOf(it)] = true
            }
        }
    }

    fun unselectAllCountries() {
        selectedCountries.forEachIndexed { index, b ->
            selectedCountries[index] = false
        }
        notifyDataSetChanged()
    }
}
