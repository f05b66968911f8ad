/*
 * Binds competition search results into card views: onCreateVH inflates a CardCompetitionBinding
 * for each holder, and onBindVH hands non-null items to the holder's bind. bind fills the name, an
 * optional country line with a flag prefix, and a month-year span for the latest season. Unbinding
 * does nothing.
 */
package tv.drabevia.androidtv.common.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.joda.time.format.DateTimeFormat

import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CardCompetitionBinding
import tv.drabevia.androidtv.domain.models.AnnotatedSearchCompetition
import tv.drabevia.androidtv.utils.FlagsFactory

class CompetitionCardPresenter : TypedPresenter<CompetitionCardPresenter.CompetitionCardData, CompetitionCardPresenter.CompetitionCardVH>() {

    data class CompetitionCardData(
        val competition: AnnotatedSearchCompetition,
    )

    override fun onCreateVH(parent: ViewGroup): CompetitionCardVH {
        val binding = CardCompetitionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompetitionCardVH(parent.context, binding)
    }

    override fun onBindVH(viewHolder: CompetitionCardVH, item: CompetitionCardData?) {
        // A null item leaves the holder's views exactly as they were.
        item?.let { viewHolder.bind(it) }
    }

    override fun onUnbindVH(viewHolder: CompetitionCardVH) {
        // no-op
    }

    inner class CompetitionCardVH(
        private val context: Context,
        private val binding: CardCompetitionBinding,
    ) : TypedPresenter.TypedViewHolder<CompetitionCardData>(binding.root) {

        /**
         * Prints a short month and year, so in an English locale a season from August 2023 to May
         * 2024 shows as "Aug 2023/May 2024".
         */
        private val formatter = DateTimeFormat.forPattern("MMM YYYY")

        override fun bind(item: CompetitionCardData) {
            val competition = item.competition

            binding.tvCompetitionName.text = competition.name

            // The country line appears only when countryName is present. A missing countryCode
            // just drops the flag prefix, leaving only the name.
            competition.countryName?.let { name ->
                val flag = competition.countryCode?.let { FlagsFactory.countryCodeToEmojiFlag(it) }
                binding.tvCompetitionCountry.text = if (flag != null) "$flag $name" else name
                binding.tvCompetitionCountry.visibility = View.VISIBLE
            } ?: run {
                // Holders are reused, so hiding the line explicitly keeps a previous competition's
                // country from showing.
                binding.tvCompetitionCountry.visibility = View.GONE
            }

            // Cleared first, so a reused holder shows no stale span when lastSeason or one of its
            // dates is missing.
            binding.tvDuration.text = ""
            competition.lastSeason?.let { lastSeason ->
                val dateFrom = lastSeason.dateFrom
                val dateTo = lastSeason.dateTo
                // Both ends are needed, so a season with either date missing leaves tvDuration
                // empty.
                if(dateFrom == null || dateTo == null) return@let

                val startDate = formatter.print(dateFrom)
                val endDate = formatter.print(dateTo)

                binding.tvDuration.text = "$startDate/$endDate"
            }
        }
    }
}
