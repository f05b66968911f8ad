/*
 * Drives a RecyclerView list that interleaves day header rows with event rows and may add a
 * trailing footer row holding a reload control. Each adapter position maps to a header through
 * sectionIndices, or else to an event by subtracting the number of header positions before it.
 * Events arrive through updateEvents, header positions through addSections, and the scheduled
 * list, which decides each row's clock icon, through setEventsScheduled. The view type is the
 * layout resource id, which the holder inflates and uses to decide whether it has an
 * EventViewModel.
 */
package tv.drabevia.mycujooplayer.ui.calendar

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
import tv.drabevia.mycujooplayer.ui.dashboard.common.EventViewModel

@Suppress("UNCHECKED_CAST")
class CalendarListAdapter : RecyclerView.Adapter<CalendarListAdapter.ViewHolder>() {

    /**
     * Receives the clicked row's adapter position, its event and its view; it is handed to each
     * event holder at bind time.
     */
    private var itemClick: ((Int, Event, View) -> Unit)? = null
    private var reloadClick: ((View) -> Unit)? = null

    /**
     * sections and sectionIndices run in parallel: sectionIndices[i] is the adapter position of
     * sections[i].
     */
    private var sections: MutableList<Section> = mutableListOf()
    private val sectionIndices: MutableList<Int> = mutableListOf()
    private val events: MutableList<Event> = mutableListOf()
    private var eventsScheduled: MutableList<EventScheduled> = mutableListOf()

    /**
     * Decides whether the footer's reload container is visible; setEventsScheduled clears it and
     * showReloadButton sets it.
     */
    private var reloadViewState: Boolean = true
    private var showFooter: Boolean = true

    // Return the size your dataset ( invoked by the layout manager )
    override fun getItemCount(): Int {
        // Headers count as rows. For example, 10 events, 2 sections and the footer give 13; an
        // empty list gets no footer.
        val count = events.size + sections.size
        return if (count != 0 && showFooter) {
            count + 1
        } else {
            count
        }
    }

    override fun getItemViewType(position: Int): Int {

        // With the footer on, the last index belongs to the footer, so only earlier positions
        // count as content rows.
        return if ((position < itemCount-1 && showFooter) || (position < itemCount && !showFooter)) {
            if (sectionIndices.contains(position)) {
                R.layout.view_live_list_header
            } else {
                // Example: with headers at 0 and 4, position 5 has two headers before it, so it
                // maps to events[3].
                val headersBefore = sectionIndices.filter { it < position }.size
                val item = events[position - headersBefore]
                when {
                    position == 0 -> {
                        R.layout.rv_item_video_grid_upcoming_calendar
                    }
                    else -> {
                        R.layout.rv_item_video_grid_upcoming_calendar
                    }
                }
            }
        } else {
            R.layout.rv_item_video_grid_footer
        }
    }

    // Replace the contents of a view ( invoked by the layout manager )
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Header positions are checked first, so a header wins even at the last index.
        if (sectionIndices.contains(position)) {
            holder.bindTo(sections[sectionIndices.indexOf(position)])
        } else if (position == itemCount - 1 && showFooter) {
            if(showFooter){
                // Binding the footer hides its progress bar and shows its reload container, which
                // calls reloadClick, only while reloadViewState is set.
                holder.itemView.findViewById<ProgressBar>(R.id.reload_list_progress_bar).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.reload_list_container).visibility = if (reloadViewState) View.VISIBLE else View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.reload_list_container).setOnClickListener { reloadClick?.invoke(it) }
            }
        } else {
            // This uses the same header-offset mapping as getItemViewType.
            val headersBefore = sectionIndices.filter { it < position }.size
            holder.bindTo(events[position - headersBefore], eventsScheduled)
            // Each bind adds another subscription to the holder's current view model clicks.
            holder.setClickListener(itemClick)
        }
    }

    // Create new views ( invoked by the layout manager )
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Since viewType is a layout id, it goes straight to inflation.
        return ViewHolder.create(inflater, parent, viewType)
    }


    // Return a custom view holder
    class ViewHolder(val binding: ViewDataBinding, val viewType: Int) : RecyclerView.ViewHolder(binding.root) {
        companion object {

            fun create(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
                val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
                return ViewHolder(
                    dataBinding,
                    viewType
                )
            }

        }

        @Suppress("UNCHECKED_CAST")
        fun setClickListener(callback: ((Int, Event, View) -> Unit)?) {
            // Only calendar item holders have a view model; adapterPosition is read when the click
            // happens, not when it is bound.
            getViewModel()?.clicks()?.subscribe {
                callback?.invoke(adapterPosition, getViewModel()!!.event, itemView)
            }

        }

        fun bindTo(section: Section) {
            // Header holders return null from getViewModel, so this unbind is skipped and the
            // texts are written straight into the views.
            getViewModel()?.unbind()
            itemView.findViewById<TextView>(R.id.liveheader_title).text = section.day
            itemView.findViewById<TextView>(R.id.liveheader_subtitle).text = section.dateName
        }

        fun bindTo(event: Event, eventsScheduled: List<EventScheduled>) {
            // The recycled holder's previous view model is unbound before a new one replaces it.
            getViewModel()?.unbind()

            binding.setVariable(BR.viewModel, EventViewModel(event, binding.root.context))

            val calendarIconView = itemView.findViewById<ImageView>(R.id.scheduled_clock)
            // An event counts as scheduled when any EventScheduled carries its id.
            val isScheduled = eventsScheduled.filter { it.eventId == event.id }.isNotEmpty()

            if (!isScheduled) {
                calendarIconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.calendar_unnotified
                    )
                )
            } else {
                calendarIconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.calendar_confirmation
                    )
                )
            }

            // Applies the new binding now, so a recycled row does not briefly show its old event.
            binding.executePendingBindings()
        }

        @Throws(ClassCastException::class)
        fun getViewModel(): EventViewModel? {
            // The cast only happens for the calendar item layout; every other view type yields
            // null, which callers handle with safe calls.
            return when (viewType) {
                R.layout.rv_item_video_grid_upcoming_calendar -> {
                    (binding as RvItemVideoGridUpcomingCalendarBinding).viewModel
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * sections is replaced but sectionIndices is appended to, so calling clearSections first keeps
     * the two in step.
     */
    fun addSections(sections: List<Section>) {
        // Header positions go in sectionIndices, one per section, taken from its position.
        this.sections = sections.toMutableList()
        //create lookup table for section header positions
        sections.forEach { sectionIndices.add(it.position) }
    }

    /**
     * day and dateName fill the header texts, and position is the header's adapter position.
     */
    class Section(
        val day: String = "Friday",
        val dateName: String = "05 December",
        val position: Int = 0
    )

    companion object {
        const val HEADER = 1
        const val SCHED = 4
        const val VOD = 3
        const val LIVE = 2
        const val HIGHLIGHT = 5
        const val UNKNOWN = -1
    }

    /**
     * For each scheduled entry, exactly one event with that id must exist for its row to be
     * refreshed. A match at events index 2 calls notifyItemChanged(3).
     */
    public fun setEventsScheduled(eventsScheduled: List<EventScheduled>) {
        this.eventsScheduled = eventsScheduled.toMutableList()
        val eventScheduledIndices = mutableListOf<Int>()
        eventsScheduled.forEach { esched ->
            val matchingEventFromApi = events.filter { it.id == esched.eventId }.singleOrNull()
            if (matchingEventFromApi != null) {
                eventScheduledIndices.add(events.indexOf(matchingEventFromApi))
            }
        }
        eventScheduledIndices.forEach {
            val pos = it + 1
            notifyItemChanged(pos)
        }
        this.reloadViewState = false
    }

    /**
     * Nothing is notified here; the change shows on the next rebind.
     */
    fun clearSections() {
        sectionIndices.clear()
        sections.clear()
    }


    /**
     * New events are appended, and replace empties the list first. The notification depends on how
     * many events were already held.
     */
    fun updateEvents(events: List<Event>, replace: Boolean = false) {

        if (replace) {
            this.events.clear()
        }

        // posStart is the event count before this batch, as counted after any replace.
        val posStart: Int = (this.events.size)
        val addedCount = events.size

        when {
            // When the list held no events, the whole list is redrawn.
            isFirstBatch(posStart) -> {
                val eventsList = events.toMutableList()
                // An empty first batch redraws the list, which replace may just have cleared, and
                // returns.
                if (eventsList.size == 0) {
                    notifyDataSetChanged()
                    return
                }
                this.events.addAll(eventsList)
                notifyDataSetChanged()
            }
            // Example: 2 existing events and 3 added give notifyItemRangeInserted(3, 3).
            isSecondBatch(posStart) -> {
                this.events.addAll(events)
                notifyItemRangeInserted(posStart + 1, addedCount)
            }
            else -> {
                this.events.addAll(events)
                notifyItemRangeInserted(posStart + 1, addedCount)
            }
        }
    }

    private fun isFirstBatch(posStart: Int) = posStart == 0

    private fun isSecondBatch(posStart: Int) = posStart in 1..2

    fun setClickListener(itemClick: ((Int, Event, View) -> Unit)?) {
        this.itemClick = itemClick
    }

    public fun setReloadViewListener(callback: ((View) -> Unit)?){

        this.reloadClick = callback

    }

    /**
     * Only events are cleared; sections and their indices stay.
     */
    fun clearList() {
        events.clear()
        notifyDataSetChanged()
    }

    /**
     * The footer is the last row; it is refreshed only when events exist.
     */
    fun showReloadButton(show: Boolean) {
        reloadViewState = show
        if (events.isNotEmpty()) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Only the flag is stored; itemCount and binding pick it up on the next layout pass.
     */
    fun showFooter(showReloadContainerView: Boolean) {
        showFooter = showReloadContainerView
    }
}
