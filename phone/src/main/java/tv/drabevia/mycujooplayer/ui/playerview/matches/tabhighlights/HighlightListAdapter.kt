/*
 * Feeds a RecyclerView of match highlights and tracks one selected row. updateHighlights swaps in
 * the list and its event, then redraws everything. Each bind attaches the event to the highlight,
 * fills the row and wires the click and share callbacks with the row position; the adapter then
 * marks the row selected or dimmed. enableRow and clearSelected move the selection by rebinding
 * only the affected rows, and getSelected reports it, with -1 meaning none.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.enumclasses.EventTimelineItemDataType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.ext.buildTitle

@ActivityScope
class HighlightListAdapter @Inject constructor(
    val context: Context?,
    @Named("clickListener") val clickListener: (Highlight, Int) -> Unit,
    @Named("shareListener") val shareListener: (Highlight, Int) -> Unit
) : RecyclerView.Adapter<HighlightListAdapter.ViewHolder>() {

    /**
     * Empty until updateHighlights runs, so getItemCount is 0 and no bind reads the lateinit event
     * before it is set.
     */
    private var dataSet: List<Highlight> = emptyList()
    private lateinit var event: Event
    /**
     * Index of the highlighted row, or -1 for no selection; it is tracked by position, not by
     * highlight.
     */
    private var selectedRow = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val highlight = dataSet[position]

        holder.bind(position, highlight, event, clickListener, shareListener)

        // Runs after bind because bind resets every row to the dimmed alpha; selection then
        // restores full alpha and the selected background.
        if (selectedRow == position) {
            Timber.i("HIGHLIGHTSEL selecting row $position")
            holder.select()
        } else {
            holder.deselect()
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_highlight_list, parent, false)
        return ViewHolder(view)
    }

    fun updateHighlights(highlights: List<Highlight>, event: Event) {
        this.dataSet = highlights
        this.event = event

        // The whole list is redrawn, since the new list may differ in size and content;
        // selectedRow is left as it was.
        notifyDataSetChanged()
    }

    /**
     * Rebinds both the old and the new row so only one looks selected; for example, moving from 2
     * to 5 redraws rows 2 and 5.
     */
    fun enableRow(index: Int) {
        val prevSelectedRow = selectedRow

        selectedRow = index

        notifyItemChanged(prevSelectedRow)
        notifyItemChanged(selectedRow)
    }

    fun getSelected(): Int {
        return selectedRow
    }

    /**
     * Only the previously selected row needs a rebind to drop its highlight.
     */
    fun clearSelected() {
        val prevSelectedRow = selectedRow

        selectedRow = -1

        notifyItemChanged(prevSelectedRow)
    }

    fun clearAll() {
        // Empties the list without touching event or selectedRow.
        dataSet = emptyList()

        notifyDataSetChanged()
    }


    /**
     * Views are looked up by id on each bind rather than cached.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            position: Int,
            item: Highlight,
            event: Event,
            listener: (Highlight, Int) -> Unit,
            shareListener: (Highlight, Int) -> Unit
        ) {
            // Stores the event on the highlight itself, so binding changes the Highlight object
            // passed in.
            item.event = event

            // Rows with a known type icon show the team, description and icon block and hide the
            // plain title; rows without one show only the title.
            val visibility =
                getVisibility(
                    item
                )
            val reverseVisibility =
                getReverseVisibility(
                    item
                )

            itemView.findViewById<TextView>(R.id.text_team).text = getTeam(event, item)
            itemView.findViewById<TextView>(R.id.text_team).visibility = visibility
            itemView.findViewById<TextView>(R.id.text_description).text =
                item.buildTitle(
                    itemView.context
                )
            itemView.findViewById<TextView>(R.id.text_description).visibility = visibility
            itemView.findViewById<TextView>(R.id.title).text =
                item.buildTitle(
                    itemView.context
                )
            itemView.findViewById<TextView>(R.id.title).visibility = reverseVisibility
            itemView.findViewById<TextView>(R.id.highlight_time).text = item.timeLabel
            BindingUtils.loadResource(itemView.findViewById<ImageView>(R.id.highlight_image), getImage(item))
            itemView.findViewById<RelativeLayout>(R.id.relativeLayout).visibility = visibility

            // The callbacks receive the position captured at bind time along with the highlight.
            itemView.findViewById<ConstraintLayout>(R.id.root_item_view).setOnClickListener {
                listener(item, position)
            }

            //Initially not selected
            setViewsAlpha(0.5f)

            // We want to hide button on some views
            if (!TextUtils.isEmpty(item.linkUrl)) {
                // Reached when linkUrl is non-null and non-empty; TextUtils.isEmpty treats null as
                // empty, so a null link hides the container.
                itemView.findViewById<RelativeLayout>(R.id.highlight_container).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.highlight_container).visibility =
                    View.GONE
            }

            itemView.findViewById<RelativeLayout>(R.id.highlight_container)
                .setOnClickListener {
                    shareListener(item, position)
                }
        }

        /**
         * Applies the same alpha to the icon, title, team, description and share container; 0.5
         * marks unselected and 1 marks selected.
         */
        private fun setViewsAlpha(f: Float) {
            val views = arrayOf<View>(
                itemView.findViewById<ImageView>(R.id.highlight_image),
                itemView.findViewById<TextView>(R.id.title),
                itemView.findViewById<TextView>(R.id.text_team),
                itemView.findViewById<TextView>(R.id.text_description),
                itemView.findViewById<RelativeLayout>(R.id.highlight_container)
            )

            for (view in views) {
                view.alpha = f
            }
        }

        /**
         * Needs both team names; otherwise returns an empty string. Any team value other than
         * exactly "home" maps to the away team.
         */
        private fun getTeam(event: Event, highlight: Highlight): String {
            return if (event.matchTeamAway?.name != null && event.matchTeamHome?.name != null) {
                if (highlight.team.equals("home")) {
                    event.matchTeamHome!!.name!!
                } else {
                    event.matchTeamAway!!.name!!
                }
            } else {
                ""
            }
        }

        /**
         * Maps the highlight type to an icon; unknown types give 0, which getVisibility and
         * getReverseVisibility read as no icon.
         */
        private fun getImage(highlight: Highlight): Int {
            val type = highlight.type

            return when (type) {
                EventTimelineItemDataType.GOAL.raw -> R.drawable.goal
                EventTimelineItemDataType.YELLOWCARD.raw -> R.drawable.yellow_card
                EventTimelineItemDataType.REDCARD.raw -> R.drawable.red_card
                EventTimelineItemDataType.CORNERKICK.raw -> R.drawable.corner_kick
                EventTimelineItemDataType.CHANCE.raw -> R.drawable.chance
                EventTimelineItemDataType.FREEKICK.raw -> R.drawable.free_kick
                EventTimelineItemDataType.FOUL.raw -> R.drawable.foul
                EventTimelineItemDataType.PENALTY.raw -> R.drawable.penalty
                EventTimelineItemDataType.SUBSTITUTION.raw -> R.drawable.substitution
                else -> {
                    0
                }
            }
        }

        private fun getVisibility(highlight: Highlight): Int {
            val image = getImage(
                highlight
            )
            return if (image != 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        private fun getReverseVisibility(highlight: Highlight): Int {
            val image = getImage(
                highlight
            )
            return if (image != 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        /**
         * Sets full alpha plus the selected background; deselect reverts to half alpha and the
         * unselected background.
         */
        fun select() {
            itemView.findViewById<ConstraintLayout>(R.id.root_item_view)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.highlight_selected
                    )
                )

            setViewsAlpha(
                1f
            )
        }

        fun deselect() {
            itemView.findViewById<ConstraintLayout>(R.id.root_item_view)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.highlight_unselected
                    )
                )

            setViewsAlpha(
                0.5f
            )
        }

    }
}
