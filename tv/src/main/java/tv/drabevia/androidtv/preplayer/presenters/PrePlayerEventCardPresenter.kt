/*
 * Builds the event cards in a Leanback row. onCreateVH inflates the custom card layout into a
 * CardPresenterVH, and onBindVH passes each non-null EventCardContent to that holder's bind. bind
 * fills in the title, competition, cover image and date. It then picks one of three layouts: a
 * scheduled live match with team names and logos, any other live match with names and a live
 * badge, or a plain titled card. Team logos load through Glide, and a team with no logo URL gets
 * one of ENTITY_MAX_NUMBER local placeholder drawables chosen from its id.
 */
package tv.drabevia.androidtv.preplayer.presenters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.net.URL
import java.util.Locale
import kotlin.math.absoluteValue
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CustomCardViewBinding
import tv.drabevia.androidtv.domain.models.Event
import tv.drabevia.androidtv.domain.models.MatchTeam
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.utils.DateUtils

class PrePlayerEventCardPresenter : TypedPresenter<PrePlayerEventCardPresenter.EventCardContent, PrePlayerEventCardPresenter.CardPresenterVH>() {

    override fun onCreateVH(parent: ViewGroup): CardPresenterVH {
        // The parent is passed only for layout params, and attachToRoot is false, so the view is
        // returned unattached.
        val cardViewBinding = CustomCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardPresenterVH(parent.context, cardViewBinding)
    }

    override fun onBindVH(viewHolder: CardPresenterVH, item: EventCardContent?) {
        // With a null item nothing is bound, and the recycled views keep whatever an earlier bind
        // left in them.
        item?.let { viewHolder.bind(it) }
    }

    override fun onUnbindVH(viewHolder: CardPresenterVH) {
    }

    /**
     * This wrapper type is how RelatedEventsPresenterSelector tells event cards apart from the
     * String items that get the see-more card.
     */
    data class EventCardContent(val event: Event)

    class CardPresenterVH(
        private val context: Context,
        private val cardViewBinding: CustomCardViewBinding
    ) : TypedViewHolder<EventCardContent>(cardViewBinding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: EventCardContent) {
            val card = item.event

            cardViewBinding.customCardTitle.text = card.title
            // The season's international name wins, then the competition name; the text becomes
            // null when both are missing.
            cardViewBinding.customCompetition.text = card.competitionSeason?.internationalName
                ?: card.competition?.name


            val url = card.coverURL()
            // Without a cover, clearing the view drops any image or pending load left from an
            // earlier bind of this recycled holder.
            if (url != null) {
                Glide.with(context).load(url.toString()).centerCrop()
                    .into(cardViewBinding.mainImage)
            } else {
                Glide.with(context).clear(cardViewBinding.mainImage)
            }

            // The date view is hidden when no date exists.
            card.date?.let {
                cardViewBinding.customCardDate.visibility = View.VISIBLE
                cardViewBinding.customCardDate.text = getDateString(it, context)
            } ?: run { cardViewBinding.customCardDate.visibility = View.GONE }

            // The gradient shows by default, and the scheduled live-match branch hides it.
            cardViewBinding.gradientBackground.visibility = View.VISIBLE
            // Order matters: a scheduled live match must be caught first, because the second
            // branch takes every other LIVEMATCH status and shows the badge only for LIVE. Each
            // branch sets its own visibilities, since a recycled card may carry another branch's
            // state.
            when {
                card.status == EventStatus.SCHEDULED && card.category == EventCategory.LIVEMATCH -> {
                    cardViewBinding.gradientBackground.visibility = View.GONE
                    cardViewBinding.upcomingMatchContainer.visibility = View.VISIBLE
                    cardViewBinding.liveBadge.visibility = View.GONE
                    cardViewBinding.customCardTitle.visibility = View.GONE
                    cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE

                    card.teamHome?.let {
                        cardViewBinding.homeNameMini.text = it.name
                        val imageView = cardViewBinding.homeLogo
                        loadSearchTeamLogo(it, imageView)
                    }

                    card.teamAway?.let {
                        cardViewBinding.awayNameMini.text = it.name
                        val imageView = cardViewBinding.awayLogo
                        loadSearchTeamLogo(it, imageView)
                    }
                }
                card.category == EventCategory.LIVEMATCH -> {
                    cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                    cardViewBinding.elevenLogo.visibility = View.VISIBLE
                    cardViewBinding.liveBadge.visibility =
                        if (card.status == EventStatus.LIVE) View.VISIBLE else View.GONE
                    cardViewBinding.customCardTitle.visibility = View.GONE
                    cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE

                    card.teamHome?.let {
                        cardViewBinding.homeNameMini.text = it.name
                    }
                    card.teamAway?.let {
                        cardViewBinding.awayNameMini.text = it.name
                    }
                }
                else -> {
                    cardViewBinding.customCardMatchTeamsContainer.visibility = View.GONE
                    cardViewBinding.customCardTitle.visibility = View.VISIBLE
                    cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                    cardViewBinding.elevenLogo.visibility = View.VISIBLE
                    cardViewBinding.liveBadge.visibility = View.GONE
                }
            }
        }

        /**
         * getIdentifier returns 0 when no drawable of that name exists in the app package.
         */
        private fun getLocalResourceByName(context: Context, resourceName: String): Int {
            return context.resources.getIdentifier(
                resourceName,
                "drawable",
                context.packageName
            )
        }

        /**
         * For today the pattern is just " - HH:mm", so the result is the today string plus
         * something like " - 20:45", with each word capitalized. Other days use the day number,
         * full month name and year before the same time part.
         */
        private fun getDateString(dateTime: LocalDateTime, context: Context): String {
            val isToday = DateUtils.isToday(dateTime)
            val dateFormatter =
                DateTimeFormat.forPattern((if (isToday) "" else "d MMMM YYYY") + " - HH:mm")
            return if (isToday) {
                capitalizeWords(context.resources.getString(R.string.today) + dateFormatter.print(dateTime))
            } else dateFormatter.print(dateTime)
        }

        /**
         * Splits on single spaces and title-cases the first character of each piece in the default
         * locale, leaving the rest as is; empty pieces from double spaces are kept.
         */
        private fun capitalizeWords(capitalizeWords: String): String {
            return capitalizeWords.split(" ").joinToString(" ") { item ->
                var str = item
                if (str.isNotEmpty())
                    str =
                        (if (Character.isLowerCase(str[0])) str[0].titlecase(Locale.getDefault()) else str[0].toString()) + str.substring(
                            1
                        )
                str
            }
        }

        private fun loadSearchTeamLogo(
            team: MatchTeam,
            imageView: ImageView
        ) {
            // A logo URL is asked for at the image view's layout height; a null result means the
            // team has no logo to load.
            if (team.logoURL(
                    h = imageView.layoutParams.height
                ) != null
            ) {
                buildUrlGlide(imageView, team.logoURL())
            } else {
                // No logo: pick one of the placeholder backgrounds based on the team id
                val id = team.id
                // Maps the id to a placeholder index from 0 to 12, and a null id uses 0. For
                // example, a hash of -27 gives -1 with rem, then 1.
                val imageCode = (id?.hashCode() ?: 0).rem(ENTITY_MAX_NUMBER).absoluteValue
                // An imageCode of 5, for example, looks up the drawable
                // "thumbnail_entity_background_5".
                val imageResourceID =
                    getLocalResourceByName(
                        imageView.context,
                        "thumbnail_entity_background_$imageCode"
                    )
                imageView.setImageResource(imageResourceID)
            }
        }

        @SuppressLint("CheckResult")
        private fun buildUrlGlide(
            view: ImageView,
            loadImage: URL?
        ) {

            // The layout params are read so the request can be sized to the view; without params
            // Glide keeps its own sizing.
            val params = view.layoutParams
            Glide.with(view)
                .load(loadImage.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .dontTransform()
                .let {
                    if (params != null) {
                        it.override(params.width, params.height)
                    } else it
                }
                .into(view)
        }

    }


    companion object {
        /**
         * The placeholder drawable names must exist for every index below this count, or the
         * lookup returns 0.
         */
        const val ENTITY_MAX_NUMBER = 13
    }
}
