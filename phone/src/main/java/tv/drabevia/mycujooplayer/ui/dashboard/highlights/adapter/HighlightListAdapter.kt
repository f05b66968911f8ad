/*
 * Shows a list of highlight playlists as rows in a RecyclerView. Each row inflates the same layout
 * and fills in a cover, an optional flag, title, subtitle, date and count. Playlists arrive
 * through updateHighlights, which appends them and notifies the list, and clearList swaps in an
 * empty list. The click callback stored on the adapter is handed to each holder only when it
 * binds, so set it before rows are displayed.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

class HighlightListAdapter(val context: Context) :
    RecyclerView.Adapter<HighlightListAdapter.ViewHolder>() {

    /**
     * Shared by all holders, but a holder picks up a new value only on its next bind.
     */
    private var itemClick: ((position: Int, element: Playlist, view: View) -> Unit?)? = null

    var highlights: MutableList<Playlist> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.view_item_grid_highlight_group_vertical, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element = highlights[position]
        // Kept on the holder so a click reports the playlist bound to that row right now, even
        // after the view is recycled.
        holder.element = element

        fillHighlightGroupUI(holder, element)

        holder.setClickListener(itemClick)
    }

    private fun fillHighlightGroupUI(
        holder: ViewHolder,
        element: Playlist
    ) {
        BindingUtils.loadCover(holder.view.findViewById<ImageView>(R.id.event_cover), element.cover)

        // Hidden when there is no icon, so a recycled row does not keep showing the previous row's
        // flag.
        if (element.icon != null) {
            holder.flag?.setVisible(true)
            BindingUtils.loadCompetitionFlag(holder.flag, element.icon)
        } else {
            holder.flag?.setVisible(false)
        }


        holder.title?.text = element.title
        holder.subtitle?.text = element.subtitle

        // Cleared first so a recycled row whose playlist has no date does not keep the old date
        // text.
        holder.date?.text = null
        element.date?.let {
            holder.date?.text = DateUtils.printDateAndTime(it)
        }

        // A null total sets the text to null, which leaves the field blank.
        holder.number?.text = element.total?.toString()
    }

    override fun getItemCount(): Int {
        return highlights.count()
    }

    fun updateHighlights(
        highlights: List<Playlist>
    ) {
        // New items go at the end, e.g. with 10 existing and 5 new, they fill positions 10 to 14
        // and the range notified is (10, 5).
        val startingPosition: Int = this.highlights.size
        this.highlights.addAll(startingPosition, highlights.toMutableList())

        // When the list was empty, the whole list is refreshed rather than a range.
        if (startingPosition == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(startingPosition, highlights.size)
        }
    }

    fun clearList() {
        // Replaces the backing list with a new empty instance before redrawing every row.
        highlights = ArrayList()
        notifyDataSetChanged()
    }

    fun setClickListener(itemClick: ((position: Int, element: Playlist, view: View) -> Unit?)?) {
        this.itemClick = itemClick
    }


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView? = view.findViewById(R.id.event_cover)
        val flag: ImageView? = view.findViewById(R.id.country_flag)
        val title: TextView? = view.findViewById(R.id.video_title)
        val subtitle: TextView? = view.findViewById(R.id.video_competition)
        val date: TextView? = view.findViewById(R.id.video_date)
        val number: TextView? = view.findViewById(R.id.viewers_number)

        /**
         * Null until the first bind, and clicks are ignored while it is null.
         */
        var element: Playlist? = null

        fun setClickListener(callback: ((position: Int, element: Playlist, view: View) -> Unit?)?) {
            view.setOnClickListener {
                // adapterPosition is read at click time, so it reflects the row's current place in
                // the list.
                element?.let { element -> callback?.invoke(adapterPosition, element, view) }
            }
        }
    }
}
