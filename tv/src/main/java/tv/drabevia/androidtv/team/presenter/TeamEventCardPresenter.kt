/*
 * Renders a team's events as cards: the presenter inflates a card binding for each view holder and
 * hands each non-null TeamEvent to the holder's bind. Binding fills in the title, competition,
 * cover image and date, then picks one of three layouts. Scheduled live matches show both teams
 * with logos, other live matches show team names and a live badge when the status is LIVE, and all
 * remaining events show the plain title. Team logos come from a URL through Glide or, lacking one,
 * from a numbered placeholder drawable chosen by hashing the team id.
 */
package tv.drabevia.androidtv.team.presenter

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
import tv.drabevia.androidtv.domain.models.MatchTeam
import tv.drabevia.androidtv.domain.types.EventCategory
import tv.drabevia.androidtv.domain.types.EventStatus
import tv.drabevia.androidtv.team.model.TeamEvent
import tv.drabevia.androidtv.utils.DateUtils

class TeamEventCardPresenter : TypedPresenter<TeamEvent, TeamEventCardPresenter.CardPresenterVH>() {
    override fun onCreateVH(parent: ViewGroup): CardPresenterVH {
        val cardViewBinding =
            CustomCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The holder keeps the parent's context for Glide loads, resource lookups and string
        // lookups during bind.
        return CardPresenterVH(parent.context, cardViewBinding)
    }

    override fun onBindVH(viewHolder: CardPresenterVH, item: TeamEvent?) {
        // A null item leaves the holder's views as they were from any previous binding.
        item?.let {
            viewHolder.bind(it)
        }
    }

    override fun onUnbindVH(viewHolder: CardPresenterVH) {
    }

    class CardPresenterVH(
        private val context: Context,
        private val cardViewBinding: CustomCardViewBinding
    ) :
        TypedPresenter.TypedViewHolder<TeamEvent>(cardViewBinding.root) {

        override fun bind(item: TeamEvent) {
            val event = item.event

            cardViewBinding.customCardTitle.text = event.title
            // Prefers the season's international name and falls back to the competition name; if
            // both are null the text is set to null.
            cardViewBinding.customCompetition.text =
                event.competitionSeason?.internationalName ?: (event.competition?.name)

            // Without a cover URL the image is cleared, so a recycled card does not keep a
            // previous event's picture.
            event.coverURL()?.let {
                Glide.with(context).load(it.toString()).centerCrop().into(cardViewBinding.mainImage)
            } ?: Glide.with(context).clear(cardViewBinding.mainImage)

            // Hidden first so a recycled card shows no old date when this event has none.
            cardViewBinding.customCardDate.visibility = View.GONE
            event.date?.let {date ->
                cardViewBinding.customCardDate.visibility = View.VISIBLE
                cardViewBinding.customCardDate.text = getDateString(date, context)
            }

            // Reset before the branch because only the scheduled-match case hides it.
            cardViewBinding.gradientBackground.visibility = View.VISIBLE
            // Order matters: the scheduled live-match case must come before the general live-match
            // case, which would otherwise also match it.
            when {
                //Upcoming match
                event.status == EventStatus.SCHEDULED && event.category == EventCategory.LIVEMATCH -> {
                    cardViewBinding.gradientBackground.visibility = View.GONE
                    cardViewBinding.upcomingMatchContainer.visibility = View.VISIBLE
                    cardViewBinding.liveBadge.visibility = View.GONE
                    cardViewBinding.customCardTitle.visibility = View.GONE
                    cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE

                    item.event.teamHome?.let { teamHome ->
                        cardViewBinding.homeNameMini.text = teamHome.name
                        val imgViewHomeTeamLogo = cardViewBinding.homeLogo
                        // See loadSearchTeamLogo for how a missing logo URL falls back to a
                        // placeholder drawable.
                        loadSearchTeamLogo(team = teamHome, imgView = imgViewHomeTeamLogo)
                    }

                    item.event.teamAway?.let { teamAway ->
                        cardViewBinding.awayNameMini.text = teamAway.name
                        val imgViewHomeTeamLogo = cardViewBinding.awayLogo
                        loadSearchTeamLogo(team = teamAway, imgView = imgViewHomeTeamLogo)
                    }
                }
                //Live Match
                event.category == EventCategory.LIVEMATCH -> {
                    cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                    cardViewBinding.elevenLogo.visibility = View.VISIBLE
                    // A LIVEMATCH that is neither SCHEDULED nor LIVE still gets the team layout,
                    // only without the badge.
                    cardViewBinding.liveBadge.visibility =
                        if (event.status == EventStatus.LIVE) View.VISIBLE else View.GONE
                    cardViewBinding.customCardTitle.visibility = View.GONE
                    cardViewBinding.customCardMatchTeamsContainer.visibility = View.VISIBLE

                    item.event.teamHome?.let {
                        cardViewBinding.homeNameMini.text = it.name
                    }

                    item.event.teamAway?.let {
                        cardViewBinding.awayNameMini.text = it.name
                    }
                }
                //other events
                else -> {
                    // Covers every event that is not a LIVEMATCH, whatever its status, and shows
                    // the plain title instead of the team row.
                    cardViewBinding.customCardMatchTeamsContainer.visibility = View.GONE
                    cardViewBinding.customCardTitle.visibility = View.VISIBLE

                    cardViewBinding.upcomingMatchContainer.visibility = View.GONE
                    cardViewBinding.elevenLogo.visibility = View.VISIBLE
                    cardViewBinding.liveBadge.visibility = View.GONE
                }
            }
        }

        /**
         * Looks up a drawable by name at runtime; Android returns 0 when no such resource exists.
         */
        private fun getLocalResourceByName(context: Context, resourceName: String): Int {
            return context.resources.getIdentifier(
                resourceName, "drawable", context.packageName
            )
        }

        /**
         * Today's dates drop the day part and get the localized today string in front. For
         * example, with a today string of "today" and a time of 14:05, the pattern " - HH:mm"
         * prints " - 14:05" and the result is "Today - 14:05". Other dates use the full day, month
         * name, year and time pattern.
         */
        private fun getDateString(dateTime: LocalDateTime, context: Context): String {
            val isToday = DateUtils.isToday(dateTime)
            val pattern = (if (isToday) "" else "d MMMM YYYY") + " - HH:mm"
            val dtf = DateTimeFormat.forPattern(pattern)

            return if (isToday) {
                val todayString = context.resources.getString(R.string.today)
                // Capitalizes each space-separated word, so a lowercase today string starts with a
                // capital.
                capitalizeWords(todayString + dtf.print(dateTime))
            } else {
                dtf.print(dateTime)
            }
        }

        /**
         * Splits on single spaces and title-cases only the first character of each piece, using
         * the default locale; other characters are unchanged and empty pieces stay empty.
         */
        private fun capitalizeWords(value: String): String =
            value.split(" ").joinToString(" ") {
                it.replaceFirstChar { c ->
                    if (c.isLowerCase()) c.titlecase(
                        Locale.getDefault()
                    ) else c.toString()
                }
            }

        private fun loadSearchTeamLogo(team: MatchTeam, imgView: ImageView) {
            // A non-null URL is loaded through Glide; otherwise a local placeholder background is
            // shown.
            if (team.logoURL(h = imgView.layoutParams.height) != null) {
                imgView.buildUrlGlide(team.logoURL())
            } else {
                // No logo: pick a placeholder background derived from the team id
                val imageCode = Math.abs((team.id?.hashCode() ?: 0) % ENTITY_MAX_NUMBER)
                val localLogoBackground = getLocalResourceByName(
                    context = imgView.context,
                    resourceName = "thumbnail_entity_background_$imageCode"
                )
                imgView.setImageResource(localLogoBackground)
            }
        }

        /**
         * Loads with full disk caching; when layout params exist, the request is sized to the
         * view's width and height.
         */
        private fun ImageView.buildUrlGlide(loadImage: URL?) {
            val imageView = Glide.with(this).load(loadImage.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .dontTransform()

            val layoutParams = layoutParams
            if (layoutParams != null) {
                imageView.override(layoutParams.width, layoutParams.height)
                    .into(this)
            } else {
                imageView.into(this)
            }
        }
    }

    companion object {
        /**
         * Number of numbered placeholder backgrounds; the team-id hash is reduced modulo this
         * value, giving indices 0 to 12.
         */
        const val ENTITY_MAX_NUMBER = 13
    }
}
