/*
 * Renders an Event as a card for the calendar rows. The presenter inflates the card binding and
 * passes non-null events to the view holder. Its bind sets the title, competition, cover and date
 * line, then picks one of three layouts from category and status. Team logos load from a URL when
 * one exists; otherwise a drawable is chosen by name from a hash of the team id.
 */
package tv.drabevia.androidtv.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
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
import java.net.URL
import java.util.Locale
import kotlin.math.abs

class CalendarEventCardPresenter : TypedPresenter<Event, CalendarEventCardPresenter.CardPresenterVH>() {
    override fun onCreateVH(parent: ViewGroup): CardPresenterVH {
        val cardViewBinding = CustomCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CardPresenterVH(parent.context, cardViewBinding)
    }

    override fun onBindVH(viewHolder: CardPresenterVH, item: Event?) {
        item?.let {
            viewHolder.bind(item)
        }
    }

    override fun onUnbindVH(viewHolder: CardPresenterVH) {
    }

    class CardPresenterVH(private val context: Context, private val cardViewBinding: CustomCardViewBinding) :
        TypedViewHolder<Event>(cardViewBinding.root) {
        override fun bind(item: Event) {
            cardViewBinding.customCardTitle.text = item.title

            // The season's international name wins over the competition name; if both are missing
            // the text view gets null and shows nothing.
            val text = item.competitionSeason?.internationalName ?: item.competition?.name
            cardViewBinding.customCompetition.text = text

            // Only a non-null cover URL triggers a load; the URL goes to Glide as a string and is
            // cropped to fill the main image.
            val coverUrl = item.coverURL()
            if (coverUrl != null) {
                Glide.with(context).load(coverUrl.toString()).centerCrop().into(cardViewBinding.mainImage)
            }

            // A null date hides the date view.
            cardViewBinding.customCardDate.visibility = GONE
            item.date?.let {
                cardViewBinding.customCardDate.visibility = VISIBLE
                cardViewBinding.customCardDate.text = getDateString(it, context)
            }

            // The gradient shows by default, and the scheduled live-match branch hides it.
            cardViewBinding.gradientBackground.visibility = VISIBLE
            // Holders are recycled, so each branch sets the layout views it relies on. Scheduled
            // live matches show the upcoming-match container with team logos. Other live matches
            // show team names, with the live badge only when the status is LIVE. Every other event
            // shows the plain title.
            if (item.status == EventStatus.SCHEDULED && item.category == EventCategory.LIVEMATCH) {
                cardViewBinding.gradientBackground.visibility = GONE
                cardViewBinding.upcomingMatchContainer.visibility = VISIBLE
                cardViewBinding.liveBadge.visibility = GONE
                cardViewBinding.customCardTitle.visibility = GONE
                cardViewBinding.customCardMatchTeamsContainer.visibility = VISIBLE

                if (item.teamHome != null) {
                    cardViewBinding.homeNameMini.text = item.teamHome!!.name

                    loadSearchTeamLogo(item.teamHome!!, cardViewBinding.homeLogo)
                }

                if (item.teamAway != null) {
                    cardViewBinding.awayNameMini.text = item.teamAway!!.name

                    loadSearchTeamLogo(item.teamAway!!, cardViewBinding.awayLogo)
                }
            } else if (item.category == EventCategory.LIVEMATCH) {
                cardViewBinding.upcomingMatchContainer.visibility = GONE
                cardViewBinding.elevenLogo.visibility = VISIBLE
                cardViewBinding.liveBadge.visibility = if (item.status == EventStatus.LIVE) VISIBLE else GONE
                cardViewBinding.customCardTitle.visibility = GONE
                cardViewBinding.customCardMatchTeamsContainer.visibility = VISIBLE

                // This branch sets team names only; logos are loaded only in the scheduled branch
                // above.
                if (item.teamHome != null) {
                    cardViewBinding.homeNameMini.text = item.teamHome!!.name
                }
                if (item.teamAway != null) {
                    cardViewBinding.awayNameMini.text = item.teamAway!!.name
                }
            } else {
                cardViewBinding.customCardMatchTeamsContainer.visibility = GONE
                cardViewBinding.customCardTitle.visibility = VISIBLE
                cardViewBinding.upcomingMatchContainer.visibility = GONE
                cardViewBinding.elevenLogo.visibility = VISIBLE
                cardViewBinding.liveBadge.visibility = GONE
            }
        }

        /**
         * Looks up a drawable id by its resource name in the app's own package;
         * Resources.getIdentifier returns 0 when no such drawable exists.
         */
        private fun getLocalResourceByName(context: Context, resourceName: String): Int {
            val packageName = context.packageName
            return context.resources.getIdentifier(resourceName, "drawable", packageName)
        }

        /**
         * For today the pattern is just " - HH:mm" after the localized today label, so a 14:30
         * event reads as the label plus " - 14:30", with each space-separated word capitalized.
         * Other days print the day, month name and year before the same suffix, without
         * capitalizing.
         */
        private fun getDateString(dateTime: LocalDateTime, context: Context): String {
            val isToday = DateUtils.isToday(dateTime)
            val format = (if (isToday) "" else "d MMMM YYYY") + " - HH:mm"
            val dtfOut = DateTimeFormat.forPattern(format)

            return if (isToday) {
                capitalizeWords(context.resources.getString(R.string.today) + dtfOut.print(dateTime))
            } else {
                dtfOut.print(dateTime)
            }
        }

        /**
         * Splits on single spaces and rejoins with single spaces, so runs of spaces survive as
         * empty words. Only a lowercase first letter is title-cased, using the default locale;
         * e.g. "today - 14:30" becomes "Today - 14:30".
         */
        private fun capitalizeWords(str: String): String {
            val words: List<String> = str.split(" ")
            return words.joinToString(" ") { word ->
                word.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }
        }

        private fun loadSearchTeamLogo(matchTeam: MatchTeam, logoImageView: ImageView) {
            // The sized URL lookup, using the view's layout height, decides whether a logo exists;
            // the load itself uses the team's default logo URL.
            val result = matchTeam.logoURL(null, logoImageView.layoutParams.height)
            if (result != null) {
                buildUrlGlide(logoImageView, matchTeam.logoURL())
            } else {
                // No logo: pick a placeholder background derived from the team id
                val resID = getLocalResourceByName(
                    logoImageView.context,
                    "thumbnail_entity_background_" + abs(
                        matchTeam.id.hashCode() % ENTITY_MAX_NUMBER
                    )
                )
                logoImageView.setImageResource(resID)
            }
        }

        /**
         * Caches both source and transformed images on disk and scales inside the view without
         * further transforms. When layout params exist it requests exactly the view's declared
         * width and height.
         */
        private fun buildUrlGlide(view: ImageView, loadImage: URL?) {
            val glideManager = Glide.with(view)
            val layoutParams = view.layoutParams
            var glideBuilder = glideManager.load(loadImage.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .dontTransform()
            if (layoutParams != null) {
                glideBuilder = glideBuilder.override(layoutParams.width, layoutParams.height)
            }
            glideBuilder.into(view)
        }
    }

    companion object {
        /**
         * Modulus for the placeholder background suffix, so suffixes range from 0 to
         * ENTITY_MAX_NUMBER - 1.
         */
        const val ENTITY_MAX_NUMBER = 13
    }


}
