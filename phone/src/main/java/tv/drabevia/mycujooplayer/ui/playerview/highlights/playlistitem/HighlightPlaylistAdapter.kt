/*
 * Displays a list of highlights in a RecyclerView where every row uses the same layout and one
 * selected row is drawn in a highlighted style. updateHighlights and clear replace the list and
 * redraw everything, while enableRow moves the selection and redraws only the old and new rows.
 * onBindViewHolder wraps each highlight in a PlaylistHighlightViewModel, lets
 * PlaylistItemViewHolder fill in the text, image and tap listeners, and then applies the selected
 * or unselected style. The selected index is kept apart from the list, so replacing or clearing
 * the list does not change it.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Named

import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.util.BindingUtils

/**
 * getItemViewType returns only TYPE_HIGHLIGHT_LATEST, and onCreateViewHolder inflates the same
 * layout whatever type it receives.
 */
const val TYPE_HIGHLIGHT_HEADER = 0
const val TYPE_HIGHLIGHT_LATEST = 1
const val TYPE_HIGHLIGHT_TV = 2
const val TYPE_HIGHLIGHT_COMPETITION = 3

@ActivityScope
class HighlightPlaylistAdapter @Inject constructor(
        val context: Context,
        @Named("clickListener") val clickListener: (Highlight, position: Int) -> Unit,
        @Named("shareListener") val shareListener: (Highlight, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * updateHighlights stores a copy made with toMutableList, so later edits to the caller's list
     * are not shown until the next update.
     */
    private var highlights: List<Highlight> = mutableListOf()
    /**
     * Starts at 0, so the first row is shown as selected until enableRow is called.
     */
    private var selectedRow: Int = 0


    override fun getItemViewType(position: Int): Int {
        return TYPE_HIGHLIGHT_LATEST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bottom_playlist, parent, false)
        return PlaylistItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (highlights.isEmpty()) return
        val positionItem = getHighlightFromPosition(position) ?: return

        val playlistViewModel = PlaylistHighlightViewModel(context, positionItem)

        (holder as PlaylistItemViewHolder).bind(position, playlistViewModel, clickListener, shareListener)

        // Rows are recycled, so each branch sets all three properties. Otherwise a reused row
        // could keep the previous row's style. For example, with selectedRow 2, only row 2 shows
        // the share container with a blue title and border.
        if (selectedRow == position) {
            holder.itemView.findViewById<RelativeLayout>(R.id.share_container).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(tv.drabevia.R.id.title).setTextColor(ContextCompat.getColor(context, R.color.blue_badge))
            holder.itemView.findViewById<LinearLayout>(R.id.image_border).setBackgroundColor(ContextCompat.getColor(context, R.color.blue_badge))
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.share_container).visibility = View.INVISIBLE
            holder.itemView.findViewById<TextView>(tv.drabevia.R.id.title).setTextColor(ContextCompat.getColor(context, R.color.color_material_gray_300))
            holder.itemView.findViewById<LinearLayout>(R.id.image_border).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }

    override fun getItemCount(): Int {
        return highlights.size
    }

    class PlaylistItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The listeners capture the position passed at bind time together with the highlight.
         */
        fun bind(position: Int, viewModel: PlaylistHighlightViewModel, clickListener: (Highlight, position: Int) -> Unit, shareListener: (Highlight, position: Int) -> Unit) {
            itemView.findViewById<TextView>(R.id.title).text = viewModel.title
            itemView.findViewById<TextView>(R.id.subtitle).text = viewModel.eventTitle
            itemView.findViewById<TextView>(R.id.highlight_time).text = viewModel.time

            BindingUtils.loadImage(itemView.findViewById<ImageView>(R.id.event_cover), viewModel.highlight.cover)

            // The share target and the whole row each report to their own listener.
            itemView.findViewById<View>(R.id.share_dummy).setOnClickListener {
                shareListener(viewModel.highlight, position)
            }

            itemView.findViewById<ConstraintLayout>(R.id.root_bottom_playlist_item).setOnClickListener {
                clickListener(viewModel.highlight, position)
            }
        }
    }

    fun getHighlightFromPosition(position: Int) = highlights[position]

    fun updateHighlights(highlights: List<Highlight>) {
        this.highlights = highlights.toMutableList()
        notifyDataSetChanged()
    }

    fun getSelected() = selectedRow
    /**
     * Notifies the old index and then the new one so both rows rebind. For example, going from 0
     * to enableRow(3) redraws row 0 as unselected and row 3 as selected.
     */
    fun enableRow(index: Int) {
        val temp = selectedRow
        selectedRow = index
        notifyItemChanged(temp)
        notifyItemChanged(selectedRow)
    }


    /**
     * Empties the list but leaves selectedRow unchanged.
     */
    fun clear() {
        highlights = listOf()
        notifyDataSetChanged()
    }
}
