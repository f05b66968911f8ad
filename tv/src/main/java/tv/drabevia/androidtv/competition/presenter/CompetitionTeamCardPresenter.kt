/*
 * Presents CompetitionTeam cells as team cards. onCreateVH inflates the team card layout with the
 * parent's context, and onBindVH passes each non-null item to TeamCardVH.bind. bind loads the team
 * logo with Glide and fills in the name, gender, age category and a country line made of a flag
 * emoji and the country name.
 */
package tv.drabevia.androidtv.competition.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.competition.model.CompetitionTeam
import tv.drabevia.androidtv.databinding.CardTeamBinding
import tv.drabevia.androidtv.utils.FlagsFactory

class CompetitionTeamCardPresenter :
    TypedPresenter<CompetitionTeam, CompetitionTeamCardPresenter.TeamCardVH>() {

    override fun onCreateVH(parent: ViewGroup): TeamCardVH {
        val binding = CardTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamCardVH(parent.context, binding)
    }

    /**
     * A null item is skipped, leaving the holder's previous content in place.
     */
    override fun onBindVH(viewHolder: TeamCardVH, item: CompetitionTeam?) {
        item?.let {
            viewHolder.bind(it)
        }
    }

    override fun onUnbindVH(viewHolder: TeamCardVH) {
        // no-op
    }

    inner class TeamCardVH(
        private val context: Context,
        private val binding: CardTeamBinding
    ) : TypedPresenter.TypedViewHolder<CompetitionTeam>(binding.root) {

        override fun bind(item: CompetitionTeam) {
            binding.teamLogo.scaleType = ImageView.ScaleType.FIT_CENTER

            Glide.with(context)
                .load(item.team.logoURL().toString())
                .into(binding.teamLogo)

            binding.tvTeamName.text = item.team.name
            // Absent gender or age category gives null text, so the field shows nothing.
            binding.tvGender.text = item.team.gender?.name
            binding.tvAgeCategory.text = item.team.ageCategory?.name

            // Missing pieces become empty strings: with a code but no country the line is the flag
            // plus a space, and with neither it is a single space.
            val country = (item.team.countryCode?.let { FlagsFactory.countryCodeToEmojiFlag(it) } ?: "")
                .plus(" ")
                .plus(item.team.country ?: "")

            binding.tvTeamCountry.text = country

        }
    }
}
