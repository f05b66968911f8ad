/*
 * Shows a list of Playlist items in a RecyclerView, with one row layout per item. updateHighlights
 * copies the given list and redraws every row, and clear empties the list the same way. For each
 * bound row, onBindViewHolder wraps the Playlist in a PlaylistHighlightGroupsViewModel. The holder
 * then copies its title, description, total and cover into the row's views and sets the row's
 * click handler. Last, the adapter colors the row at selectedRow and restores the saved background
 * on every other row.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.util.BindingUtils

@ActivityScope
class HighlightPlaylistsAdapter @Inject constructor(
        val context: Context,
        val clickListener: (Playlist, position: Int, event_cover: ImageView) -> Unit,
        val shareListener: (Playlist, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount reports 0 and no row is bound until updateHighlights runs.
     */
    private var playlists: List<Playlist> = mutableListOf()
    /**
     * No method in this adapter changes this value, so it stays at 0.
     */
    private var selectedRow: Int = 0


    /**
     * Every position gets the same type, so all rows share one holder pool and onCreateViewHolder
     * ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_HIGHLIGHT_LATEST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and parent only supplies
        // the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_highlightgroups_vertical, parent, false)
        return PlaylistItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (playlists.isEmpty()) return
        val positionItem = getHighlightFromPosition(position) ?: return

        val playlistViewModel = PlaylistHighlightGroupsViewModel(context, positionItem)

        (holder as PlaylistItemViewHolder).bind(position, playlistViewModel, clickListener)

        // The row at selectedRow gets a background color; other rows get their layout background back.
        if (selectedRow == position) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.highlight_unselected))
        } else {
            // A recycled holder may still carry the color from an earlier bind at position 0, so
            // the saved background is put back here.
            holder.itemView.background = holder.defaultBackground
        }
    }

    override fun getItemCount(): Int {
        return playlists.size
    }

    class PlaylistItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Read once when the holder is created, before any bind changes it, so it keeps the
         * layout's own background.
         */
        val defaultBackground = itemView.background

        /**
         * The click hands the cover ImageView to the caller along with the playlist and its
         * position.
         */
        fun bind(position: Int, viewModel: PlaylistHighlightGroupsViewModel, clickListener: (Playlist, position: Int, event_cover: ImageView) -> Unit) {
            itemView.findViewById<TextView>(R.id.result_score_title).text = viewModel.title
            itemView.findViewById<TextView>(R.id.result_score_subtitle).text = viewModel.description
            // total maps null to 0, so this never shows "null".
            itemView.findViewById<TextView>(R.id.viewers_number).text = viewModel.total.toString()

            BindingUtils.loadImage(itemView.findViewById<ImageView>(R.id.event_cover), viewModel.highlightsGroup.cover)

            itemView.findViewById<LinearLayout>(R.id.root_bottom_playlist_group_item).setOnClickListener {
                // The position passed is the one from the last bind. Since updateHighlights
                // rebinds every row, it matches the current list after each update.
                clickListener(viewModel.highlightsGroup, position, itemView.findViewById(R.id.event_cover))
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getHighlightFromPosition(position: Int) = playlists[position]

    fun updateHighlights(playlists: List<Playlist>) {
        // Copies the list, then rebinds every row.
        this.playlists = playlists.toMutableList()
        notifyDataSetChanged()
    }

    fun clear() {
        playlists = listOf()
        notifyDataSetChanged()
    }
}
