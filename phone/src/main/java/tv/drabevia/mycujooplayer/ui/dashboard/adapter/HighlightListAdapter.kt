/*
 * Shows an appendable list of highlight playlists in a RecyclerView, binding the cover, optional
 * competition flag, title, subtitle, date and total for each row. Callers append pages with
 * updateHighlights, reset with clearList, and register one click callback that the ViewHolder
 * forwards with position, playlist and view.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

class HighlightListAdapter(val context: Context) :
    RecyclerView.Adapter<HighlightListAdapter.ViewHolder>() {

    /**
     * updateHighlights appends to this list and clearList replaces it, and each is followed by a
     * change notification.
     */
    var highlights = mutableListOf<Playlist>()


    private var itemClick:
            ((Int, Playlist, View) -> Unit)? = null


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = highlights[position]
        holder.element = item
        fillHighlightGroupUI(holder, highlights[position])
        // The listener is reattached on every bind, so a callback set later reaches rows as they
        // rebind.
        holder.setClickListener(itemClick)
    }

    private fun fillHighlightGroupUI(
        holder: ViewHolder,
        highlight: Playlist
    ) {
        BindingUtils.loadCover(
            holder.view.findViewById(R.id.event_cover),
            highlight.cover
        )

        // Rows are recycled, so each field is set or cleared in both branches. This stops a
        // previous playlist's flag or date from showing.
        if (highlight.icon != null) {
            holder.flag?.setVisible(true)
            BindingUtils.loadCompetitionFlag(
                holder.flag,
                highlight.icon
            )
        } else {
            holder.flag?.setVisible(false)
        }

        holder.title?.text = highlight.title

        holder.subtitle?.text = highlight.subtitle

        if (highlight.date != null) {
            holder.date?.text = DateUtils.printDateAndTime(highlight.date)
        } else {
            holder.date?.text = null
        }

        holder.description?.text = highlight.total?.toString()
    }

    override fun getItemCount(): Int {
        return highlights.size
    }

    fun updateHighlights(highlights: List<Playlist>) {
        val curSize = this.highlights.size
        // Inserting at curSize appends. For example, 10 existing items plus 5 new ones notify
        // positions 10 to 14.
        this.highlights.addAll(curSize, highlights.toMutableList())

        // A list that was empty before the append gets a full refresh instead of a range insert.
        if (curSize == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(curSize, highlights.size)
        }
    }

    fun clearList() {
        highlights = mutableListOf()
        notifyDataSetChanged()
    }

    fun setClickListener(itemClick: ((Int, Playlist, View) -> Unit)?) {
        this.itemClick = itemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_item_grid_highlight_group, parent, false)

        return ViewHolder(view)
    }

    /**
     * Looks up the row's views once at creation, and each one is null if the layout lacks that id.
     */
    class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        var element: Playlist? = null

        val cover: ImageView? = view.findViewById(R.id.event_cover)

        val flag: ImageView? = view.findViewById(R.id.country_flag)

        val title: TextView? = view.findViewById(R.id.title)
        val subtitle: TextView? = view.findViewById(R.id.subtitle)

        val date: TextView? = view.findViewById(R.id.video_date)
        val description: TextView? = view.findViewById(R.id.video_desc)

        fun setClickListener(callback: ((Int, Playlist, View) -> Unit)?) {
            view.setOnClickListener {
                // Clicks before any bind, or with no callback set, do nothing. adapterPosition is
                // read at click time.
                element?.let {
                    if (callback != null) {
                        callback(adapterPosition, it, view)
                    }
                }
            }
        }
    }
}
