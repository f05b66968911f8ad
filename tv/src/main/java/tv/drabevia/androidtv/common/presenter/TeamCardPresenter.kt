/*
 * Binds team cards from either a full Team or a SearchTeam. onCreateVH inflates a CardTeamBinding,
 * and onBindVH passes non-null items to bind. bind fills the logo, name, gender and age category
 * from whichever source is present. Team takes precedence and also fills a country line; the
 * SearchTeam path hides that line. Unbinding does nothing.
 */
package tv.drabevia.androidtv.common.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide

import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CardTeamBinding
import tv.drabevia.androidtv.domain.models.SearchTeam
import tv.drabevia.androidtv.domain.models.Team
import tv.drabevia.androidtv.utils.FlagsFactory

class TeamCardPresenter : TypedPresenter<TeamCardPresenter.TeamCardData, TeamCardPresenter.TeamCardVH>() {

    data class TeamCardData(
        val team: Team?,
        val searchTeam: SearchTeam?
    )

    override fun onCreateVH(parent: ViewGroup): TeamCardVH {
        val binding = CardTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamCardVH(parent.context, binding)
    }

    override fun onBindVH(viewHolder: TeamCardVH, item: TeamCardData?) {
        item?.let { viewHolder.bind(it) }
    }

    override fun onUnbindVH(viewHolder: TeamCardVH) {
        // no-op
    }

    inner class TeamCardVH(
        private val context: Context,
        private val binding: CardTeamBinding
    ) : TypedPresenter.TypedViewHolder<TeamCardData>(binding.root) {
        override fun bind(item: TeamCardData) {
            // When team is non-null, searchTeam is ignored entirely. When both are null, no view
            // is touched.
            item.team?.let { team ->
                binding.teamLogo.scaleType = ImageView.ScaleType.CENTER
                Glide.with(context)
                    .load("${team.logoURL()}")
                    .into(binding.teamLogo)
                binding.tvTeamName.text = team.name
                // Shows the name of gender and ageCategory, or clears the text when either is
                // null.
                binding.tvGender.text = team.gender?.name
                binding.tvAgeCategory.text = team.ageCategory?.name

                val flag = team.countryCode?.let { FlagsFactory.countryCodeToEmojiFlag(it) }
                binding.tvTeamCountry.text = "$flag ${team.country}"
                binding.tvTeamCountry.visibility = View.VISIBLE
            } ?: run {
                item.searchTeam?.let { searchTeam ->
                    binding.teamLogo.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    Glide.with(context)
                        .load("${searchTeam.logoURL()}")
                        .into(binding.teamLogo)
                    binding.tvTeamName.text = searchTeam.name
                    binding.tvGender.text = searchTeam.gender?.name
                    binding.tvAgeCategory.text = searchTeam.ageCategory?.name
                    // This branch sets no country text, so the line is hidden rather than left
                    // showing a previous Team's country.
                    binding.tvTeamCountry.visibility = View.GONE
                }

            }
        }
    }
}
