/*
 * Shows a list of teams in a RecyclerView, with an optional leading header row, and tracks which
 * teams the user has selected. updateTeams fills the list and drops selections that are no longer
 * present, and onBindViewHolder maps each position to the header or a team and wires the holder's
 * click listeners. On a click the holder toggles its card, reports to the external itemClick, and
 * then calls updateSelectedCallback. That callback edits teamsSelected and rebinds every row, so
 * the cards' selected state always comes back from teamsSelected.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import tv.drabevia.mycujooplayer.R
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.util.LocalImageUtils

class TeamSelectorAdapter(var context: Context, private val withFilter: Boolean
) : RecyclerView.Adapter<TeamSelectorAdapter.ViewHolder>() {
    /**
     * The team is null when the header row was clicked, and the Boolean is the card's selected
     * state after the click.
     */
    private var itemClick: ((position: Int, team : Team?, sharingView : ImageView?, isSelected : Boolean) -> Unit)? = null
    private var longItemClick: ((position: Int, team : Team?, sharingView : ImageView?) -> Unit)? =
        null
    /**
     * Membership is checked with contains and remove, so it depends on Team equality, and
     * updateTeams keeps this a subset of teams.
     */
    private var teamsSelected: MutableList<Team> = mutableListOf()
    private var teams: MutableList<Team> = mutableListOf()

    fun getTeamsSelectedIds():List<String> {
        return teamsSelected.map { it.id }
    }
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * A null team means the header was clicked, so the selection is cleared and the header shows
     * as selected. notifyDataSetChanged then redraws every card from teamsSelected.
     */
    private var updateSelectedCallback : ((team : Team?,
                                   isSelected : Boolean, view : View) -> Unit)? =
        { team: Team?,
          isSelected: Boolean, view: View ->
            if (team != null) {
                if (isSelected) {
                    teamsSelected.add(team)
                } else {
                    teamsSelected.remove(team)
                }
            } else {
                teamsSelected = mutableListOf()
            }

            notifyDataSetChanged()
        }


    override fun getItemViewType(position: Int): Int {
        // first one header
        return if (position == 0 && containsHeader()) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * For example, when withFilter is set and there is only one team, no header is shown and
     * getItemCount returns 1.
     */
    private fun containsHeader(): Boolean {
        return withFilter && teams.size > 1
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This offset maps adapter positions to list indexes. With a header and three teams there
        // are four rows, and position 2 binds teams[1].
        val headerItems = if (containsHeader()) 1 else 0
        if (position == 0 && containsHeader()) {
            // Header layout
            holder.team = null
            // The header stands for "no filter", so it is highlighted only while no team is
            // selected.
            holder.view.findViewById<CardView>(R.id.root_view)?.isSelected = teamsSelected.size == 0
            holder.setClickListener(itemClick, updateSelectedCallback, withFilter)
        } else {
            val team = teams[position - headerItems]
            holder.team = team
            holder.view.findViewById<CardView>(R.id.root_view)?.isSelected =
                teamsSelected.contains(team)

            fillEntityLayout(team, holder)
        }
    }

    override fun getItemCount(): Int {
        return teams.size + if (containsHeader()) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent, viewType)
    }


    /**
     * Without replace, the elements are appended to the current list.
     */
    fun updateTeams(elements: List<Team>, replace: Boolean = false) {
        if (replace) this.teams = mutableListOf()
        this.teams.addAll(elements)

        // It's necessary for teamsSelected to have all of its teams within the current teams list. In case of updating
        // teams the other ones teams will be removed
        val teamsSelectedToDelete = mutableListOf<Team>()
        teamsSelected.forEach {
           if (!teams.contains(it)) {
               teamsSelectedToDelete.add(it)
           }
        }
        // For example, if A and B are selected and a replace update brings only B and C, A is
        // dropped, so B stays the only selection.
        teamsSelected.removeAll(teamsSelectedToDelete)

        notifyDataSetChanged()
    }

    fun setClickListener(itemClick: ((Int, Team?, ImageView?, Boolean) -> Unit)?) {
        this.itemClick = itemClick
    }

    fun setOnLongClickListener(longItemClick: ((position: Int, team : Team?, sharingView : ImageView?) -> Unit)?) {
        this.longItemClick = longItemClick
    }


    /**
     * Only the team list is emptied. teamsSelected keeps its entries until the next updateTeams
     * prunes them.
     */
    fun clear() {
        this.teams = mutableListOf()
        notifyDataSetChanged()
    }

    class ViewHolder(val view: View, val viewType: Int) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup, viewType: Int): ViewHolder {
                val layout =  if (viewType == TYPE_HEADER) {
                    R.layout.view_item_grid_horizontal_team_header
                } else {
                    R.layout.view_item_grid_horizontal_team
                }

                val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                return ViewHolder(view, viewType)
            }
        }

        var team: Team? = null
        var imageView: ImageView? = null

        fun setClickListener(
            callback: ((position: Int, team : Team?, sharingView : ImageView?, isSelected : Boolean) -> Unit)?,
            updateSelectedCallback: ((team : Team?, isSelected : Boolean, view : View) -> Unit)?,
            withFilter: Boolean
        ) {
            // The listener reads this.team when the click happens, so a rebound holder acts for
            // its new team without being registered again.
            this.view.setOnClickListener {
                val cardView = this.view.findViewById<CardView>(R.id.root_view)
                this.team?.also {team ->
                    cardView?.run {
                        // When filtering is off the card is always set to unselected, so callbacks
                        // get false.
                        isSelected = withFilter && !isSelected
                    }
                    callback?.invoke(adapterPosition, team, imageView, cardView != null && cardView.isSelected)
                    // Returning here keeps team clicks out of the header path below.
                    updateSelectedCallback?.invoke(this.team, cardView != null && cardView.isSelected, this.view)
                    return@setOnClickListener
                }


                // The header path passes null to clear the selection before the external callback
                // hears of the click.
                updateSelectedCallback?.invoke(null, true, this.view)
                callback?.invoke(adapterPosition, null, null, cardView != null && cardView.isSelected)
            }
        }

        fun setOnLongClickListener(callback: ((position: Int, team : Team?, sharingView : ImageView?) -> Unit)?) {
            // The long click is always consumed by returning true, for team rows and for the
            // header alike.
            this.view.setOnLongClickListener {
                team?.also {team ->
                    callback?.invoke(adapterPosition, team, imageView)
                    return@setOnLongClickListener true
                }
                callback?.invoke(adapterPosition, null, null)
                true
            }
        }
    }

    private fun fillEntityLayout(
        team: Team,
        holder: ViewHolder
    ) {
        val entityName: TextView = holder.view.findViewById(R.id.team_name)
        val entityGender: TextView = holder.view.findViewById(R.id.team_gender_text)
        val entityCategory: TextView = holder.view.findViewById(R.id.team_category_text)
        val entityLogo: ImageView = holder.view.findViewById(R.id.team_logo)

        LocalImageUtils.loadLogo(team, entityLogo)

        entityName.text = team.name
        entityGender.text = team.gender
        entityCategory.text = team.ageCategory

        // Team rows become clickable only when there is more than one team. The header row gets
        // its listener in onBindViewHolder instead.
        if (teams.size > 1) {
            holder.setClickListener(itemClick, updateSelectedCallback, withFilter)
        }
        holder.setOnLongClickListener(longItemClick)
    }

}
