/*
 * Shows a RecyclerView playlist built from one list of events. updateEvents splits that list into
 * non-"liveMatch" events (otherEvents, listed first) and "liveMatch" events (matches, listed
 * after), with a header row between them that shows the first other event's tv name. getItemCount,
 * getItemViewType and getEventFromPosition all assume the header sits at index otherEvents.size,
 * so the three must change together. enableRow moves the single highlighted row, and each bound
 * row reports taps and shares, with its event and position, through the injected listeners.
 */
package tv.drabevia.mycujooplayer.ui.playerview.other.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.util.BindingUtils

/**
 * Both listeners are injected by name, and each receives the tapped event and the adapter position
 * it was bound at.
 */
@ActivityScope
class OtherEventsPlaylistAdapter @Inject constructor(
    val context: Context,
    @Named("clickListener") val clickListener: (Event, Int) -> Unit,
    @Named("shareListener") val shareListener: (Event, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Events whose category is not "liveMatch"; they take the positions before the header.
     */
    var otherEvents: MutableList<Event> = mutableListOf()
    /**
     * "liveMatch" events; they take the positions after the header.
     */
    var matches: MutableList<Event> = mutableListOf()

    /**
     * Adapter position of the highlighted row, counted with the header included; it starts at 0,
     * so the first row is highlighted before any enableRow call.
     */
    private var selectedRow = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, verticalPosition: Int) {

        // Rows from otherEvents come back as TYPE_MATCH and rows from matches as
        // TYPE_EVENT_LATEST, so each list uses its own pair of selected and unselected colors.
        when (getItemViewType(verticalPosition)) {
            TYPE_EVENT_HEADER -> {
                val viewHolder = holder as HeaderViewHolder
                viewHolder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.highlight_extra_unselected
                    )
                )
                // The header text is the tv name taken in updateEvents and may be null.
                viewHolder.itemView.findViewById<TextView>(R.id.listheader_title).text = tvNameString
                return
            }

            TYPE_EVENT_LATEST -> {
                // These are rows after the header, and getEventFromPosition subtracts the header's
                // slot to reach matches.
                val event = getEventFromPosition(verticalPosition)
                val viewModel = PlaylistOtherEventsViewModel(context, event)
                (holder as PlaylistEventItemViewHolder).bind(
                    verticalPosition,
                    viewModel,
                    clickListener, shareListener
                )

                // Both branches set both colors because a recycled view keeps whatever an earlier
                // bind left on it.
                if (selectedRow == verticalPosition) {
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.highlight_extra_selected
                        )
                    )
                    holder.itemView.findViewById<LinearLayout>(R.id.image_border)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.blue_badge))
                } else {
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.highlight_extra_unselected
                        )
                    )
                    holder.itemView.findViewById<LinearLayout>(R.id.image_border)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                }
            }

            TYPE_MATCH -> {
                // These are rows before the header, which index otherEvents directly.
                val event = getEventFromPosition(verticalPosition)
                val viewModel = PlaylistOtherEventsViewModel(context, event)
                (holder as PlaylistEventItemViewHolder).bind(
                    verticalPosition,
                    viewModel,
                    clickListener, shareListener
                )

                if (selectedRow == verticalPosition) {
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.highlight_selected
                        )
                    )
                    holder.itemView.findViewById<LinearLayout>(R.id.image_border)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.blue_badge))
                } else {
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.highlight_unselected
                        )
                    )
                    holder.itemView.findViewById<LinearLayout>(R.id.image_border)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                }
            }
        }
    }

    /**
     * Positions below otherEvents.size index otherEvents, and the rest (after the header) index
     * matches. For example, with 3 other events and 2 matches, position 5 gives
     * matches[5 - 4] = matches[1].
     */
    fun getEventFromPosition(verticalPosition: Int): Event {
        return if (verticalPosition < otherEvents.size) {
            otherEvents[verticalPosition]
        } else {
            // The header takes a slot only when otherEvents has items; with none, position 0 maps
            // straight to matches[0].
            val offset = if (otherEvents.isNotEmpty()) otherEvents.size + 1 else 0
            matches[verticalPosition - offset]
        }
    }

    /**
     * Position of the header row, or -1 when there are no other events, a value that no position
     * can equal.
     */
    private var sectionIndex = -1
    private fun fillSectionIndexes() {
        if (otherEvents.isNotEmpty())
            sectionIndex = otherEvents.size
    }

    /**
     * With 3 other events, positions 0 to 2 are TYPE_MATCH, position 3 is the header and positions
     * 4 and up are TYPE_EVENT_LATEST.
     */
    override fun getItemViewType(position: Int): Int {
        return when (sectionIndex) {

            position -> TYPE_EVENT_HEADER

            else -> {

                if (position < otherEvents.size) {
                    TYPE_MATCH
                } else {
                    TYPE_EVENT_LATEST
                }

            }
        }
    }

    /**
     * Set by updateEvents only when otherEvents has items.
     */
    private var tvNameString: String? = null

    fun updateEvents(events: List<Event>) {
        // Empties both lists and resets the header index before they are refilled.
        clear()

        var liveVideos = ArrayList<Event>()
        var others = ArrayList<Event>()

        // Two passes keep the input order within each group, and any category other than
        // "liveMatch", null included, goes to others.
        for (event: Event in events) {
            if (event.category == "liveMatch") {
                liveVideos.add(event)
            }
        }

        for (event: Event in events) {
            if (event.category != "liveMatch") {
                others.add(event)
            }
        }

        matches.addAll(liveVideos)
        otherEvents.addAll(others)

        if (otherEvents.isNotEmpty()) {
            tvNameString = otherEvents[0].tv?.name
        }
        // Must run after the lists are filled, since the header index is taken from
        // otherEvents.size.
        fillSectionIndexes()
        notifyDataSetChanged()
    }

    /**
     * The count is the sum of both lists, plus one for the header when both lists have items.
     */
    override fun getItemCount(): Int {
        // With 3 other events and no matches the count is 3, so the header index 3 falls outside
        // the list and no header is shown.
        var count = 0
        if (otherEvents.isNotEmpty()) count += otherEvents.size
        if (matches.isNotEmpty()) count += matches.size
        if (otherEvents.isNotEmpty() && matches.isNotEmpty()) count += 1

        return count
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)

        val view: RecyclerView.ViewHolder
        // Every type except the header, TYPE_MATCH and TYPE_EVENT_LATEST alike, uses the same item
        // layout.
        when (type) {
            TYPE_EVENT_HEADER -> {
                val binding = layoutInflater.inflate(
                    R.layout.view_highlight_header,
                    viewGroup, false
                )
                view = HeaderViewHolder(binding)
            }
            else -> {
                val binding = layoutInflater.inflate(
                    R.layout.item_bottom_playlist,
                    viewGroup, false
                )
                view = PlaylistEventItemViewHolder(binding)
            }
        }
        return view
    }

    fun getSelected(): Int {
        return selectedRow
    }

    /**
     * The old row and the new row are both rebound, so the old one loses its highlight and the new
     * one gains it; the index is not range-checked.
     */
    fun enableRow(index: Int) {
        val prevRow = selectedRow
        selectedRow = index

        notifyItemChanged(prevRow)
        notifyItemChanged(selectedRow)
    }

    /**
     * bind fills the title, category subtitle and cover, then wires share_dummy to shareListener
     * and the row root to clickListener; both listeners get the position captured at bind time,
     * not a later one.
     */
    class PlaylistEventItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            verticalPosition: Int,
            playlistViewModel: PlaylistOtherEventsViewModel,
            clickListener: (Event, Int) -> Unit,
            shareListener: (Event, Int) -> Unit
        ) {
            itemView.findViewById<TextView>(R.id.title).text =
                playlistViewModel.description
            itemView.findViewById<TextView>(R.id.subtitle).text =
                playlistViewModel.getCategory()

            BindingUtils.loadImage(
                itemView.findViewById<ImageView>(R.id.event_cover),
                playlistViewModel.event.cover
            )

            itemView.findViewById<View>(R.id.share_dummy).setOnClickListener {
                shareListener(playlistViewModel.event, verticalPosition)
            }

            itemView
                .findViewById<ConstraintLayout>(R.id.root_bottom_playlist_item)
                .setOnClickListener {
                    clickListener(playlistViewModel.event, verticalPosition)
                }
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Resets the lists and the header index, but not selectedRow or tvNameString.
     */
    fun clear() {
        otherEvents = mutableListOf()
        matches = mutableListOf()
        sectionIndex = -1
        notifyDataSetChanged()
    }
}
