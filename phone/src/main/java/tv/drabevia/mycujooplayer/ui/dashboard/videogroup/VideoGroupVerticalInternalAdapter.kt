/*
 * Binds a mixed list of events, search results, highlights, playlists, people, teams, entities,
 * competitions and seasons into a RecyclerView, choosing a layout for each item from its runtime
 * type and, for events, from its match, live and past state. getItemViewType returns a layout
 * resource id that also serves as the view type; ViewHolder.create inflates that id, and
 * onBindViewHolder switches on it to call a fill method that looks up child views and fills them.
 * Data is loaded through updateElements, which appends or replaces the list and then rebinds
 * everything. Every fill method ends by handing the holder the click callback held at that moment,
 * so setClickListener has to be called before rows are bound for those rows to report clicks. Each
 * holder keeps the element it shows and an optional thumbnail view, and both are passed to the
 * callback on click.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.videogroup

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mikhaellopez.circularimageview.CircularImageView
import kotlin.math.min
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import tv.drabevia.EventsSearchQuery
import tv.drabevia.fragment.GqlSearchEvent
import tv.drabevia.fragment.GqlSearchEventMatchTeam
import tv.drabevia.fragment.GqlSearchSeason
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.db.CountryUtils
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.dashboard.home.model.EventDecoratedGeolocationUiModel
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.StringUtils
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.type.CompetitionGender
import tv.drabevia.type.EventStatus
import tv.drabevia.type.PersonGender

/**
 * Adapter for a vertical list whose items can be any of several model types; the context is used
 * for string, drawable and color lookups in the fill methods and in checkColor.
 */
@ActivityScope
class VideoGroupVerticalInternalAdapter(
    var context: Context,
    private var newSeeAll: Boolean = false
) : RecyclerView.Adapter<VideoGroupVerticalInternalAdapter.ViewHolder>() {

    /**
     * Callback given to each holder during binding; it stays null until setClickListener is
     * called, and rows bound while it is null ignore clicks until they are bound again.
     */
    private var itemClick: ((position: Int, element: Any, imageView: ImageView?) -> Unit)? = null

    // Data

    var elements: MutableList<Any> = mutableListOf()
        /**
         * The setter is private, so the list reference is only replaced inside updateElements when
         * replace is true.
         */
        private set

    /**
     * Dispatches on the view type that getItemViewType chose for this position; the casts inside
     * the fill methods rely on that mapping from element type to layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = holder.itemViewType
        val element = elements[position]

        // Set before filling so the click listener, which reads holder.element when the click
        // happens, reports the item now bound to this holder.
        holder.element = element

        // A view type with no branch here, such as the empty layouts, leaves the inflated view as
        // it is and only updates holder.element.
        when (type) {
            R.layout.card_view_event_other_vertical,
            R.layout.card_view_event_match_vertical -> {
                if (element is Event) {
                    fillEventCard(element, holder)
                }
            }
            // The score layout is used for Event matches whose live code is 1 or 2 and for search
            // items that are FINISHED or LIVE; a geolocation-decorated event also gets its
            // location flag.
            R.layout.view_item_grid_match_score_vertical -> {
                if (element is Event) {
                    fillMatchLayout(element, holder)
                } else if (element is EventsSearchQuery.Item) {
                    fillGqlSearchMatchLayout(element.fragments().gqlSearchEvent(), holder)
                } else if (element is EventDecoratedGeolocationUiModel) {
                    fillEventDecoratedGeolocationLayout(element, holder)
                }
            }
            // The search and decorated branches share their fill methods with the older upcoming
            // layout below; only the Event branch differs between the two.
            R.layout.view_item_grid_match_upcoming_vertical -> {
                if (element is Event) {
                    fillScheduledEventsLayout(element, holder)
                } else if (element is EventsSearchQuery.Item) {
                    fillGqlSearchScheduledEventsLayout(element.fragments().gqlSearchEvent(), holder)
                } else if (element is EventDecoratedGeolocationUiModel) {
                    fillScheduledEventsDecoratedLayout(element, holder)
                }
            }
            R.layout.view_item_grid_match_upcoming_vertical_old -> {
                if (element is Event) {
                    fillScheduledEventsLayoutOld(element, holder)
                } else if (element is EventsSearchQuery.Item) {
                    fillGqlSearchScheduledEventsLayout(element.fragments().gqlSearchEvent(), holder)
                } else if (element is EventDecoratedGeolocationUiModel) {
                    fillScheduledEventsDecoratedLayout(element, holder)
                }
            }
            // getItemViewType returns this type only for non-match Events that are past, so
            // fillOtherEventLayout can cast to Event.
            R.layout.view_item_grid_vertical_other_event -> {
                fillOtherEventLayout(element, holder)
            }
            // getItemViewType returns this type only for Highlight elements, so the cast in
            // fillFeaturedHighlights holds.
            R.layout.view_item_grid_vertical_featured_highlight -> {
                holder.element = elements
                fillFeaturedHighlights(element, holder)
            }
            R.layout.view_item_grid_vertical_highlight_group -> {
                fillGroupedHighlights(element, holder)
            }
            R.layout.view_item_grid_vertical_player -> {
                fillPlayer(element, holder)
            }
            R.layout.view_item_grid_vertical_team -> {
                fillTeam(element, holder)
            }
            // Entities and Competitions share one list-row layout but are filled by different
            // methods with different title, description and logo rules.
            R.layout.item_entity_list -> {
                if (element is Entity) {
                    fillEntityLayout(element, holder)
                } else if (element is Competition) {
                    fillCompetition(element, holder)
                }
            }
            R.layout.view_item_grid_vertical_season -> {
                fillSeason(element, holder)
            }
        }
    }

    /**
     * Maps the raw category code to a localized label; any unknown value, null included, falls to
     * the "other" label.
     */
    private fun getCategory(event: Event, context: Context): String {
        return when (event.category) {
            "liveMatch" -> context.getString(R.string.category_live_match)
            "news" -> context.getString(R.string.category_news)
            "pressConference" -> context.getString(R.string.category_press_conference)
            "interview" -> context.getString(R.string.category_interview)
            "training" -> context.getString(R.string.category_training)
            else -> context.getString(R.string.category_other)
        }
    }

    /**
     * The returned value is a layout resource id, which onCreateViewHolder inflates directly, so
     * each value returned here has to be an inflatable layout. The type checks run in order and
     * the first match wins.
     */
    override fun getItemViewType(position: Int): Int {
        val element = elements[position]

        // Matches are split on their live code; non-matches are split on whether they are in the
        // past.
        if (element is Event) {
            if (element.isMatch()) {
                // live codes 1 and 2 get the score card, 0 the upcoming card
                when (element.live) {
                    2, 1 -> {
                        return R.layout.view_item_grid_match_score_vertical
                    }
                    0 -> {
                        return R.layout.card_view_event_match_vertical
                    }
                    else -> {
                        // Any live code other than 0, 1 or 2 gets the empty match layout, which
                        // onBindViewHolder has no branch for.
                        return R.layout.view_item_grid_horizontal_match_empty
                    }
                }
            } else {
                // Past non-match events use the grid layout with views and a category tag;
                // upcoming ones use the card layout.
                return if (element.isPast()) {
                    R.layout.view_item_grid_vertical_other_event
                } else {
                    R.layout.card_view_event_other_vertical
                }
            }
        } else if (element is EventsSearchQuery.Item) {
            val eventFragment = element.fragments().gqlSearchEvent()
            // Search items are classified by status instead of a live code; any status other than
            // FINISHED, LIVE or SCHEDULED drops through to the empty layout at the end.
            when (eventFragment.status()) {
                EventStatus.FINISHED, EventStatus.LIVE -> return R.layout.view_item_grid_match_score_vertical
                EventStatus.SCHEDULED -> return R.layout.view_item_grid_match_upcoming_vertical_old
                else -> {}
            }
        } else if (element is Highlight) {
            return R.layout.view_item_grid_vertical_featured_highlight
        } else if (element is Playlist) {
            return R.layout.view_item_grid_vertical_highlight_group
        } else if (element is Person) {
            return R.layout.view_item_grid_vertical_player
        } else if (element is Entity) {
            return R.layout.item_entity_list
        } else if (element is Team) {
            return R.layout.view_item_grid_vertical_team
        } else if (element is CompetitionSeason) {
            return R.layout.view_item_grid_vertical_season
        } else if (element is Competition) {
            return R.layout.item_entity_list
        }

        // Reached by any element type not checked above and by search items with other statuses.
        return R.layout.view_item_grid_vertical_empty
    }

    override fun getItemCount(): Int = elements.size

    /**
     * viewType is a layout id from getItemViewType, so inflating it yields the matching row view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent, viewType)
    }

    /**
     * Appends by default; with replace set, the list is first swapped for a new empty one.
     * Example: 3 items, then updateElements(listOf(a, b)) gives 5 items, while
     * updateElements(listOf(a, b), true) gives 2.
     */
    fun updateElements(
        elements: List<Any>,
        replace: Boolean = false
    ) {

        if (replace) {
            this.elements = mutableListOf()
        }
        this.elements.addAll(elements)

        // Every change rebinds the whole list, with no item-level diff.
        notifyDataSetChanged()
    }

    /**
     * Stores the callback for later binds only; rows already bound keep the callback they got when
     * they were bound.
     */
    fun setClickListener(itemClick: ((position: Int, element: Any, imageView: ImageView?) -> Unit)?) {
        this.itemClick = itemClick
    }

    /**
     * Fills the event card used for upcoming matches (live code 0) and upcoming non-match events;
     * match fields depend on whether the event is past.
     */
    private fun fillEventCard(element: Event, holder: ViewHolder) {
        val event = element

        val eventThumbnail = holder.view.findViewById<ImageView>(R.id.event_card_thumbnail)
        val eventHomeLogo = holder.view.findViewById<ImageView>(R.id.event_card_home_logo_mini)
        val eventAwayLogo = holder.view.findViewById<ImageView>(R.id.event_card_away_logo_logo_mini)
        val eventCompetitionName =
            holder.view.findViewById<TextView>(R.id.event_card_competition_name)
        val eventCompetitionFlag =
            holder.view.findViewById<ImageView>(R.id.event_card_competition_flag)
        val eventTitle = holder.view.findViewById<TextView>(R.id.event_card_title)
        val eventAwayName = holder.view.findViewById<TextView>(R.id.event_card_away_name_mini)
        val eventHomeName = holder.view.findViewById<TextView>(R.id.event_card_home_name_mini)
        val eventGradient = holder.view.findViewById<View>(R.id.event_card_gradient_background)
        val eventLiveBadge = holder.view.findViewById<TextView>(R.id.event_card_live_badge)
        val eventDate = holder.view.findViewById<TextView>(R.id.event_card_date)
        val eventViews = holder.view.findViewById<TextView>(R.id.view_counter)
        val eventHomeScore = holder.view.findViewById<TextView>(R.id.event_card_home_result)
        val eventAwayScore = holder.view.findViewById<TextView>(R.id.event_card_away_result)

        // With a cover, the gradient overlay is shown and the thumbnail is passed to the click
        // callback; without one, the old image is cleared and the callback gets null.
        if (event.cover != null) {
            BindingUtils.loadCover(eventThumbnail, event.cover)
            setVisible(eventGradient, true)

            holder.imageView = eventThumbnail
        } else {
            setVisible(eventGradient, false)
            eventThumbnail?.setImageDrawable(null)
            holder.imageView = null
        }

        // Team logos are only loaded for a side that has a team; the other logo keeps whatever the
        // recycled view showed.
        if (event.isMatch()) {
            val homeTeam = event.matchTeamHome
            val awayTeam = event.matchTeamAway

            if (homeTeam != null) {
                LocalImageUtils.loadLogo(homeTeam, eventHomeLogo)
            }
            if (awayTeam != null) {
                LocalImageUtils.loadLogo(awayTeam, eventAwayLogo)
            }

            // Past matches show scores, team abbreviations, the capitalized title, the competition
            // flag, a short date and a rounded view count.
            if (event.isPast()) {
                eventHomeScore.text = event.scoreHome.toString()
                eventAwayScore.text = event.scoreAway.toString()

                eventHomeName.text = homeTeam?.abbr
                eventAwayName.text = awayTeam?.abbr

                eventTitle.text = event.title?.capitalize()

                BindingUtils.loadCompetitionFlag(eventCompetitionFlag, event.competition?.flagUrl)
                // The flag view is hidden when the competition has no flag URL or an empty one.
                if (eventCompetitionFlag != null) {
                    setVisible(
                        eventCompetitionFlag,
                        !event.competition?.flagUrl.isNullOrEmpty()
                    )
                }
                eventDate.text = DateUtils.printPastEventCardDate(event.date)
                eventViews.text = StringUtils.getStringRoundedNumber(event.views)
            } else {
                eventHomeName.text = homeTeam?.name
                eventAwayName.text = awayTeam?.name
                eventDate.text = DateUtils.printEventCardDate(event.date)
            }
        } else {
            eventTitle.text = event.title?.capitalize()
            eventDate.text = DateUtils.printEventCardDate(event.date)
        }

        // The live badge follows isLive for every event shown on this card.
        setVisible(eventLiveBadge, event.isLive())

        // Prefers the season's international name and falls back to the competition name; the
        // label is hidden when both are null or empty.
        val competitionName = event.season?.internationalName ?: event.competition?.name
        if (eventCompetitionName != null) {
            setVisible(eventCompetitionName, competitionName.isNullOrEmpty().not())
        }
        eventCompetitionName.text = competitionName

        holder.setClickListener(itemClick)
    }

    /**
     * Fills the grid row for past non-match events, with thumbnail, view count, title,
     * competition, date and time, and a localized category tag.
     */
    private fun fillOtherEventLayout(element: Any?, holder: ViewHolder) {
        val event = element as Event

        val eventThumbnail = holder.view.findViewById<ImageView>(R.id.video_thumbnail)
        val viewCounter = holder.view.findViewById<TextView>(R.id.view_counter)
        val eventTitle = holder.view.findViewById<TextView>(R.id.video_title)
        val competitionName = holder.view.findViewById<TextView>(R.id.competition_name)
        val videoDesc = holder.view.findViewById<TextView>(R.id.video_desc)
        val flagImage = holder.view.findViewById<ImageView>(R.id.flag_image)
        val typeTag = holder.view.findViewById<TextView>(R.id.type_tag)
        val competitionContainer =
            holder.view.findViewById<LinearLayout>(R.id.competition_container)

        // Clears the recycled image before loading the new cover so the previous row's picture is
        // not left showing.
        eventThumbnail?.setImageDrawable(null)
        BindingUtils.loadCover(eventThumbnail, event.cover)

        // The competition flag is shown only when a flag URL exists.
        if (event.competition?.flagUrl != null) {
            flagImage.visibility = View.VISIBLE
            BindingUtils.loadImage(flagImage, event.competition?.flagUrl)
        } else {
            flagImage.visibility = View.GONE
        }

        viewCounter.text = StringUtils.getStringRoundedNumber(event.views)

        eventTitle.text = event.title

        competitionName.text = event.competition?.name
        // The whole competition block is hidden when the event has no competition name.
        competitionContainer?.visibility =
            if (event.competition?.name != null) View.VISIBLE else View.GONE
        videoDesc.text = DateUtils.printDateAndTime(event.date)
        typeTag.text = getCategory(event, holder.view.context)

        holder.imageView = eventThumbnail
        holder.setClickListener(itemClick)
    }

    /**
     * Fills a highlight row; title, competition, flag and date come from the highlight's linked
     * event, while the cover, view count and type tag come from the highlight itself.
     */
    private fun fillFeaturedHighlights(element: Any?, holder: ViewHolder) {
        val highlightItem = element as Highlight

        val highlightThumbnail = holder.view.findViewById<ImageView>(R.id.video_thumbnail)
        val highlightViews = holder.view.findViewById<TextView>(R.id.view_counter)
        val highlightHeader = holder.view.findViewById<TextView>(R.id.video_title)
        val competitionName = holder.view.findViewById<TextView>(R.id.competition_name)
        val date = holder.view.findViewById<TextView>(R.id.video_desc)
        val flagImage = holder.view.findViewById<ImageView>(R.id.flag_image)
        val type = holder.view.findViewById<TextView>(R.id.type_tag)

        highlightThumbnail?.setImageDrawable(null)
        BindingUtils.loadCover(highlightThumbnail, highlightItem.cover)

        // Any missing link in highlight, event, competition or flag URL hides the flag.
        if (highlightItem.event?.competition?.flagUrl != null) {
            flagImage.visibility = View.VISIBLE
            BindingUtils.loadImage(flagImage, highlightItem.event?.competition?.flagUrl)
        } else {
            flagImage.visibility = View.GONE
        }

        highlightViews.text = StringUtils.getStringRoundedNumber(highlightItem.views)

        highlightHeader.text = highlightItem.event?.title
        competitionName.text = highlightItem.event?.competition?.name
        date.text = DateUtils.printDateAndTime(highlightItem.event?.date)
        // The highlight type string is capitalized for the tag; a null type leaves the tag text
        // null.
        type.text = highlightItem.type?.capitalize()

        holder.imageView = highlightThumbnail
        holder.setClickListener(itemClick)
    }

    /**
     * Shows the location flag for the decorated model, then fills the rest of the row from its
     * wrapped event like a plain scheduled match.
     */
    private fun fillScheduledEventsDecoratedLayout(element: Any?, holder: ViewHolder) {
        val uiModel: EventDecoratedGeolocationUiModel = element as EventDecoratedGeolocationUiModel
        loadDecoratedFlag(holder, uiModel)
        fillScheduledEventsLayout(uiModel.event, holder)
    }

    /**
     * Looks up a local flag drawable from the model's country code and hides the flag view when
     * the code is null or empty or no drawable is found.
     */
    private fun loadDecoratedFlag(
        holder: ViewHolder,
        uiModel: EventDecoratedGeolocationUiModel
    ) {
        val flagImageView = holder.view.findViewById<ImageView>(R.id.location_flag)
        val flagCode = uiModel.countryCode
        if (flagCode.isNullOrEmpty()) {
            setVisible(flagImageView, false)
        } else {
            val flagDrawable = BindingUtils.getFlagDrawable(holder.view.context, flagCode)
            if (flagDrawable == null) {
                setVisible(flagImageView, false)
            } else {
                setVisible(flagImageView, true)
                flagImageView.setImageDrawable(flagDrawable)
            }
        }
    }

    /**
     * Fills the upcoming-match layout with team logos, full names, team color bars, competition
     * flag and name, and a day and hour for the kick-off.
     */
    private fun fillScheduledEventsLayout(element: Event, holder: ViewHolder) {
        val event = element

        val competitionNameView =
            holder.view.findViewById<TextView>(R.id.competition_name)
        val flagImage = holder.view.findViewById<ImageView>(R.id.flag_image)
        val homeTeamLogo = holder.view.findViewById<ImageView>(R.id.home_logo)
        val awayTeamLogo = holder.view.findViewById<ImageView>(R.id.away_logo)
        val homeTeamNameView = holder.view.findViewById<TextView>(R.id.name_local)
        val awayTeamNameView = holder.view.findViewById<TextView>(R.id.name_visitor)
        val dateContainer = holder.view.findViewById<LinearLayout>(R.id.date_container)
        val matchDayView = holder.view.findViewById<TextView>(R.id.match_day)
        val matchHourView = holder.view.findViewById<TextView>(R.id.match_hour)
        val homeColorView = holder.view.findViewById<View>(R.id.home_color)
        val awayColorView = holder.view.findViewById<View>(R.id.away_color)

        val homeTeam = event.matchTeamHome
        val awayTeam = event.matchTeamAway

        if (homeTeam != null) {
            LocalImageUtils.loadLogo(homeTeam, homeTeamLogo)
        }
        if (awayTeam != null) {
            LocalImageUtils.loadLogo(awayTeam, awayTeamLogo)
        }

        homeTeamNameView.text = homeTeam?.name
        awayTeamNameView.text = awayTeam?.name

        if (event.competition?.flagUrl != null) {
            flagImage.visibility = View.VISIBLE
            BindingUtils.loadCompetitionFlag(flagImage, event.competition?.flagUrl)
        } else {
            flagImage.visibility = View.GONE
        }

        // Season international name wins over competition name, as on the event card.
        val competitionName = event.season?.internationalName ?: event.competition?.name
        competitionNameView.text = competitionName

        // The date block is always made visible here.
        setVisible(dateContainer, true)
        // The event date is wrapped in a Joda DateTime and turned into a java.util.Date for the
        // DateUtils formatters.
        matchDayView.text = DateUtils.printDayAndMonthAbr(DateTime(event.date).toDate())
        matchHourView.text = DateUtils.printHour(DateTime(event.date).toDate())

        // Team colors pass through checkColor, so a missing, empty or unparsable color paints the
        // bar dark gray.
        homeColorView.setBackgroundColor(checkColor(homeTeam?.color))
        awayColorView.setBackgroundColor(checkColor(awayTeam?.color))

        // Scheduled rows have no thumbnail, so the click callback receives null for the image.
        holder.imageView = null
        holder.setClickListener(itemClick)
    }

    /**
     * Fills the older upcoming layout from an Event, showing abbreviations where the newer one
     * shows full names, plus title and full date and time.
     */
    private fun fillScheduledEventsLayoutOld(element: Event, holder: ViewHolder) {
        val event = element

        val eventTitle = holder.view.findViewById<TextView>(R.id.video_title)
        val competitionName = holder.view.findViewById<TextView>(R.id.competition_name)
        val scheduleDate = holder.view.findViewById<TextView>(R.id.video_desc)
        val flagImage = holder.view.findViewById<ImageView>(R.id.flag_image)
        val homeTeamView = holder.view.findViewById<ImageView>(R.id.home_logo)
        val awayTeamView = holder.view.findViewById<ImageView>(R.id.away_logo)
        val homeNameView = holder.view.findViewById<TextView>(R.id.name_local)
        val awayNameView = holder.view.findViewById<TextView>(R.id.name_visitor)

        val homeTeam = event.matchTeamHome
        val awayTeam = event.matchTeamAway

        if (homeTeam != null) {
            LocalImageUtils.loadLogo(homeTeam, homeTeamView)
        }
        if (awayTeam != null) {
            LocalImageUtils.loadLogo(awayTeam, awayTeamView)
        }

        // Uses the team's abbreviation if present, otherwise the first three characters of its
        // name. Example: no abbreviation and name "Ajax" gives "Aja", which becomes "AJA" below; a
        // two-letter name is used whole.
        val homeAbr = homeTeam?.abbr ?: homeTeam?.name?.substring(0, min(3, homeTeam?.name?.length ?: 0))
        val awayAbr = awayTeam?.abbr ?: awayTeam?.name?.substring(0, min(3, awayTeam?.name?.length ?: 0))

        homeNameView.text = homeAbr?.toUpperCase()
        awayNameView.text = awayAbr?.toUpperCase()

        if (event.competition?.flagUrl != null) {
            flagImage.visibility = View.VISIBLE
            BindingUtils.loadImage(flagImage, event.competition?.flagUrl)
        } else {
            flagImage.visibility = View.GONE
        }

        eventTitle.text = event.title

        competitionName.text = event.competition?.name
        scheduleDate.text = DateUtils.printDateAndTime(event.date)

        holder.imageView = null
        holder.setClickListener(itemClick)
    }

    /**
     * Fills the older upcoming layout from a search result, reading teams, season and date through
     * the nested query fragments.
     */
    private fun fillGqlSearchScheduledEventsLayout(element: GqlSearchEvent, holder: ViewHolder) {
        val event = element

        val eventTitle = holder.view.findViewById<TextView>(R.id.video_title)
        val competitionName = holder.view.findViewById<TextView>(R.id.competition_name)
        val scheduleDate = holder.view.findViewById<TextView>(R.id.video_desc)
        val flagImage = holder.view.findViewById<ImageView>(R.id.flag_image)
        val homeTeamView = holder.view.findViewById<ImageView>(R.id.home_logo)
        val awayTeamView = holder.view.findViewById<ImageView>(R.id.away_logo)
        val homeNameView = holder.view.findViewById<TextView>(R.id.name_local)
        val awayNameView = holder.view.findViewById<TextView>(R.id.name_visitor)

        // Each step of the fragment chain is null-safe, so a missing team or fragment leaves the
        // team null and skips its logo.
        val homeTeam: GqlSearchEventMatchTeam? =
            event.gqlTeamHome()?.fragments()?.gqlSearchEventMatchTeam()
        val awayTeam: GqlSearchEventMatchTeam? =
            event.gqlTeamAway()?.fragments()?.gqlSearchEventMatchTeam()

        if (homeTeam != null) {
            LocalImageUtils.loadLogo(homeTeam, homeTeamView)
        }
        if (awayTeam != null) {
            LocalImageUtils.loadLogo(awayTeam, awayTeamView)
        }

        // Same three-character fallback as for Event teams, but the result is not upper-cased
        // here, so a name "Ajax" shows as "Aja".
        val homeAbr = homeTeam?.abbreviation() ?: homeTeam?.name()?.substring(
            0,
            min(3, homeTeam.name().length)
        )
        val awayAbr = awayTeam?.abbreviation() ?: awayTeam?.name()?.substring(
            0,
            min(3, awayTeam.name().length)
        )

        homeNameView.text = homeAbr
        awayNameView.text = awayAbr

        // Search results carry no competition flag in this binding, so the flag is always hidden.
        flagImage.visibility = View.GONE

        eventTitle.text = event.title()

        val season: GqlSearchSeason? =
            event.season()?.fragments()?.gqlSearchSeason()

        // The season name from the search fragment takes the place of the competition name.
        competitionName.text = season?.name()
        scheduleDate.text =
            DateUtils.printDateAndTime(DateTime(event.gqlDate()).toDate())

        holder.imageView = null
        holder.setClickListener(itemClick)
    }

    /**
     * Fills the score layout from a search result: live badge from status, cover, logos,
     * abbreviations, scores, views, title, season name and date.
     */
    private fun fillGqlSearchMatchLayout(eventSearch: GqlSearchEvent, holder: ViewHolder) {
        val eventThumbnail = holder.view.findViewById<ImageView>(R.id.video_thumbnail)
        val eventViews = holder.view.findViewById<TextView>(R.id.view_counter)
        val eventTitle = holder.view.findViewById<TextView>(R.id.video_title)
        val competitionName = holder.view.findViewById<TextView>(R.id.competition_name)
        val scheduleDate = holder.view.findViewById<TextView>(R.id.video_desc)
        val flagImage = holder.view.findViewById<ImageView>(R.id.flag_image)
        val homeTeamLogoMini = holder.view.findViewById<ImageView>(R.id.home_logo)
        val awayTeamLogoMini = holder.view.findViewById<ImageView>(R.id.away_logo)
        val homeTeamNameMini = holder.view.findViewById<TextView>(R.id.name_local)
        val awayTeamNameMini = holder.view.findViewById<TextView>(R.id.name_visitor)
        val homeScoreMini = holder.view.findViewById<TextView>(R.id.score_local)
        val awayScoreMini = holder.view.findViewById<TextView>(R.id.score_visitor)

        // Only LIVE status shows the badge; FINISHED results are bound with it hidden.
        val isLive = eventSearch.status() == EventStatus.LIVE

        val eventLiveBadge = holder.view.findViewById<TextView>(R.id.live_badge)
        setVisible(eventLiveBadge, isLive)

        eventThumbnail?.setImageDrawable(null)
        BindingUtils.loadCover(eventThumbnail, eventSearch.gqlCover()?.absoluteUrl())

        val homeTeam: GqlSearchEventMatchTeam? =
            eventSearch.gqlTeamHome()?.fragments()?.gqlSearchEventMatchTeam()
        val awayTeam: GqlSearchEventMatchTeam? =
            eventSearch.gqlTeamAway()?.fragments()?.gqlSearchEventMatchTeam()

        LocalImageUtils.loadLogo(homeTeam, homeTeamLogoMini)
        LocalImageUtils.loadLogo(awayTeam, awayTeamLogoMini)

        val homeAbr = homeTeam?.abbreviation() ?: homeTeam?.name()?.substring(
            0,
            min(3, homeTeam.name().length)
        )
        val awayAbr = awayTeam?.abbreviation() ?: awayTeam?.name()?.substring(
            0,
            min(3, awayTeam.name().length)
        )

        homeTeamNameMini.text = homeAbr
        awayTeamNameMini.text = awayAbr

        // A missing score is shown as 0.
        homeScoreMini.text = (eventSearch.scoreHome() ?: 0).toString()
        awayScoreMini.text = (eventSearch.scoreAway() ?: 0).toString()

        val scoreboardLogoLayout =
            holder.view.findViewById<ConstraintLayout>(R.id.scoreboard_logos_layout)
        // The overlay background and white text colors are set on every bind.
        scoreboardLogoLayout.setBackgroundColor(
            ContextCompat.getColor(
                holder.view.context,
                R.color.videogrid_overlay_background
            )
        )

        homeTeamNameMini.setTextColor(
            ContextCompat.getColor(
                holder.view.context,
                R.color.white
            )
        )
        awayTeamNameMini.setTextColor(
            ContextCompat.getColor(
                holder.view.context,
                R.color.white
            )
        )
        homeScoreMini.setTextColor(ContextCompat.getColor(holder.view.context, R.color.white))
        awayScoreMini.setTextColor(ContextCompat.getColor(holder.view.context, R.color.white))

        flagImage.visibility = View.GONE

        eventViews.text = StringUtils.getStringRoundedNumber(eventSearch.views())

        eventTitle.text = eventSearch.title()

        val season: GqlSearchSeason? =
            eventSearch.season()?.fragments()?.gqlSearchSeason()
        competitionName.text = season?.name()
        scheduleDate.text =
            DateUtils.printDateAndTime(DateTime(eventSearch.gqlDate()).toDate())

        holder.imageView = eventThumbnail
        holder.setClickListener(itemClick)
    }

    /**
     * Shows the location flag for the decorated model, then fills the score layout from its
     * wrapped event.
     */
    private fun fillEventDecoratedGeolocationLayout(
        element: Any?,
        holder: ViewHolder
    ) {
        val uiModel: EventDecoratedGeolocationUiModel = element as EventDecoratedGeolocationUiModel
        loadDecoratedFlag(holder, uiModel)
        fillMatchLayout(uiModel.event, holder)
    }

    /**
     * Fills the score layout from an Event, used for matches with live codes 1 and 2 and for
     * decorated events.
     */
    private fun fillMatchLayout(element: Event, holder: ViewHolder) {
        val event = element
        val eventThumbnail = holder.view.findViewById<ImageView>(R.id.video_thumbnail)
        val eventViews = holder.view.findViewById<TextView>(R.id.view_counter)
        val competitionName = holder.view.findViewById<TextView>(R.id.competition_name)
        val flagImage = holder.view.findViewById<ImageView>(R.id.flag_image)
        val homeTeamLogoMini = holder.view.findViewById<ImageView>(R.id.home_logo)
        val awayTeamLogoMini = holder.view.findViewById<ImageView>(R.id.away_logo)
        val homeTeamNameMini = holder.view.findViewById<TextView>(R.id.name_local)
        val awayTeamNameMini = holder.view.findViewById<TextView>(R.id.name_visitor)
        val homeScoreMini = holder.view.findViewById<TextView>(R.id.score_local)
        val awayScoreMini = holder.view.findViewById<TextView>(R.id.score_visitor)
        val eventTitle = holder.view.findViewById<TextView>(R.id.video_title)
        val scheduleDate = holder.view.findViewById<TextView>(R.id.video_desc)
        // Set before anything else so clicks on this row pass the thumbnail even if it has no
        // cover.
        holder.imageView = eventThumbnail

        val eventLiveBadge = holder.view.findViewById<TextView>(R.id.live_badge)
        // The live badge and type tag are looked up as optional because not every layout filled
        // here needs to contain them.
        eventLiveBadge?.let { setVisible(it, event.isLive()) }

        eventThumbnail?.setImageDrawable(null)
        BindingUtils.loadCover(eventThumbnail, event.cover)

        val homeTeam = event.matchTeamHome
        val awayTeam = event.matchTeamAway

        if (homeTeam != null) {
            LocalImageUtils.loadLogo(homeTeam, homeTeamLogoMini)
        }
        if (awayTeam != null) {
            LocalImageUtils.loadLogo(awayTeam, awayTeamLogoMini)
        }

        val homeAbr = homeTeam?.abbr ?: homeTeam?.name?.substring(0, min(3, homeTeam?.name?.length ?: 0))
        // Abbreviation rule as in the older scheduled layout: abbreviation, else first three
        // characters of the name, then upper-cased.
        val awayAbr = awayTeam?.abbr ?: awayTeam?.name?.substring(0, min(3, awayTeam?.name?.length ?: 0))

        homeTeamNameMini.text = homeAbr?.toUpperCase()
        awayTeamNameMini.text = awayAbr?.toUpperCase()

        // A null score shows as 0.
        homeScoreMini.text = (event.scoreHome ?: 0).toString()
        awayScoreMini.text = (event.scoreAway ?: 0).toString()

        homeScoreMini.text = (event.scoreHome ?: 0).toString()
        awayScoreMini.text = (event.scoreAway ?: 0).toString()

        if (event.competition?.flagUrl != null) {
            flagImage.visibility = View.VISIBLE
            BindingUtils.loadImage(flagImage, event.competition?.flagUrl)
        } else {
            flagImage.visibility = View.GONE
        }

        val typeTag = holder.view.findViewById<TextView>(R.id.type_tag)
        // The category tag is always hidden on match rows.
        typeTag?.let { setVisible(it, false) }

        eventViews.text = StringUtils.getStringRoundedNumber(event.views)

        eventTitle.text = event.title

        competitionName.text = event.competition?.name
        scheduleDate.text = DateUtils.printDateAndTime(event.date)

        // The competition label ends up showing the season's international name, falling back to
        // the competition name when the season or its name is null.
        var seasonName = event.season?.internationalName
        if (event.season == null || seasonName == null) {
            seasonName = event.competition?.name
        }

        competitionName.text = seasonName

        holder.setClickListener(itemClick)
    }

    /**
     * Fills a playlist row: cover, optional icon in the flag slot, item total, title, competition
     * name and date.
     */
    private fun fillGroupedHighlights(element: Any?, holder: ViewHolder) {
        val element = element as Playlist

        val highlightThumbnail = holder.view.findViewById<ImageView>(R.id.video_thumbnail)
        val highlightViews = holder.view.findViewById<TextView>(R.id.view_counter)
        val highlightHeader = holder.view.findViewById<TextView>(R.id.video_title)
        val competitionName = holder.view.findViewById<TextView>(R.id.competition_name)
        val date = holder.view.findViewById<TextView>(R.id.date)
        val flagImage = holder.view.findViewById<ImageView>(R.id.flag_image)

        highlightThumbnail?.setImageDrawable(null)
        BindingUtils.loadCover(highlightThumbnail, element.cover)

        // The playlist icon uses the flag view and is hidden when there is no icon.
        if (element.icon != null) {
            flagImage.visibility = View.VISIBLE
            BindingUtils.loadImage(flagImage, element.icon)
        } else {
            flagImage.visibility = View.GONE
        }

        // The count shown is the playlist's total, rounded by StringUtils; a null total shows "0".
        val views = if (element.total != null) StringUtils.getStringRoundedNumber(element.total!!) else "0"
        highlightViews.text = views

        highlightHeader.text = element.title

        competitionName.text = element.competition?.name
        // A null playlist date leaves the date text null.
        date.text = element.date?.let { DateUtils.printDateAndTime(it) }

        holder.imageView = highlightThumbnail
        holder.setClickListener(itemClick)
    }

    /**
     * Fills a person row with full name, logo, gender icon and label, and nationality flag and
     * label; the gender and nationality views are optional in the layout.
     */
    private fun fillPlayer(element: Any?, holder: ViewHolder) {
        val element = element as Person

        val playerName = holder.view.findViewById<TextView>(R.id.player_name)
        val playerGenderText = holder.view.findViewById<TextView?>(R.id.player_gender_text)
        val playerNationalityText = holder.view.findViewById<TextView?>(R.id.player_nationality_text)
        val playerLogo = holder.view.findViewById<CircularImageView>(R.id.player_logo)
        val playerFlag = holder.view.findViewById<ImageView?>(R.id.player_flag)
        val playerGenderImage = holder.view.findViewById<ImageView?>(R.id.player_gender_image)

        // Null name parts become empty strings, so a missing first name leaves a leading space and
        // a missing last name a trailing one.
        var fullName = StringBuilder().run {
            append(element.firstName ?: "")
            append(' ')
            append(element.lastName ?: "")
            toString()
        }

        playerName.text = fullName

        LocalImageUtils.loadLogo(element, playerLogo)
        playerGenderText?.let { setVisible(it, true) }
        // Known genders each get their own icon; any other value clears the icon and hides the
        // gender label.
        when(element.gender){
            PersonGender.MALE -> {
                playerGenderImage?.setImageDrawable(context.getDrawable(R.drawable.gender_male))
            }
            PersonGender.FEMALE -> {
                playerGenderImage?.setImageDrawable(context.getDrawable(R.drawable.gender_female))
            }
            PersonGender.NOTSPECIFIED -> {
                playerGenderImage?.setImageDrawable(context.getDrawable(R.drawable.gender_other))
            }
            else -> {
                playerGenderImage?.setImageDrawable(null)
                playerGenderText?.let { setVisible(it, false) }
            }
        }
        // The gender label text is set for every value, even when the else branch above has hidden
        // the view.
        playerGenderText?.text = TranslationUtils.getPersonGender(context,element.gender)

        // With a nationality, the flag and the localized nationality string are shown; without
        // one, both views are hidden.
        element.nationality?.let { nationality ->
            playerFlag?.let { setVisible(it, true) }
            playerNationalityText?.let { setVisible(it, true) }
            playerNationalityText?.text = context.getString(
                CountryUtils.getNationalityId(
                    context, nationality
                )
            )
            BindingUtils.loadLocalFlag(playerFlag, nationality)
        } ?: run{
            playerNationalityText?.let { setVisible(it, false) }
            playerFlag?.let { setVisible(it, false) }
        }

        holder.setClickListener(itemClick)
    }

    /**
     * Fills a team row with logo, name and translated gender, discipline and age category; the
     * three label views are optional.
     */
    private fun fillTeam(element: Any?, holder: ViewHolder) {
        val element = element as Team

        val teamName = holder.view.findViewById<TextView>(R.id.team_name)
        val playerCategoryText = holder.view.findViewById<TextView?>(R.id.team_category_text)
        val playerGenderText = holder.view.findViewById<TextView?>(R.id.team_gender_text)
        val playerDisciplineText = holder.view.findViewById<TextView?>(R.id.team_discipline_text)
        val teamLogo = holder.view.findViewById<ImageView>(R.id.team_logo)

        LocalImageUtils.loadLogo(element, teamLogo)
        teamName.text = element.name
        playerGenderText?.text = TranslationUtils.getTeamGender(context, element.gender)
        playerDisciplineText?.text = TranslationUtils.getTeamDiscipline(context, element.discipline)
        playerCategoryText?.text = TranslationUtils.getTeamCategory(context, element.ageCategory)

        holder.setClickListener(itemClick)
    }

    /**
     * Fills an entity row; the title takes the first non-null of name, short name and
     * international name.
     */
    private fun fillEntityLayout(entity: Entity, holder: ViewHolder) {
        val entityTitle = holder.view.findViewById(R.id.entity_list_title) as TextView
        val entityDescription = holder.view.findViewById(R.id.entity_list_descritpion) as TextView
        val entityLogo = holder.view.findViewById(R.id.entity_list_logo) as ImageView
        LocalImageUtils.loadLogo(entity, entityLogo)
        entityTitle.text = entity.name ?: entity.shortName ?: entity.internationalName

        // The description is the localized country or continent name for the location code,
        // capitalized; it is null when no name is returned.
        var location = TranslationUtils.getCountryOrContinentNameByCode(
            context,
            entity.location?.code
        )?.capitalize()

        // When the title came from the short name and no location was found, the international
        // name is shown as the description instead.
        if (entity.name == null && location == null && entity.shortName != null) {
            location = entity.internationalName
        }

        entityDescription.text = location
        // The description is hidden whenever it ended up null.
        setVisible(entityDescription, location != null)

        holder.setClickListener(itemClick)
    }

    /**
     * Fills a competition row in the shared entity layout: logo from the first season, capitalized
     * name, and a gender label.
     */
    private fun fillCompetition(element: Any?, holder: ViewHolder) {
        val element = element as Competition

        val entityTitle = holder.view.findViewById(R.id.entity_list_title) as TextView
        val entityDescription = holder.view.findViewById(R.id.entity_list_descritpion) as TextView
        val entityLogo = holder.view.findViewById(R.id.entity_list_logo) as ImageView

        // Only the first season's logo is used; with no seasons or no logo the logo view is
        // hidden.
        val logo = element.seasons?.firstOrNull()?.logo
        if(logo != null){
            setVisible(entityLogo, true)
            LocalImageUtils.loadLogo(logo, entityLogo)
        }else{
            setVisible(entityLogo, false)
        }
        entityTitle.text = element.name?.capitalize()
        // The competition gender is a raw string compared with each CompetitionGender's raw value;
        // anything else, null included, gets the "other" label.
        entityDescription.text = when (element.gender) {
            CompetitionGender.MEN.rawValue() -> context.getString(R.string.gender_male)
            CompetitionGender.WOMEN.rawValue() -> context.getString(R.string.gender_female)
            CompetitionGender.MIXED.rawValue() -> context.getString(R.string.gender_mixed)
            else -> context.getString(R.string.gender_other)
        }.capitalize()

        holder.setClickListener(itemClick)
    }

    /**
     * Fills a season row with its period, name and logo.
     */
    private fun fillSeason(element: Any?, holder: ViewHolder) {
        val element = element as CompetitionSeason

        val competitionPeriod =
            holder.view.findViewById(R.id.season_period) as TextView
        val competitionName =
            holder.view.findViewById(R.id.season_name) as TextView
        val imageView =
            holder.view.findViewById(R.id.competition_logo) as ImageView

        // Dates are formatted as abbreviated month and year with Joda's pattern, so the output
        // follows the default locale.
        val valueDateFrom = DateTime(element.dateFrom)
        val dateFrom =
            valueDateFrom.toString(DateTimeFormat.forPattern("MMM YYYY"))

        var dateTo: String? = null

        // The end date is optional; without it only the start is shown.
        if (element.dateTo != null) {
            val valueDateTo = DateTime(element.dateTo)
            dateTo = valueDateTo.toString(DateTimeFormat.forPattern("MMM YYYY"))
        }

        var period = dateFrom.capitalize()
        // The end is appended after " / " only when it formats differently, so a season that
        // starts and ends in the same month and year shows one value.
        if (dateTo != null && dateFrom != dateTo) {
            period += " / " + dateTo.capitalize()
        }

        // A season marked current shows the "active" label instead of its period; a null current
        // flag counts as not current.
        competitionPeriod.text =
            if (element.current != null && element.current == true) context.getString(
                R.string.season_active
            ) else period

        // The local name wins over the international name.
        val name = element.localName ?: element.internationalName

        competitionName.text = name
        LocalImageUtils.loadLogo(element, imageView)
        holder.setClickListener(itemClick)
    }

    /**
     * Holds the inflated row, its layout id, the element bound to it and the thumbnail to pass on
     * click.
     */
    class ViewHolder(
        val view: View,
        val viewType: Int
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Set by onBindViewHolder on each bind; clicks do nothing while it is null.
         */
        var element: Any? = null

        /**
         * Set by the fill methods; null for rows without a thumbnail or without a cover on the
         * event card.
         */
        var imageView: ImageView? = null

        /**
         * The listener reads element, imageView and adapterPosition when the click happens, not
         * when it is installed, so it reports the current binding; the callback itself is fixed
         * until the next call.
         */
        fun setClickListener(callback: ((position: Int, element: Any, imageView: ImageView?) -> Unit)?) {
            view.setOnClickListener {
                element?.let { element ->
                    callback?.invoke(adapterPosition, element, imageView)
                }
            }
        }

        companion object {
            /**
             * viewType is used directly as the layout resource to inflate, attached to the
             * parent's layout params but not added to it.
             */
            fun create(parent: ViewGroup, viewType: Int): ViewHolder {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)

                return ViewHolder(view, viewType)
            }
        }
    }

    /**
     * Turns a team color string into a color int, expanding the three-digit short form first and
     * falling back to dark gray.
     */
    private fun checkColor(color: String?): Int {

        // A four-character string doubles each hex digit after the first character. Example:
        // "#1A3" becomes "#11AA33"; any other length is passed on unchanged.
        val newColor: String? = if (color != null && color.length == 4) { //String is a #FFF format
            color[0].toString() + "" + color[1] + color[1] + "" + color[2] + color[2] + "" + color[3] + color[3]
        } else { //String is already a #FFFFFF format
            color
        }

        // Dark gray is the result whenever the color is null or empty or fails to parse.
        var colorInt = ContextCompat.getColor(context, R.color.dark_gray)

        if (color != null && color != "") {
            try {
                // Color.parseColor throws on a bad value; the exception is reported to Crashlytics
                // and the default is kept.
                colorInt = Color.parseColor(newColor)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        return colorInt
    }
}
