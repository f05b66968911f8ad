/*
 * Renders an EventCard in a home row. onCreateVH inflates the card layout, and onBindVH passes
 * each non-null item to CardPresenterVH.bind. bind fills in the title, competition, cover and
 * date, then picks one of three layouts: an upcoming match with team names and logos, any other
 * live match with team names and a live badge, or a plain titled card. Private helpers in the
 * holder format the dates and pick team placeholder images, with ENTITY_MAX_NUMBER limiting the
 * placeholder index.
 */
package tv.drabevia.androidtv.home.presenters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CustomCardViewBinding
import tv.drabevia.androidtv.domain.models.MatchTeam
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.home.types.FrontPageRowCardData.EventCard
import tv.drabevia.androidtv.utils.DateUtils
import java.net.URL
import java.util.Locale
import kotlin.math.abs

class EventCardPresenter :
    TypedPresenter<EventCard, EventCardPresenter.CardPresenterVH>() {

    override fun onCreateVH(parent: ViewGroup): CardPresenterVH {
        // attachToParent is false because the row adds the view itself.
        val cardView = CustomCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CardPresenterVH(parent.context, cardView)
    }

    override fun onBindVH(viewHolder: CardPresenterVH, item: EventCard?) {
        item?.let { actualItem ->
            viewHolder.bind(actualItem)
        }
    }

    override fun onUnbindVH(viewHolder: CardPresenterVH) {
    }

    class CardPresenterVH(
        private val context: Context, private val cardViewBinding: CustomCardViewBinding
    ) : TypedPresenter.TypedViewHolder<EventCard>(cardViewBinding.root) {

        /**
         * Holders are recycled, so each branch resets the visibility of the views it relies on,
         * and the checks after the branches tidy up the date and gradient.
         */
        override fun bind(item: EventCard) {
            // These flags are set on every bind so the card can take focus and clicks.
            cardViewBinding.root.isFocusable = true
            cardViewBinding.root.isClickable = true
            cardViewBinding.root.isFocusableInTouchMode = true

            val event = item.event
            cardViewBinding.customCardTitle.text = event.title
            cardViewBinding.customCompetition.text = event.competition?.name

            // With no cover URL the Glide request is cleared, so a recycled card stops showing the
            // previous event's image and won't receive a late load.
            val cover = event.coverURL()
            if (cover != null) {
                Glide.with(context).load(cover.toString()).centerCrop().into(cardViewBinding.mainImage)
            } else {
                Glide.with(context).clear(cardViewBinding.mainImage)
            }

            // Upcoming match (SCHEDULED and LIVEMATCH): hides the gradient and live badge, shows
            // the upcoming container, and swaps the title for both team names with their logos.
            if (event.status == EventStatus.SCHEDULED && event.category == EventCategory.LIVEMATCH) {
                cardViewBinding.gradientBackground.visibility = View.GONE
                cardViewBinding.upcomingMatchContainer.visibility = View.VISIBLE
                cardViewBinding.liveBadge.visibility = View.GONE
                // The date is shown even when it is null here; the null check after the branches
                // hides it again.
                cardViewBinding.customCardDate.visibility = View.VISIBLE
                event.date?.let {
                    cardViewBinding.customCardDate.visibility = View.VISIBLE
                    cardViewBinding.customCardDate.text = getDateString(it, context)
                }
                cardViewBinding.customCardTitle.visibility = View.GONE
                cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE
                event.teamHome?.let { team ->
                    cardViewBinding.homeNameMini.text = team.name
                    val mainCompetitionLogoView = cardViewBinding.homeLogo
                    loadSearchTeamLogo(team, mainCompetitionLogoView)

                }
                event.teamAway?.let { team ->
                    cardViewBinding.awayNameMini.text = team.name
                    val mainCompetitionLogoView = cardViewBinding.awayLogo
                    loadSearchTeamLogo(team, mainCompetitionLogoView)
                }
            } else if (event.category == EventCategory.LIVEMATCH) {
                event.date?.let {
                    cardViewBinding.customCardDate.visibility = View.VISIBLE
                    cardViewBinding.customCardDate.text = getDateString(it, context)
                }

                cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                cardViewBinding.elevenLogo.visibility = View.VISIBLE
                cardViewBinding.liveBadge.visibility = if (event.status == EventStatus.LIVE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                cardViewBinding.customCardTitle.visibility = View.GONE

                cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE
                event.teamHome?.let { team -> cardViewBinding.homeNameMini.text = team.name }
                event.teamAway?.let { team -> cardViewBinding.awayNameMini.text = team.name }
            } else {
                cardViewBinding.customCardMatchTeamsContainer.visibility = View.GONE
                cardViewBinding.customCardTitle.visibility = View.VISIBLE
                event.date?.let {
                    cardViewBinding.customCardDate.visibility = View.VISIBLE
                    cardViewBinding.customCardDate.text = getDateString(it, context)
                }

                cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                cardViewBinding.elevenLogo.visibility = View.VISIBLE
                cardViewBinding.liveBadge.visibility = View.GONE
            }
            // Runs after every branch, so a card with no date never shows a date left over from an
            // earlier bind.
            if (event.date == null) cardViewBinding.customCardDate.visibility = View.GONE
            // Runs after every branch, so the gradient is visible once bind returns, except for an
            // upcoming match.
            if (!(event.status == EventStatus.SCHEDULED && event.category == EventCategory.LIVEMATCH)) {
                cardViewBinding.gradientBackground.visibility = View.VISIBLE
            }
        }

        /**
         * Looks up a drawable id by name in the app's own package. getIdentifier returns 0 when no
         * drawable has that name.
         */
        private fun getLocalResourceByName(context: Context, resourceName: String): Int {
            val packageName = context.packageName
            return context.resources.getIdentifier(resourceName, "drawable", packageName)
        }

        /**
         * For today the pattern becomes " - HH:mm" and is added after the localized today string.
         * The result is then capitalized, so a today string of "today" at 18:30 gives "Today -
         * 18:30". Other days use "d MMMM YYYY - HH:mm": day, full month name, year, then the time.
         */
        private fun getDateString(dateTime: LocalDateTime, context: Context): String {
            val isToday = DateUtils.isToday(dateTime)
            val dateFormatter: DateTimeFormatter =
                DateTimeFormat.forPattern((if (isToday) "" else "d MMMM YYYY") + " - HH:mm")

            return if (isToday) {
                capitalizeWords(context.resources.getString(R.string.today) + dateFormatter.print(dateTime))
            } else {
                dateFormatter.print(dateTime)
            }
        }

        /**
         * Splits only on single spaces, so runs of spaces give empty words that join back
         * unchanged. The first character of each word is title-cased in the default locale when it
         * is lowercase.
         */
        private fun capitalizeWords(input: String): String {
            return input.split(" ").joinToString(" ") { word ->
                word.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }
        }

        /**
         * Loads the URL from logoURL() when logoURL, asked with the view's layout height, returns
         * non-null. Otherwise it shows a numbered placeholder drawable chosen from the team id's
         * hash.
         */
        private fun loadSearchTeamLogo(team: MatchTeam, imageView: ImageView) {
            if (team.logoURL(null, imageView.layoutParams.height) != null) {
                buildUrlGlide(imageView, team.logoURL())
            } else {
                // In Kotlin, hashCode % 13 lies in -12..12 and abs maps it to 0..12. For example,
                // a hash of -27 gives -1, which becomes placeholder 1. The same id always gets the
                // same drawable.
                val teamRandomPlaceHolder =
                    abs((team.id.hashCode() % ENTITY_MAX_NUMBER))
                imageView.setImageResource(getLocalResourceByName(imageView.context, "thumbnail_entity_background_$teamRandomPlaceHolder"))
            }
        }

        /**
         * Caches every variant on disk and fits the image inside the view with no other
         * transformation. When layout params exist, it asks Glide for exactly the view's width and
         * height.
         */
        private fun buildUrlGlide(view: ImageView, loadImage: URL?) {
            Glide.with(view)
                .load(loadImage.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .dontTransform()
                .run {
                    // run keeps the builder chain going by returning either the sized request or
                    // the request unchanged.
                    if (view.layoutParams != null) {
                        override(view.layoutParams!!.width, view.layoutParams!!.height)
                    } else {
                        this
                    }
                }
                .into(view)
        }
    }

    companion object {
        /**
         * Placeholder suffixes run from 0 to ENTITY_MAX_NUMBER - 1, that is 0 to 12.
         */
        const val ENTITY_MAX_NUMBER = 13
    }
}
