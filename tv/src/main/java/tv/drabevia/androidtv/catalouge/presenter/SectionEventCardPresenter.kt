/*
 * Draws Event items as cards in a Leanback row. The presenter inflates a CustomCardViewBinding for
 * each view holder, and CardPresenterVH.bind fills it with the title, a competition subtitle, a
 * cover image loaded through Glide and an optional date. It then picks one of three layouts: a
 * scheduled live match shows both team names and logos, any other live match shows team names and
 * a live badge only while the status is LIVE, and every other event shows the plain title. When a
 * team has no logo URL, one of 13 bundled background drawables is chosen from the hash of the team
 * id. Because view holders are reused, bind sets visibility and text explicitly instead of relying
 * on layout defaults.
 */
package tv.drabevia.androidtv.catalouge.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.net.URL
import java.util.Locale
import kotlin.math.abs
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

class SectionEventCardPresenter : TypedPresenter<Event, SectionEventCardPresenter.CardPresenterVH>() {

    override fun onCreateVH(parent: ViewGroup): CardPresenterVH {
        val cardViewBinding =
            CustomCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardPresenterVH(parent.context, cardViewBinding)
    }

    /**
     * A null item skips bind entirely, so the views keep whatever the previous item showed.
     */
    override fun onBindVH(viewHolder: CardPresenterVH, item: Event?) {
        item?.let {
            viewHolder.bind(it)
        }
    }

    override fun onUnbindVH(viewHolder: CardPresenterVH) {

    }

    /**
     * The context comes from the parent at creation time and is used for Glide requests and for
     * string and drawable lookups.
     */
    class CardPresenterVH(private val context: Context, private val cardViewBinding: CustomCardViewBinding)
        : TypedPresenter.TypedViewHolder<Event>(cardViewBinding.root) {


        override fun bind(item: Event) {
            // Title
            cardViewBinding.customCardTitle.text = item.title

            // Sub-title (Competition)
            cardViewBinding.customCompetition.text =
                item.competitionSeason?.internationalName ?: item.competition?.name

            // Thumbnail
            val mainImageURL = item.coverURL()
            if (mainImageURL != null) {
                Glide.with(context)
                    .load(mainImageURL.toString())
                    .centerCrop()
                    .into(cardViewBinding.mainImage)
            } else {
                // Clearing cancels any pending Glide load for this reused view, and the drawable
                // is nulled so an earlier event's cover does not stay on screen.
                Glide.with(context).clear(cardViewBinding.mainImage)
                cardViewBinding.mainImage.setImageDrawable(null)
            }

            // The date is hidden first so that an event without a date does not show the date of
            // the item bound before it.
            cardViewBinding.customCardDate.isVisible = false
            item.date?.let {
                cardViewBinding.customCardDate.isVisible = true
                cardViewBinding.customCardDate.text = getDateString(it, context)
            }

            // The branch follows status and category together: SCHEDULED with LIVEMATCH takes the
            // first branch, LIVEMATCH with any other status takes the second, and any other
            // category takes the last.
            if (item.status == EventStatus.SCHEDULED && item.category == EventCategory.LIVEMATCH) {
                cardViewBinding.gradientBackground.isVisible = false
                cardViewBinding.upcomingMatchContainer.isVisible = true
                cardViewBinding.liveBadge.isVisible = false
                cardViewBinding.customCardTitle.isVisible = false
                cardViewBinding.customCardMatchTeamsContainer.isVisible = true

                item.teamHome?.let {
                    cardViewBinding.homeNameMini.text = it.name
                    val homeTeamLogo = cardViewBinding.homeLogo
                    loadSearchTeamLogo(it, homeTeamLogo)
                }
                item.teamAway?.let {
                    cardViewBinding.awayNameMini.text = it.name
                    val awayTeamLogo = cardViewBinding.awayLogo
                    loadSearchTeamLogo(it, awayTeamLogo)
                }

            } else if (item.category == EventCategory.LIVEMATCH) {
                cardViewBinding.upcomingMatchContainer.isVisible = false
                cardViewBinding.elevenLogo.isVisible = true
                // Only LIVE shows the badge; every other status of a live match hides it.
                cardViewBinding.liveBadge.isVisible = when (item.status) {
                    EventStatus.LIVE -> true
                    else -> false
                }
                cardViewBinding.customCardTitle.isVisible = false
                cardViewBinding.customCardMatchTeamsContainer.isVisible = true

                item.teamHome?.let {
                    cardViewBinding.homeNameMini.text = it.name
                }
                item.teamAway?.let {
                    cardViewBinding.awayNameMini.text = it.name
                }
            } else {
                cardViewBinding.customCardMatchTeamsContainer.isVisible = false
                cardViewBinding.customCardTitle.isVisible = true
                cardViewBinding.upcomingMatchContainer.isVisible = false
                cardViewBinding.elevenLogo.isVisible = true
                cardViewBinding.liveBadge.isVisible = false
            }
            // This final assignment sets the gradient for all three branches: it is hidden only
            // for a scheduled live match and shown for everything else.
            cardViewBinding.gradientBackground.isVisible =
                !(item.status == EventStatus.SCHEDULED && item.category == EventCategory.LIVEMATCH)
        }

        private fun getLocalResourceByName(context: Context, resourceName: String): Int {
            // Looks up a drawable id by name at runtime; Resources.getIdentifier returns 0 when no
            // drawable has that name.
            return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
        }

        private fun getDateString(dateTime: LocalDateTime, context: Context): String {
            val isToday = DateUtils.isToday(dateTime)
            // For any other day the pattern is "d MMMM YYYY - HH:mm", giving the day, the month
            // name, the year and then the time; for today only " - HH:mm" remains, to be appended
            // to the localized today string.
            val dateFormatter = DateTimeFormat.forPattern("${if (!isToday) "d MMMM YYYY" else ""} - HH:mm")

            return if (isToday) {
                // The today string and the time are joined, then each word is capitalized, so a
                // today string of "today" at 18:30 becomes "Today - 18:30".
                capitalizeWords(context.resources.getString(R.string.today) + dateFormatter.print(dateTime))
            } else {
                dateFormatter.print(dateTime)
            }
        }

        private fun capitalizeWords(text: String): String {
            // Splitting on single spaces keeps empty pieces, so runs of spaces survive the join;
            // only a lowercase first character is titlecased in the default locale, so "today -
            // 18:30" becomes "Today - 18:30".
            return text.split(" ").joinToString(" ") { word ->
                if (word.isNotEmpty()) {
                    word.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }
                } else word
            }
        }

        private fun loadSearchTeamLogo(team: MatchTeam, imageView: ImageView) {
            // The check passes the view's layout height to logoURL, while the URL actually loaded
            // comes from logoURL() with its defaults.
            if (team.logoURL(h = imageView.layoutParams.height) != null) {
                buildUrlGlide(imageView, team.logoURL())
            } else {
                val hashCode = team.id.hashCode()
                // The remainder lies between -12 and 12, so abs keeps the index in 0..12. For
                // example, a hash of -27 gives -27 % 13 = -1, so imageCode is 1.
                val imageCode = abs(hashCode % ENTITY_MAX_NUMBER)

                // The name resolves to one of thumbnail_entity_background_0 to
                // thumbnail_entity_background_12, so the same hash always gives the same
                // background.
                imageView.setImageResource(
                    getLocalResourceByName(
                        imageView.context,
                        "thumbnail_entity_background_$imageCode"
                    )
                )
            }
        }

        /**
         * Disk caching uses DiskCacheStrategy.ALL, and centerInside together with dontTransform
         * governs how the logo is scaled into the view.
         */
        private fun buildUrlGlide(view: ImageView, loadImage: URL?) {
            val glideRequestManager = Glide.with(view)
                .load(loadImage.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .dontTransform()

            glideRequestManager.let {
                // When the view has layout params, the request is sized to their width and height;
                // otherwise Glide sizes it from the view.
                if (view.layoutParams != null) {
                    it.override(view.layoutParams.width, view.layoutParams.height)
                } else it
            }.into(view)
        }
    }

    companion object {
        /**
         * The number of bundled team backgrounds; the modulo above keeps the index between 0 and
         * 12.
         */
        const val ENTITY_MAX_NUMBER = 13
    }
}
