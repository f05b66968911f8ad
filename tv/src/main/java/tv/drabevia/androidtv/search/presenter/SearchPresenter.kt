/*
 * Renders search results as cards: onCreateVH inflates the card layout, onBindVH hands each
 * non-null event to the view holder, and bind picks one of three layouts from the event's category
 * and status. Scheduled live matches show both team names and logos with the start time. Other
 * live matches show team names with either a live badge or a date. Every other event shows its
 * title. Images load through Glide, and a team without a logo gets a bundled background chosen
 * from its id; dates appear either as a "today" label with the time or as day, month and year with
 * the time.
 */
package tv.drabevia.androidtv.search.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.net.URL
import java.util.Locale

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CustomCardViewBinding
import tv.drabevia.androidtv.domain.models.SearchEvent
import tv.drabevia.androidtv.domain.models.SearchEventMatchTeam
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.utils.DateUtils

class SearchPresenter : TypedPresenter<SearchEvent, SearchPresenter.SearchPresenterVH>() {

    override fun onCreateVH(parent: ViewGroup): SearchPresenterVH {
        val view = CustomCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchPresenterVH(parent.context, view)
    }

    override fun onBindVH(viewHolder: SearchPresenterVH, item: SearchEvent?) {
        // A null item leaves the card exactly as it was; nothing is cleared or hidden.
        val e = item ?: return
        viewHolder.bind(e)
    }

    /**
     * Nothing is released on unbind; images stay until the next bind replaces or clears them.
     */
    override fun onUnbindVH(viewHolder: SearchPresenterVH) = Unit

    class SearchPresenterVH(
        private val context: Context, cardViewBinding: CustomCardViewBinding
    ) : TypedViewHolder<SearchEvent>(cardViewBinding.root) {

        private val cardViewBinding: CustomCardViewBinding = cardViewBinding

        override fun bind(item: SearchEvent) {
            cardViewBinding.customCardTitle.text = item.title
            cardViewBinding.customCompetition.text = item.season?.name
            cardViewBinding.customCardTitle.text = item.title
            // The cover is cleared when there is none because holders are reused; otherwise the
            // previous event's image would stay on this card.
            item.coverURL()?.let {
                Glide.with(context).load(it.toString())
                    .centerCrop()
                    .into(cardViewBinding.mainImage)
            } ?: Glide.with(context).clear(cardViewBinding.mainImage)
            // Scheduled live matches get the upcoming layout with logos. The next branch takes
            // live matches in any other status, and the last branch takes every other category.
            if (item.status == EventStatus.SCHEDULED && item.category == EventCategory.LIVEMATCH) {
                cardViewBinding.elevenLogo.visibility = View.GONE
                cardViewBinding.upcomingMatchContainer.visibility = View.VISIBLE
                cardViewBinding.liveBadge.visibility = View.GONE
                cardViewBinding.customCardDate.visibility = View.VISIBLE
                item.date?.let {
                    cardViewBinding.customCardDate.text = getDateString(it, context)
                }
                cardViewBinding.customCardTitle.visibility = View.GONE
                cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE

                item.teamHome?.let {
                    cardViewBinding.homeNameMini.text = it.name
                    loadSearchTeamLogo(it, cardViewBinding.homeLogo)
                }

                item.teamAway?.let {
                    cardViewBinding.awayNameMini.text = it.name
                    loadSearchTeamLogo(it, cardViewBinding.awayLogo)
                }

            } else if (item.category == EventCategory.LIVEMATCH) {
                // A LIVE status hides the date and shows the badge; any other status does the
                // opposite.
                cardViewBinding.customCardDate.visibility =
                    if (item.status == EventStatus.LIVE) View.GONE else View.VISIBLE
                cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                cardViewBinding.elevenLogo.visibility = View.VISIBLE
                cardViewBinding.liveBadge.visibility =
                    if (item.status == EventStatus.LIVE) View.VISIBLE else View.GONE

                cardViewBinding.customCardTitle.visibility = View.GONE
                cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE

                item.teamHome?.let {
                    cardViewBinding.homeNameMini.text = it.name
                }

                item.teamAway?.let {
                    cardViewBinding.awayNameMini.text = it.name
                }

                item.date?.let {
                    cardViewBinding.customCardDate.text = getDateString(it, context)
                }
            } else {
                cardViewBinding.customCardMatchTeamsContainer.visibility = View.GONE
                cardViewBinding.customCardTitle.visibility = View.VISIBLE
                cardViewBinding.customCardDate.visibility = View.GONE
                cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                cardViewBinding.elevenLogo.visibility = View.VISIBLE
                cardViewBinding.customCardDate.visibility = View.VISIBLE
                item.date?.let {
                    cardViewBinding.customCardDate.text = getDateString(it, context)
                }
            }
            // This runs after every branch, so a missing date hides the date view whatever the
            // branch set.
            if (item.date == null) cardViewBinding.customCardDate.visibility = View.GONE
            cardViewBinding.gradientBackground.visibility = View.VISIBLE
        }

        /**
         * For today the static part is empty and the pattern becomes " - HH:mm". The result is the
         * localized today string plus " - " and the time, passed through capitalizeWords. Other
         * days print day, month name and year before " - HH:mm".
         */
        private fun getDateString(startTime: LocalDateTime, context: Context): String =
            with(startTime) {
                val today = DateUtils.isToday(this)
                val staticPart = if (today) "" else "d MMMM YYYY"
                val dynamicPath = "$staticPart - HH:mm"
                val format = DateTimeFormat.forPattern(dynamicPath).print(startTime)

                return if (today) {
                    capitalizeWords((context.resources.getString(R.string.today) + format))
                } else {
                    format
                }
            }

        /**
         * Splits on single spaces and keeps empty pieces, so runs of spaces survive. Only a
         * lowercase first letter is title-cased, using the default locale; for example "abc - def"
         * becomes "Abc - Def".
         */
        private fun capitalizeWords(text: String): String {
            return text.split(" ").joinToString(separator = " ") { word ->
                if (word.isNotEmpty()) {
                    val firstLetter = word[0]
                    val capitalizedFirstLetter = if (firstLetter.isLowerCase()) {
                        firstLetter.titlecase(Locale.getDefault())
                    } else {
                        firstLetter.toString()
                    }
                    capitalizedFirstLetter + word.substring(1)
                } else {
                    word
                }
            }
        }

        private fun loadSearchTeamLogo(searchEventMatchTeam: SearchEventMatchTeam, imageView: ImageView) {
            // When logoURL, called with the view's layout height, returns non-null, the logo is
            // fetched remotely; otherwise a bundled background is chosen from the team id.
            if (searchEventMatchTeam.logoURL(null, imageView.layoutParams.height) != null) {
                buildUrlGlide(imageView, searchEventMatchTeam.logoURL())
            } else {
                // Kotlin's % keeps the sign of the hash, and abs maps the result into 0 to 12. For
                // example, a hash of -27 gives -1 and then index 1, so the same team always gets
                // the same background.
                val entityIndex = Math.abs(searchEventMatchTeam.id.hashCode() % ENTITY_MAX_NUMBER)
                imageView.setImageResource(getLocalResourceByName(imageView.context, "thumbnail_entity_background_$entityIndex"))
            }
        }

        /**
         * getIdentifier returns 0 when no drawable with that name exists.
         */
        private fun getLocalResourceByName(context: Context, resourceName: String): Int {
            return context.resources.getIdentifier(
                resourceName,
                "drawable",
                context.packageName
            )
        }

        private fun buildUrlGlide(view: ImageView, loadImage: URL?) {
            val layoutParams = view.layoutParams

            var builder = Glide.with(view)
                .load(loadImage.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .dontTransform()

            // Without layout params Glide sizes the request itself; with them the request is
            // pinned to the view's declared width and height.
            if (layoutParams != null) {
                builder = builder.override(layoutParams.width, layoutParams.height)
            }

            builder.into(view)
        }
    }

    companion object {
        /**
         * The number of placeholder backgrounds that the team-id hash is reduced into, giving
         * indices 0 to 12.
         */
        const val ENTITY_MAX_NUMBER = 13
    }
}
