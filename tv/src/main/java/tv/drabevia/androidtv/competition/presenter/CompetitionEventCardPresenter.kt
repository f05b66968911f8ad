/*
 * Builds and binds the event cards shown in a competition's rows. onCreateVH inflates the custom
 * card layout with the parent's context, and onBindVH passes each non-null CompetitionEvent to
 * CardPresenterVH.bind. bind fills the title, competition name, cover and date, then picks one of
 * three layouts: a scheduled live match with team names and logos, any other live match with team
 * names and a live badge, or a plain titled card. Visibilities are set on every bind because a
 * holder can come back with another event's state. When a team has no logo, a bundled drawable is
 * chosen by hashing the team id into ENTITY_MAX_NUMBER buckets.
 */
package tv.drabevia.androidtv.competition.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.net.URL
import java.util.Locale
import kotlin.math.abs
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.competition.model.CompetitionEvent
import tv.drabevia.androidtv.databinding.CustomCardViewBinding
import tv.drabevia.androidtv.domain.models.MatchTeam
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.utils.DateUtils

/**
 * A CardPresenter is used to generate Views and bind Objects to them on demand.
 * It contains an Image CardView
 */
class CompetitionEventCardPresenter :
    TypedPresenter<CompetitionEvent, CompetitionEventCardPresenter.CardPresenterVH>() {

    override fun onCreateVH(parent: ViewGroup): CardPresenterVH {
        val cardViewBinding = CustomCardViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return CardPresenterVH(parent.context, cardViewBinding)
    }

    /**
     * A null item is ignored, so the holder keeps whatever it showed before.
     */
    override fun onBindVH(viewHolder: CardPresenterVH, item: CompetitionEvent?) {
        item?.let {
            viewHolder.bind(it)
        }
    }

    /**
     * Unbinding does no work; stale content is only replaced by the next bind.
     */
    override fun onUnbindVH(viewHolder: CardPresenterVH) {
        // no op
    }

    /**
     * Nested rather than inner, so the context for Glide and resources is passed in explicitly.
     */
    class CardPresenterVH(
        private val context: Context,
        private val cardViewBinding: CustomCardViewBinding
    ) : TypedPresenter.TypedViewHolder<CompetitionEvent>(cardViewBinding.root) {

        override fun bind(item: CompetitionEvent) {
            val event = item.event

            cardViewBinding.customCardTitle.text = event.title
            // Prefers the season's international name over the competition name; when both are
            // null the text view shows nothing.
            cardViewBinding.customCompetition.text =
                event.competitionSeason?.internationalName
                    ?: event.competition?.name

            // Clearing the image when there is no cover stops a reused card from keeping the
            // previous event's picture.
            event.coverURL()?.let { url ->
                Glide.with(context)
                    .load(url.toString())
                    .centerCrop()
                    .into(cardViewBinding.mainImage)
            } ?: Glide.with(context).clear(cardViewBinding.mainImage)

            // Hidden first and shown only when the event has a date, so a reused card never keeps
            // an old date.
            cardViewBinding.customCardDate.visibility = View.GONE
            event.date?.let {
                cardViewBinding.customCardDate.visibility = View.VISIBLE
                cardViewBinding.customCardDate.text = getDateString(it, context)
            }

            // Scheduled live matches show the upcoming layout with team names and logos instead of
            // the title.
            if (event.status == EventStatus.SCHEDULED && event.category == EventCategory.LIVEMATCH) {

                // For upcoming match

                cardViewBinding.gradientBackground.visibility = View.GONE
                cardViewBinding.upcomingMatchContainer.visibility = View.VISIBLE

                cardViewBinding.liveBadge.visibility = View.GONE
                cardViewBinding.customCardTitle.visibility = View.GONE
                cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE

                // A missing team leaves its name and logo views as they were.
                item.event.teamHome?.let { homeTeam ->
                    cardViewBinding.homeNameMini.text = homeTeam.name
                    loadSearchTeamLogo(homeTeam, cardViewBinding.homeLogo)
                }

                item.event.teamAway?.let { awayTeam ->
                    cardViewBinding.awayNameMini.text = awayTeam.name
                    loadSearchTeamLogo(awayTeam, cardViewBinding.awayLogo)
                }

            } else if (event.category == EventCategory.LIVEMATCH) {

                // For standard live / finished match

                cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                cardViewBinding.elevenLogo.visibility = View.VISIBLE

                // The badge appears only while the match is LIVE, so finished matches hide it.
                cardViewBinding.liveBadge.visibility =
                    if (event.status == EventStatus.LIVE) View.VISIBLE else View.GONE
                cardViewBinding.customCardTitle.visibility = View.GONE
                cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE

                // This branch sets team names only; logos are not loaded here.
                item.event.teamHome?.let { homeTeam ->
                    cardViewBinding.homeNameMini.text = homeTeam.name
                }

                item.event.teamAway?.let { awayTeam ->
                    cardViewBinding.awayNameMini.text = awayTeam.name
                }

            } else {

                // For other events, keep the common design
                cardViewBinding.customCardMatchTeamsContainer.visibility = View.GONE
                cardViewBinding.customCardTitle.visibility = View.VISIBLE
                cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                cardViewBinding.elevenLogo.visibility = View.VISIBLE

                cardViewBinding.liveBadge.visibility = View.GONE
            }

            // Recomputed from the same test as the first branch, so the gradient is hidden only
            // for scheduled live matches and shown for the other two layouts.
            cardViewBinding.gradientBackground.visibility =
                if (event.status == EventStatus.SCHEDULED && event.category == EventCategory.LIVEMATCH) View.GONE else View.VISIBLE
        }


        /**
         * Looks the drawable up by name at runtime; Android returns 0 when no drawable has that
         * name.
         */
        private fun getLocalResourceByName(context: Context, resourceName: String): Int {
            return context.resources.getIdentifier(
                resourceName,
                "drawable",
                context.packageName
            )
        }

        /**
         * A date that is not today is printed as day, month name, year, then " - HH:mm". For today
         * the date part is dropped, and the today string is prefixed to " - HH:mm" and
         * capitalized, giving for example the today label followed by " - 18:30".
         */
        private fun getDateString(dateTime: LocalDateTime, context: Context): String {
            val showDate = !DateUtils.isToday(dateTime)
            val formatterBuilder = StringBuilder()
            if (showDate) {
                formatterBuilder.append("d MMMM YYYY")
            }
            // The leading space in the separator keeps the today label apart from the dash when no
            // date is printed.
            formatterBuilder.append(" - HH:mm")

            val formatter = DateTimeFormat.forPattern(formatterBuilder.toString())

            return if (showDate) {
                formatter.print(dateTime)
            } else {
                // Only this branch is capitalized; month names in the dated branch stay as the
                // formatter prints them.
                context.resources.getString(R.string.today).plus(formatter.print(dateTime))
                    .capitalizeWords()
            }
        }

        /**
         * Splits on single spaces, so double spaces survive as empty words. Only a lowercase first
         * letter is title-cased, using the default locale, and the rest of each word is unchanged.
         */
        private fun String.capitalizeWords(): String =
            split(" ").joinToString(" ") { word ->
                word.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                    else it.toString()
                }
            }

        /**
         * A logo URL, when present, is loaded through Glide; otherwise a bundled background
         * drawable is used.
         */
        private fun loadSearchTeamLogo(team: MatchTeam, imageView: ImageView) {
            if (
                team.logoURL(h = imageView.layoutParams.height) != null
            ) {
                buildUrlGlide(imageView, team.logoURL())

            } else {
                // No logo: pick one of the bundled backgrounds from the team id
                val imageCode = abs((team.id?.hashCode() ?: 0) % ENTITY_MAX_NUMBER)
                // The id's hashCode modulo 13 can be negative, and abs folds it into 0..12; a null
                // id gives 0. For example, a hashCode of -27 gives -27 % 13 = -1, then abs gives
                // 1, so thumbnail_entity_background_1 is used.
                imageView.setImageResource(
                    getLocalResourceByName(
                        imageView.context,
                        "thumbnail_entity_background_${imageCode}"
                    )
                )
            }
        }

        private fun buildUrlGlide(view: ImageView, loadImage: URL?) {
            // With DiskCacheStrategy.ALL Glide caches both the source data and the resized result
            // on disk.
            var glide = Glide.with(view)
                .load(loadImage.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .dontTransform()

            val layoutParams = view.layoutParams
            // The request is sized to the view's layout params; without params no override is
            // applied, and Glide picks the size itself.
            layoutParams?.let {
                glide = glide.override(it.width, it.height)
            }

            glide.into(view)
        }


    }

    companion object {
        /**
         * The number of bundled entity backgrounds the hash is spread over, giving codes 0 to 12.
         */
        const val ENTITY_MAX_NUMBER = 13
    }
}
