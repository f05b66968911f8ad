/*
 * Feeds a RecyclerView a flat list of section header rows, event rows and an optional trailing
 * footer with a reload button or progress bar. Each view type is a layout resource id, which
 * ViewHolder.create inflates with data binding. sectionIndices holds the adapter positions of the
 * headers. An event row's index into events is its position minus the headers above it. Event rows
 * show a confirmation icon when a scheduled entry matches the event's id. Callers set sections and
 * events through addSections and updateEvents; click and reload callbacks are stored and applied
 * during binding.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogrid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import tv.drabevia.model.api.events.Event
import tv.drabevia.model.db.EventScheduled
import tv.drabevia.mycujooplayer.BR
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.databinding.RvItemVideoGridUpcomingCalendarBinding
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.common.EventViewModel

@ActivityScope
class CalendarEventsGridAdapter :
    RecyclerView.Adapter<CalendarEventsGridAdapter.ViewHolder>() {

    companion object {
        const val UNKNOWN = -1
        const val HEADER = 1
        const val LIVE = 2
        const val VOD = 3
        const val SCHED = 4
        const val HIGHLIGHT = 5
    }

    /**
     * Receives the adapter position, the bound event and the row view; it is attached to every
     * event row on bind.
     */
    private var itemClick: ((Int, Event, View) -> Unit)? = null

    /**
     * Invoked when the footer's reload container is tapped.
     */
    private var reloadClick: ((View) -> Unit)? = null

    /**
     * Kept parallel to sectionIndices: sectionIndices[i] is the adapter position of sections[i],
     * which is how onBindViewHolder finds a header by indexOf.
     */
    private var sections: MutableList<Section> = mutableListOf()
    private var sectionIndices: MutableList<Int> = mutableListOf()
    private var events: MutableList<Event> = mutableListOf()
    private var eventsScheduled: MutableList<EventScheduled> = mutableListOf()

    /**
     * True shows the footer's reload container, false shows its progress bar instead.
     */
    private var reloadViewState: Boolean = true

    /**
     * When true and the list is not empty, itemCount reserves one extra last position for the
     * footer.
     */
    private var showFooter: Boolean = true

    // #liveheader and scheduled/vod list
    fun addSections(sections: List<Section>) {
        // sections is replaced but sectionIndices is appended to, so the two stay aligned only if
        // sectionIndices was empty, for example after clearSections; no notify is sent here.
        this.sections = sections.toMutableList()
        // Each section's position is recorded as a header index.
        sections.forEach { this.sectionIndices.add(it.position) }
    }

    /**
     * Each scheduled entry is matched to its single event by id; singleOrNull yields null for no
     * match or duplicates, and those are skipped. The row refreshed is the event index plus one,
     * so events[3] notifies position 4.
     */
    fun setEventsScheduled(eventsScheduled: List<EventScheduled>) {
        this.eventsScheduled = eventsScheduled.toMutableList()
        val eventsIndices = mutableListOf<Int>()
        eventsScheduled.map {
            val event = events.filter { item ->
                item.id == it.eventId
            }.singleOrNull()
            if (event != null) {
                eventsIndices.add(events.indexOf(event))
            }
        }
        eventsIndices.map { index ->
            notifyItemChanged(index + 1)
        }
    }

    /**
     * Does not notify the RecyclerView; clearAll relies on clearList's notifyDataSetChanged.
     */
    fun clearSections() {
        sectionIndices.clear()
        sections.clear()
    }

    fun clearAll() {
        clearSections()
        clearList()
    }

    /**
     * Example: 2 sections, 5 events and footer on give itemCount 8, so positions 0–6 are headers
     * or events and 7 is the footer; with the footer off, 0–6 are all content.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (position < itemCount - 1 && showFooter) || position < itemCount && !showFooter -> when {
                sectionIndices.contains(position) -> R.layout.view_live_list_header
                else -> R.layout.rv_item_video_grid_upcoming_calendar
            }
            else -> R.layout.rv_item_video_grid_footer
        }
    }

    override fun getItemCount(): Int {
        val itemCount = events.size + sections.size
        return when {
            // With no events and no sections the count stays 0, so the footer never shows alone.
            itemCount == 0 -> itemCount
            showFooter -> itemCount + 1
            else -> itemCount
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when {
            // Headers are checked first, so a header position never falls through to the event
            // lookup.
            sectionIndices.contains(position) -> holder.bindTo(sections[sectionIndices.indexOf(position)])
            position == itemCount - 1 && showFooter -> {
                if (showFooter) {
                    if (reloadViewState) {
                        holder.itemView.findViewById<ProgressBar>(R.id.reload_list_progress_bar).visibility =
                            View.GONE
                        holder.itemView.findViewById<LinearLayout>(R.id.reload_list_container).visibility =
                            View.VISIBLE

                        // The listener removes itself before the footer is rebound, so repeated
                        // taps cannot call reloadClick again until the rebind reattaches it while
                        // reloadViewState is true.
                        holder.itemView.findViewById<LinearLayout>(R.id.reload_list_container)
                            .setOnClickListener { view ->
                                holder.itemView.findViewById<LinearLayout>(R.id.reload_list_container)
                                    .setOnClickListener(null)
                                notifyItemChanged(position)
                                reloadClick?.invoke(view)
                            }
                    } else {
                        holder.itemView.findViewById<ProgressBar>(R.id.reload_list_progress_bar).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<LinearLayout>(R.id.reload_list_container).visibility =
                            View.GONE
                    }
                }
            }
            else -> {
                // Example: headers at 0 and 4, position 6 has two headers before it, so events[4]
                // is bound.
                val adjustedIndex =
                    position - sectionIndices.count { it < position } // shift the object to be grabbed if there's section above the item
                holder.bindTo(events[adjustedIndex], eventsScheduled)
                holder.setClickListener(itemClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent, viewType)
    }

    /**
     * With replace the list is cleared first, so the empty branch then runs and calls
     * notifyDataSetChanged even for an empty input. Otherwise new items go after the current
     * events plus all headers: 10 events and 2 headers put 5 new items at 12.
     */
    fun updateEvents(events: List<Event>, replace: Boolean = false) {
        // we need to check if this is the first time or an insertion
        if (replace) {
            this.events.clear()
        }

        when (val currentSize = this.events.size) {
            0 -> {
                val eventsToInsert = events.toMutableList()

                // An empty input returns without notifying, unless replace has just cleared the list.
                if (eventsToInsert.size == 0 && !replace) return

                this.events.addAll(eventsToInsert)
                notifyDataSetChanged()
            }
            2 -> {
                this.events.addAll(events) // insert the rest of the items
                notifyItemRangeInserted(currentSize + sectionIndices.size, events.size)
            }
            else -> {
                val appendAt = currentSize
                this.events.addAll(events)
                notifyItemRangeInserted(
                    appendAt + sectionIndices.size,
                    events.size
                )
            }
        }
    }

    fun setClickListener(callback: ((Int, Event, View) -> Unit)?) {
        itemClick = callback
    }

    fun setReloadViewListener(callback: ((View) -> Unit)?) {
        reloadClick = callback
    }


    fun clearList() {
        events.clear()
        notifyDataSetChanged()
    }

    /**
     * Refreshes the last position, which is the footer row when showFooter is on; skipped while
     * there are no events.
     */
    fun showReloadButton(show: Boolean) {
        reloadViewState = show
        if (events.isNotEmpty()) notifyItemChanged(
            itemCount - 1
        )
    }

    /**
     * Sends no notify, so the new setting shows only once the count and rows are next read.
     */
    fun showFooter(showReloadContainerView: Boolean) {
        showFooter = showReloadContainerView
    }

    /**
     * viewType is the layout id the row was inflated from, and it selects which binding class
     * getViewModel casts to.
     */
    class ViewHolder(val binding: ViewDataBinding, val viewType: Int) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
                viewType: Int
            ): ViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    viewType,
                    parent,
                    false
                )
                return ViewHolder(binding, viewType)
            }
        }

        /**
         * Only event rows have a view model, so header and footer rows subscribe to nothing;
         * adapterPosition is read at click time, not bind time.
         */
        fun setClickListener(callback: ((Int, Event, View) -> Unit)?) {
            getViewModel()?.clicks()?.subscribe {
                callback?.invoke(adapterPosition, getViewModel()!!.event, this.itemView)
            }
        }

        fun bindTo(section: Section) {
            // Header bindings have no EventViewModel, so this unbind does nothing for header rows.
            getViewModel()?.unbind()

            binding.root.findViewById<TextView>(R.id.liveheader_title).text = section.day
            binding.root.findViewById<TextView>(R.id.liveheader_subtitle).text = section.dateName


        }

        fun bindTo(event: Event, eventsScheduled: List<EventScheduled>) {
            // Releases the model left from the row's previous binding before a new one is set.
            getViewModel()?.unbind()

            // data-binding variable holding the EventViewModel
            binding.setVariable(BR.viewModel, EventViewModel(event, binding.root.context))

            // The icon depends only on whether any scheduled entry shares this event's id.
            val scheduledEventMatchingIds =
                eventsScheduled.filter { it.eventId == event.id }
            val scheduledView = binding.root.findViewById<ImageView>(R.id.scheduled_clock)

            if (scheduledEventMatchingIds.isEmpty()) {
                scheduledView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.calendar_unnotified
                    )
                )
            } else {
                scheduledView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.calendar_confirmation
                    )
                )
            }

            // Applies the new binding at once, so a recycled row does not show the previous
            // event's data.
            binding.executePendingBindings()
        }

        fun getViewModel(): EventViewModel? {
            return when (viewType) {
                // The cast holds because this branch runs only when the holder was inflated from
                // that layout.
                R.layout.rv_item_video_grid_upcoming_calendar -> (binding as RvItemVideoGridUpcomingCalendarBinding).viewModel
                else -> null
            }
        }
    }

    /**
     * position is the absolute adapter position at which this header row is placed.
     */
    class Section(
        val day: String = "Friday",
        val dateName: String = "05 December",
        val position: Int = 0
    )
}
