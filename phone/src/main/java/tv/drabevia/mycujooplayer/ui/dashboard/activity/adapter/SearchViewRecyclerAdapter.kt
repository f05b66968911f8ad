/*
 * Shows search suggestions in a RecyclerView, filling each row with the suggestion's text, a label
 * for its type and a logo. The list is replaced wholesale by updateSuggestion or emptied by
 * clearSuggestions, and either way every row is redrawn. Taps go through the listener stored by
 * setItemClickListener, which is handed to each holder when it is bound, so a new listener reaches
 * a row only once that row is rebound.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.dashboard.activity.model.SuggestUiModel
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

class SearchViewRecyclerAdapter(var context: Context) :
    RecyclerView.Adapter<SearchViewRecyclerAdapter.ViewHolder>() {


    private var suggestions: MutableList<SuggestUiModel> = mutableListOf()

    private var itemClick: ((Int, SuggestUiModel) -> Unit)? =
        null


    fun setItemClickListener(itemClick: ((Int, SuggestUiModel) -> Unit)?) {
        this.itemClick =
            itemClick
    }

    fun updateSuggestion(suggestions: List<SuggestUiModel>) {
        // Copies the incoming list so that clearSuggestions empties the adapter's own list and
        // leaves the caller's list untouched.
        this.suggestions = suggestions.toMutableList()
        notifyDataSetChanged()
    }

    fun clearSuggestions() {
        this.suggestions.clear()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent, viewType)
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val suggestion = suggestions[position]
        // The holder keeps the suggestion it currently shows, so a tap on a recycled row reports
        // this item and not an earlier one.
        holder.suggestion = suggestion
        // The click listener is installed again on every bind, replacing whatever the recycled
        // view held before.
        holder.setClickListener(itemClick)

        fillSuggestion(holder, suggestion)

    }

    private fun fillSuggestion(holder: ViewHolder, suggestion: SuggestUiModel) {
        // Views are found by id on every bind because the holder does not cache them.
        val textView: TextView = holder.view.findViewById(R.id.search_item_title)
        val descriptionView: TextView = holder.view.findViewById(R.id.search_item_description)
        val logoView: ImageView = holder.view.findViewById(R.id.search_item_logo)

        textView.text = suggestion.text

        // The description shows only for typed suggestions, so plain query suggestions, whose type
        // is null, show just their text.
        setVisible(descriptionView, suggestion.type != null)

        // Any type other than the six listed, including UNKNOWN and null, leaves the description
        // text empty.
        val suggestionDescription: CharSequence? = when (suggestion.type) {
            SuggestUiModel.SuggestType.TEAM -> context.resources.getString(R.string.suggestion_team)
            SuggestUiModel.SuggestType.COMPETITION -> context.resources.getString(R.string.suggestion_competition)
            SuggestUiModel.SuggestType.CLUB -> context.resources.getString(R.string.suggestion_club)
            SuggestUiModel.SuggestType.ORGANIZATION -> context.resources.getString(R.string.suggestion_organization)
            SuggestUiModel.SuggestType.PERSON -> context.resources.getString(R.string.suggestion_person)
            SuggestUiModel.SuggestType.EVENT -> context.resources.getString(R.string.suggestion_event)
            else -> null
        }
        descriptionView.text = suggestionDescription

        LocalImageUtils.loadLogo(suggestion, logoView)
    }


    class ViewHolder(val view: View, val viewType: Int) :
        RecyclerView.ViewHolder(view) {



        var suggestion: SuggestUiModel? = null

        fun setClickListener(callback: ((Int, SuggestUiModel) -> Unit)?) {


            // The position is read at tap time, so it follows later changes to the list; a tap
            // does nothing while no suggestion is bound.
            view.setOnClickListener {
                suggestion?.let { suggestion ->
                    callback?.invoke(adapterPosition, suggestion)
                }
            }


        }


        companion object {
            /**
             * Inflates the row without attaching it, because RecyclerView attaches the view
             * itself.
             */
            fun create(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_list, parent, false)
                return ViewHolder(view, viewType)
            }
        }
    }
}
