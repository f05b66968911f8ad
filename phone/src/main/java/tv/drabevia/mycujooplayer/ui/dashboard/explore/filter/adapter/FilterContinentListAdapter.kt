/*
 * Shows continent codes as a checkable list whose first entry is an "all" option that excludes the
 * others. Codes and their checked flags sit in two parallel lists that are read and written by the
 * same index. Each bound row's click handler updates the flags, refreshes the affected rows and
 * then calls the registered callback. Callers read the result through getSelectedList or
 * isAllSelected.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope

@ActivityScope
class FilterContinentListAdapter constructor(
    val context: Context
) : RecyclerView.Adapter<FilterContinentListAdapter.ViewHolder>() {

    /**
     * Position 0 is the "all" entry for the click logic and for every selection helper below.
     */
    private var continents = mutableListOf<String>()
    private var selectedContinents = mutableListOf<Boolean>()
    /**
     * Maps each code to its localized label; a code missing from this map gets no label from it
     * when bound.
     */
    var continentDicionary = mapOf(
        "AA" to context.getString(R.string.continent_all),
        "AF" to context.getString(R.string.continent_africa),
        "AS" to context.getString(R.string.continent_asia),
        "OC" to context.getString(R.string.continent_oceania),
        "NA" to context.getString(R.string.continent_north_america),
        "SA" to context.getString(R.string.continent_south_america),
        "EU" to context.getString(R.string.continent_europe)
    )
    private var itemClick: (() -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        fillEntityLayout(continents[position], holder)
    }

    override fun getItemCount() = continents.size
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
     * With replace, both lists are emptied first, so each new code pairs with one unchecked flag,
     * the "all" entry included.
     */
    fun updateElements(elements: List<String>, replace: Boolean = false) {
        if (replace) {
            continents.clear()
            selectedContinents.clear()
        }
        continents.addAll(elements)
        continents.map {
            selectedContinents.add(false)
        }
        notifyDataSetChanged()
    }

    fun clear() {
        continents = mutableListOf()
        selectedContinents = mutableListOf()
        notifyDataSetChanged()

    }

    private fun fillEntityLayout(country: String, holder: ViewHolder) {
        val checkBox: CheckBox = holder.view.findViewById<CheckBox>(R.id.entity_filter_header_list_checkbox)
        // The flag is looked up by code, so duplicated codes all show the first copy's state.
        checkBox.isChecked = selectedContinents[continents.indexOf(country)]
        holder.view.setOnClickListener {
            // Read again at click time, so it follows the list as it is now rather than when the
            // row was bound.
            val index = continents.indexOf(country)
            checkBox.isChecked = !checkBox.isChecked
            selectedContinents[index] = checkBox.isChecked
            // Index 0 is the "all continents" entry
            if (index == 0) {
                if (checkBox.isChecked) {
                    selectedContinents.forEachIndexed { index2, value ->
                        if (index2 != 0) {
                            selectedContinents[index2] = false
                            notifyItemChanged(index2)
                        }
                    }
                } else {
                    selectedContinents[0] = false
                    notifyItemChanged(0)
                }
            } else {
                selectedContinents[0] = false
                notifyItemChanged(0)
            }
            // Keeps at least one flag true. Example with [AA, AF, EU] and only AA checked:
            // clicking AF gives [false, true, false]; clicking AF again clears it, and this check
            // re-checks AA.
            if (!selectedContinents.contains(true)) {
                selectedContinents[0] = true
                notifyItemChanged(0)
            }
            notifyItemChanged(index)
            itemClick?.invoke()
        }
        holder.view.findViewById<TextView>(R.id.entity_filter_header_list_title).text = continentDicionary.get(country)

    }

    /**
     * Leaves only "all" checked and refreshes every row; with an empty list the index 0 access
     * throws.
     */
    fun resetSeelectinAll() {
        selectedContinents[0] = true
        selectedContinents.forEachIndexed { index, b ->
            if (index != 0) {
                selectedContinents[index] = false
            }

            notifyItemChanged(index)
        }
    }

    fun setUpdateClickListener(itemClick: (() -> Unit)?) {
        this.itemClick = itemClick
    }

    fun isAllSelected(): Boolean {
        return selectedContinents[0]
    }

    fun setAllSelected(selected: Boolean) {
        selectedContinents[0] = selected
        notifyItemChanged(0)
    }

    fun getSelectedList(): List<String> {
        val tempList = mutableListOf<String>()
        selectedContinents.forEachIndexed { index, b ->
            if (b) {
                tempList.add(continents[index])
            }
        }
        return tempList
    }

    /**
     * Sets flags but never clears them, and skips unknown codes; null means "all". Rows are not
     * refreshed here, so call it before binding or notify afterwards.
     */
    fun setSelectedList(selectedItems: List<String>?) {
        selectedItems?.forEach {
            if (continents.indexOf(it) != -1) {
                selectedContinents[continents.indexOf(it)] = true
            }
        }
        if (selectedItems == null) {
            selectedContinents[0] = true
        }
    }
}
