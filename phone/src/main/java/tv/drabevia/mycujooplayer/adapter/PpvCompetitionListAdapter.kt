/*
 * Shows a flat list of pay-per-view items as two kinds of rows. An item whose competition season
 * is null becomes a header row showing the item's title. An item with a season becomes a row
 * showing that season's international name. getItemViewType chooses the type from that null check,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back by its view type and fills its text. The list is held as given and never changed
 * here.
 */
package tv.drabevia.mycujooplayer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.common.model.ppv.PpvCompetitionListItem

class PpvCompetitionListAdapter(private val ppvCompetitionSeasonList: List<PpvCompetitionListItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        // Any view type other than the organizer one falls to the season layout, so any other
        // number still gets a season holder.
        if (viewType == ITEM_TYPE_PPV_COMPETITION_LIST_EVENT_ORGANIZER_NAME) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ppv_competition_list_event_organizer, parent, false)
            holder = PpvCompetitionListOrganizerNameViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ppv_competition_list_competition_season, parent, false)
            holder = PpvCompetitionListCompetitionSeasonViewHolder(view)
        }

        return holder
    }

    override fun getItemCount(): Int = ppvCompetitionSeasonList.size

    override fun getItemViewType(position: Int): Int {
        // Example: items [A with season null, B with season S] give types 0 and 1, so A is drawn
        // as a header and B as a season row.
        return if (ppvCompetitionSeasonList[position].competitionSeason == null) {
            (ITEM_TYPE_PPV_COMPETITION_LIST_EVENT_ORGANIZER_NAME)
        } else {
            (ITEM_TYPE_PPV_COMPETITION_LIST_COMPETITION_SEASON_NAME)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = ppvCompetitionSeasonList[position]

        // Switching on holder.itemViewType keeps each cast matched to the holder that
        // onCreateViewHolder built for that same type.
        when (holder.itemViewType) {
            ITEM_TYPE_PPV_COMPETITION_LIST_EVENT_ORGANIZER_NAME -> {
                (holder as PpvCompetitionListOrganizerNameViewHolder).title.text = item.title
            }

            ITEM_TYPE_PPV_COMPETITION_LIST_COMPETITION_SEASON_NAME -> {
                (holder as PpvCompetitionListCompetitionSeasonViewHolder).title.text = item.competitionSeason?.internationalName
            }
        }
    }

    companion object {
        const val ITEM_TYPE_PPV_COMPETITION_LIST_EVENT_ORGANIZER_NAME = 0
        const val ITEM_TYPE_PPV_COMPETITION_LIST_COMPETITION_SEASON_NAME = 1
    }

    class PpvCompetitionListOrganizerNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById(R.id.itemPpvCompetitionList_eventOrganizerNameTextView) as TextView
    }

    class PpvCompetitionListCompetitionSeasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById(R.id.itemPpvCompetitionList_competitionSeasonNameTextView) as TextView
    }

}
