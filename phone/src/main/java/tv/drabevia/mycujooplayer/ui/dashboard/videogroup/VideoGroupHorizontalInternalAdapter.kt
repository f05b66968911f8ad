/*
 * Binds a mixed list of feed objects to the cards of a horizontal RecyclerView row. Events,
 * highlights, playlists, entities, people, teams and competitions can all share one list.
 * getItemViewType picks a layout resource ID from each element's runtime type and state.
 * onCreateViewHolder inflates that ID, and onBindViewHolder sends the element to the fill method
 * for that layout. Every fill method finds views by ID, writes text and images, sets
 * holder.imageView, and attaches the adapter's current click callback. updateElements must feed
 * the shared elements list before any binding happens.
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
import java.util.Locale
import org.joda.time.DateTime
import tv.drabevia.EntitiesQuery
import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.competitions.CompetitionSeason
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.DateUtils
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.StringUtils
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible

/**
 * Each element is stored as Any?, so the adapter has no fixed model type. The layout resource ID
 * doubles as the view type, which lets the fill methods know which view IDs exist in the inflated
 * card.
 */
@ActivityScope
class VideoGroupHorizontalInternalAdapter(
    var context: Context
) : RecyclerView.Adapter<VideoGroupHorizontalInternalAdapter.ViewHolder>() {

    /**
     * Click callback that receives the adapter position, the bound element and an optional image
     * view. It is copied into each holder only when that holder is bound, so replacing it affects
     * only rows bound afterwards.
     */
    private var itemClick: ((Int, Any, ImageView?) -> Unit)? = null
    /**
     * Backing list for every row, owned by this adapter; only updateElements changes it.
     */
    private var elements: MutableList<Any?> = mutableListOf()

    //region Overrides
    override fun getItemCount(): Int = elements.size

    /**
     * Returns a layout resource ID, not a small index. onCreateViewHolder inflates this value
     * directly. For example, a match Event with live == 2 maps to card_view_event_vod_horizontal,
     * and an element of any unlisted type, including null, maps to the empty match layout.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType: Int
        when (val element = elements[position]) {
            is Event -> {
                // For matches, live values 0 and 1 share the match card, 2 uses the VOD card, and
                // any other value falls back to the empty layout.
                if (element.isMatch()) {
                    when (element.live) {
                        0, 1 -> viewType = R.layout.card_view_event_match_horizontal
                        2 -> viewType = R.layout.card_view_event_vod_horizontal
                        else -> viewType = R.layout.view_item_grid_horizontal_match_empty
                    }
                } else {
                    // A non-match event chooses between two cards on isPast(): past events get the
                    // VOD variant, and current or future events get the plain variant.
                    viewType = if (element.isPast()) {
                        R.layout.card_view_event_vod_other_horizontal
                    } else {
                        R.layout.card_view_event_other_horizontal
                    }
                }
            }
            is Highlight -> {
                viewType = R.layout.view_item_grid_horizontal_featured_highlight
            }
            is Playlist -> {
                viewType = R.layout.view_item_grid_highlight_group_horizontal
            }
            is Entity, is EntitiesQuery.Item -> {
                viewType = R.layout.view_item_grid_horizontal_entity
            }
            is Person -> {
                viewType = R.layout.view_item_grid_horizontal_player_square
            }
            is Team -> {
                viewType = R.layout.view_item_grid_horizontal_team
            }
            is Competition -> {
                viewType = R.layout.view_item_grid_horizontal_competition
            }
            else -> {
                viewType = R.layout.view_item_grid_horizontal_match_empty
            }
        }
        return viewType
    }

    /**
     * viewType is the layout ID from getItemViewType, so the holder is built from exactly the
     * layout that onBindViewHolder branches on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent, viewType, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView will not reuse it for another
        // position while this flag stays false.
        holder.setIsRecyclable(false)

        val content = elements[position]
        // The holder's item view type is the layout ID chosen in getItemViewType for this
        // position, so this switch matches what was inflated.
        val viewType = holder.itemViewType
        // Stored so the holder's click listener can pass the bound element back to the callback.
        holder.element = content

        // Each branch guards or casts to the model type that its fill method expects; a layout
        // whose element has the wrong type is left unfilled or, for the casting fill methods,
        // throws.
        when (viewType) {
            R.layout.card_view_event_vod_other_horizontal,
            R.layout.card_view_event_match_horizontal,
            R.layout.card_view_event_other_horizontal,
            R.layout.card_view_event_vod_horizontal -> {
                // All four event card layouts share one fill method, which adapts to the views it
                // finds in each layout.
                if (content is Event) {
                    fillEventCard(content, holder)
                }
            }
            R.layout.view_item_grid_match_upcoming_horizontal -> {
                if (content is Event) {
                    fillScheduledEventsLayout(content, holder)
                }
            }
            R.layout.view_item_grid_match_score_horizontal -> {
                if (content is Event) {
                    fillMatchLayout(content, holder)
                }
            }
            R.layout.view_item_grid_horizontal_other_event -> {
                fillOtherEventLayout(content, holder)
            }
            R.layout.view_item_grid_highlight_group_horizontal -> {
                //State = playlist
                fillGroupedHighlights(content, holder)
            }
            R.layout.view_item_grid_horizontal_featured_highlight -> {
                //State = Highlight
                holder.element = elements
                fillFeaturedHighlights(content, holder)
            }
            R.layout.view_item_grid_horizontal_team -> {
                //State -> Team
                fillTeam(content, holder)
            }
            R.layout.view_item_grid_horizontal_competition -> {
                //State -> Competition
                fillCompetition(content, holder)
            }
            R.layout.view_item_grid_horizontal_entity -> {
                if (content is Entity) {
                    fillEntity(content, holder)
                } else if (content is EntitiesQuery.Item) {
                    // Converts the GraphQL entity fragment into the Entity model, so both sources
                    // are drawn by the same code.
                    fillEntity(EntityFactory.get(content.fragments().entity()), holder)
                }
            }
            R.layout.view_item_grid_horizontal_player_square -> {
                //State -> Person
                if (content is Person) {
                    fillPerson(content, holder)
                }
            }
            R.layout.item_entity_list -> {
                //State -> Entity
                if (content is Entity) {
                    fillVerticalEntity(content, holder)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Shows the entity's logo and name, and turns its location code into a country name in the
     * device language. For example, code "DE" with an English default locale gives "Germany". A
     * missing code leaves the description null.
     */
    private fun fillVerticalEntity(entity: Entity, holder: ViewHolder) {
        val entityTitle = holder.view.findViewById<TextView>(R.id.entity_list_title)
        val entityDescritpion = holder.view.findViewById<TextView>(R.id.entity_list_descritpion)
        val entityLogo = holder.view.findViewById<ImageView>(R.id.entity_list_logo)

        LocalImageUtils.loadLogo(entity, entityLogo)
        entityTitle.text = entity.name

        val location = entity.location?.code?.let {
            Locale(Locale.getDefault().language, it).displayCountry
        }
        entityDescritpion.text = location

        holder.setClickListener(itemClick)
    }

    /**
     * Maps the event's category string to a localized label. Any value not listed, including null,
     * gives the "other" label.
     */
    private fun getCategory(event: Event, context: Context): String {
        return when (event.category) {
            "pressConference" -> context.getString(R.string.category_press_conference)
            "liveMatch" -> context.getString(R.string.category_live_match)
            "interview" -> context.getString(R.string.category_interview)
            "training" -> context.getString(R.string.category_training)
            "news" -> context.getString(R.string.category_news)
            else -> context.getString(R.string.category_other)
        }
    }

    /**
     * With replace true (the default) the list is cleared first. With replace false the new items
     * are appended after the existing ones. Either way notifyDataSetChanged rebinds every visible
     * row, so positions passed to the click callback refer to the updated list.
     */
    fun updateElements(elements: List<Any?>, replace: Boolean = true) {
        if (replace) {
            this.elements.clear()
        }
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    /**
     * Set this before data arrives, because holders read the callback only while being bound.
     */
    fun setClickListener(itemClick: ((Int, Any, ImageView?) -> Unit)?) {
        this.itemClick = itemClick
    }

    //endregion

    private fun fillOtherEventLayout(element: Any?, holder: ViewHolder) {
        // Expects an Event; any other element makes this cast throw ClassCastException.
        val event = element as Event

        val cover = holder.view.findViewById<ImageView>(R.id.event_video_thumbnail)
        val views = holder.view.findViewById<TextView>(R.id.icon_views)
        val eventTitle = holder.view.findViewById<TextView>(R.id.video_item_title)
        val eventCompetitionName =
            holder.view.findViewById<TextView>(R.id.video_competition_name)
        val competitionFlag = holder.view.findViewById<ImageView>(R.id.video_competition_flag)
        val eventTypeCategory = holder.view.findViewById<TextView>(R.id.type_tag)
        val dateTimeInfo = holder.view.findViewById<TextView>(R.id.video_desc)

        val competitionContainer =
            holder.view.findViewById<LinearLayout>(R.id.competition_container)

        // The flag view is shown and loaded only when a flag URL exists; otherwise it is removed
        // from the layout with GONE.
        if (event.competition?.flagUrl != null) {
            competitionFlag.visibility = View.VISIBLE
            BindingUtils.loadCompetitionFlag(competitionFlag, event.competition?.flagUrl)
        } else {
            competitionFlag.visibility = View.GONE
        }

        views.text = StringUtils.getStringRoundedNumber(event.views)
        eventTitle.text = event.title?.capitalize()
        eventCompetitionName.text = event.competition?.name

        // The container may be missing from some layouts, hence the null check. It is hidden when
        // there is no competition or the competition has no name.
        if (competitionContainer != null) {
            competitionContainer.visibility =
                if (event.competition == null || event.competition?.name == null) View.GONE
                else View.VISIBLE
        }

        dateTimeInfo.text = DateUtils.printDateAndTime(event.date)

        eventTypeCategory.text = getCategory(event, holder.view.context)

        // The live badge is optional in this layout and is always hidden for this card.
        holder.view.findViewById<TextView>(R.id.live_badge)?.also {
            setVisible(it, false)
        }

        //TODO: With better logic here, we can avoid using list and overloading the holder
        val images = mutableListOf<ImageView>()
        images.add(cover)
        images.add(competitionFlag)
        // The cover comes first, so the click callback receives the cover image view.
        holder.imageView = images

        BindingUtils.loadCover(cover, event.cover)

        holder.setClickListener(itemClick)
    }

    private fun fillFeaturedHighlights(element: Any?, holder: ViewHolder) {
        // Expects a Highlight; the title, competition and date all come from the highlight's
        // parent event, if there is one.
        val highlight = element as Highlight

        val cover = holder.view.findViewById<ImageView>(R.id.event_video_thumbnail)
        val views = holder.view.findViewById<TextView>(R.id.icon_views)
        val eventTitle = holder.view.findViewById<TextView>(R.id.video_item_title)
        val eventCompetitionName =
            holder.view.findViewById<TextView>(R.id.video_competition_name)
        val competitionFlag = holder.view.findViewById<ImageView>(R.id.video_competition_flag)
        val dateTimeInfo = holder.view.findViewById<TextView>(R.id.video_desc)
        val eventTypeCategory = holder.view.findViewById<TextView>(R.id.type_tag)
        val shadowView = holder.view.findViewById<View>(R.id.view)

        //TODO: With better logic here, we can avoid using list and overloading the holder
        val images = mutableListOf<ImageView>()
        images.add(cover)
        images.add(competitionFlag)
        holder.imageView = images

        views.text = StringUtils.getStringRoundedNumber(highlight.views)
        eventTitle.text = highlight.event?.title?.capitalize()
        eventCompetitionName.text = highlight.event?.competition?.name

        // The date is formatted only when the parent event has one; otherwise the field is cleared
        // to null.
        dateTimeInfo.text = if (highlight.event?.date != null)
            DateUtils.printDateAndTime(highlight.event?.date) else null

        // The tag shows the highlight's own type string, capitalized, instead of an event
        // category.
        eventTypeCategory.text = highlight.type?.capitalize()

        holder.view.findViewById<TextView>(R.id.live_badge)?.also {
            setVisible(it, false)
        }

        // The view with ID "view" is optional in this layout; when present it is hidden.
        if (shadowView != null) {
            setVisible(shadowView, false)
        }

        BindingUtils.loadCover(cover, highlight.cover)
        if (highlight.event?.competition?.flagUrl != null) {
            competitionFlag.visibility = View.VISIBLE
            BindingUtils.loadCompetitionFlag(
                competitionFlag,
                highlight.event?.competition?.flagUrl
            )
        } else {
            competitionFlag.visibility = View.GONE
        }

        holder.setClickListener(itemClick)
    }

    /**
     * Fills an upcoming-match card with the competition label, date, hour, team names, logos and
     * team colour bars. The season's international name is preferred over the competition name.
     */
    private fun fillScheduledEventsLayout(event: Event, holder: ViewHolder) {
        val eventName = holder.view.findViewById<TextView>(R.id.video_competition_name)
        val competitionFlag = holder.view.findViewById<ImageView>(R.id.video_competition_flag)

        val homeImage = holder.view.findViewById<ImageView>(R.id.home_logo)
        val awayImage = holder.view.findViewById<ImageView>(R.id.away_logo)

        val homeName = holder.view.findViewById<TextView>(R.id.name_local)
        val awayName = holder.view.findViewById<TextView>(R.id.name_visitor)
        val matchDate = holder.view.findViewById<TextView>(R.id.match_day)
        val matchHour = holder.view.findViewById<TextView>(R.id.match_hour)


        val homeColor = holder.view.findViewById<View>(R.id.home_color)
        val awayColor = holder.view.findViewById<View>(R.id.away_color)

        eventName.text = event.season?.internationalName ?: event.competition?.name

        val dateContainer = holder.view.findViewById<LinearLayout>(R.id.date_container)
        setVisible(dateContainer, true)

        // Both date and hour are derived from the same event date, parsed with Joda DateTime and
        // converted to java.util.Date for the formatters.
        matchDate.text = DateUtils.printDayAndMonthAbr(DateTime(event.date).toDate())
        matchHour.text = DateUtils.printHour(DateTime(event.date).toDate())

        // Team colours pass through checkColor, so a missing, short-form or unparseable colour
        // string still yields a usable colour.
        homeColor.setBackgroundColor(checkColor(event.matchTeamHome?.color))
        awayColor.setBackgroundColor(checkColor(event.matchTeamAway?.color))

        val homeTeam = event.matchTeamHome
        val awayTeam = event.matchTeamAway

        if (event.competition?.flagUrl != null) {
            competitionFlag.visibility = View.VISIBLE
            BindingUtils.loadCompetitionFlag(competitionFlag, event.competition?.flagUrl)
        } else {
            competitionFlag.visibility = View.GONE
        }

        // Logos load only for teams that exist; an absent team leaves its image view as inflated.
        if (homeTeam != null) LocalImageUtils.loadLogo(homeTeam, homeImage)
        if (awayTeam != null) LocalImageUtils.loadLogo(awayTeam, awayImage)

        homeName.text = event.matchTeamHome?.name
        awayName.text = event.matchTeamAway?.name

        // No image list is set here, so a click on this card passes null as the image view.
        holder.imageView = null
        holder.setClickListener(itemClick)
    }

    /**
     * Binds every event card variant. Most views are looked up as nullable because each of the
     * four layouts contains a different subset of them. Past matches show scores, team
     * abbreviations, the title and the flag. Upcoming matches show full team names instead.
     * Non-match events show only the title and date.
     */
    private fun fillEventCard(event: Event, holder: ViewHolder) {
        val eventThumbnail: ImageView? = holder.view.findViewById(R.id.event_card_thumbnail)
        val eventHomeLogoMini = holder.view.findViewById<ImageView>(R.id.event_card_home_logo_mini)
        val eventAwayLogoMiniLogo = holder.view.findViewById<ImageView>(R.id.event_card_away_logo_logo_mini)
        val eventCompetitionName: TextView? = holder.view.findViewById(R.id.event_card_competition_name)
        val eventCompetitionFlag: ImageView? = holder.view.findViewById(R.id.event_card_competition_flag)
        val eventTitle: TextView? = holder.view.findViewById(R.id.event_card_title)
        val eventHomeNameMini: TextView? = holder.view.findViewById(R.id.event_card_home_name_mini)
        val eventAwayNameMini: TextView? = holder.view.findViewById(R.id.event_card_away_name_mini)
        val eventGradientBackground: View? = holder.view.findViewById(R.id.event_card_gradient_background)
        val eventIsLive: TextView? = holder.view.findViewById(R.id.event_card_live_badge)
        val eventDate: TextView? = holder.view.findViewById(R.id.event_card_date)
        val eventViews: TextView? = holder.view.findViewById(R.id.icon_views)
        val matchLayoutContainer: LinearLayout? = holder.view.findViewById(R.id.event_card_match_teams_results_container)
        val eventHomeResult: TextView? = holder.view.findViewById(R.id.event_card_home_result)
        val eventAwayResult: TextView? = holder.view.findViewById(R.id.event_card_away_result)

        // When the feature config is null, the view count and score container keep their inflated
        // visibility.
        val eventFeatureConfig = event.eventFeatureConfig

        eventFeatureConfig?.let {
            if (it.showViewerAmount) {
                eventViews?.text = StringUtils.getStringRoundedNumber(event.views)
                eventViews?.let { setVisible(it, true) }
            } else {
                eventViews?.let { setVisible(it, false) }
            }

            // The scores container follows showScores from the config.
            matchLayoutContainer?.let { container -> setVisible(container, it.showScores) }
        }

        // The gradient is shown only behind a real cover. Only in that case does the thumbnail
        // become the image passed to the click callback.
        if (event.cover != null) {
            BindingUtils.loadCover(eventThumbnail, event.cover)
            eventGradientBackground?.let { setVisible(it, true) }
            holder.imageView = mutableListOf(eventThumbnail as ImageView)
        } else {
            eventGradientBackground?.let { setVisible(it, false) }
        }

        if (event.isMatch()) {
            val homeTeam = event.matchTeamHome
            val awayTeam = event.matchTeamAway
            if (homeTeam != null) LocalImageUtils.loadLogo(homeTeam, eventHomeLogoMini)
            if (awayTeam != null) LocalImageUtils.loadLogo(awayTeam, eventAwayLogoMiniLogo)

            if (event.isPast()) {
                // Scores are written with toString(), so a null score shows as the text "null".
                eventHomeResult?.text = event.scoreHome.toString()
                eventAwayResult?.text = event.scoreAway.toString()

                eventAwayNameMini?.text = awayTeam?.abbr
                eventHomeNameMini?.text = homeTeam?.abbr
                eventTitle?.text = event.title?.capitalize()

                // The flag is hidden when the URL is null or empty, even though a load is still
                // requested.
                BindingUtils.loadCompetitionFlag(eventCompetitionFlag, event.competition?.flagUrl)

                if (eventCompetitionFlag != null) {
                    setVisible(eventCompetitionFlag, !event.competition?.flagUrl.isNullOrEmpty())
                }

                eventDate?.text = DateUtils.printPastEventCardDate(event.date)
            } else {
                eventAwayNameMini?.text = awayTeam?.name
                eventHomeNameMini?.text = homeTeam?.name
                eventDate?.text = DateUtils.printEventCardDate(event.date)
            }
        } else {
            eventTitle?.text = event.title?.capitalize()
            eventDate?.text = DateUtils.printEventCardDate(event.date)
        }

        // The live badge follows isLive() for every event type, independently of the match and
        // past branches above.
        eventIsLive?.let { setVisible(it, event.isLive()) }

        // The season's international name wins over the competition name. The label is hidden when
        // both are missing or empty.
        val name = event.season?.internationalName ?: event.competition?.name
        eventCompetitionName?.let { setVisible(it, !name.isNullOrEmpty()) }
        eventCompetitionName?.text = name

        holder.setClickListener(itemClick)
    }

    /**
     * Fills a scoreboard card. Both team name fields end up showing uppercase abbreviations, and
     * missing scores show as 0.
     */
    private fun fillMatchLayout(event: Event, holder: ViewHolder) {
        val cover = holder.view.findViewById<ImageView>(R.id.event_video_thumbnail)
        val views = holder.view.findViewById<TextView>(R.id.icon_views)
        val categoryName = holder.view.findViewById<TextView>(R.id.video_competition_name)
        val eventCompetitionFlag =
            holder.view.findViewById<ImageView>(R.id.video_competition_flag)
        val eventTitle = holder.view.findViewById<TextView>(R.id.video_item_title)
        val dateDesc = holder.view.findViewById<TextView>(R.id.video_desc)

        val homeImage = holder.view.findViewById<ImageView>(R.id.home_logo)
        val awayImage = holder.view.findViewById<ImageView>(R.id.away_logo)

        val homeName = holder.view.findViewById<TextView>(R.id.name_local)
        val awayName = holder.view.findViewById<TextView>(R.id.name_visitor)

        val homeScore = holder.view.findViewById<TextView>(R.id.score_local)
        val awayScore = holder.view.findViewById<TextView>(R.id.score_visitor)

        val images = mutableListOf<ImageView>()


        // Cover first, then flag, away logo and home logo; the click callback receives the first
        // one, the cover.
        images.add(cover)
        images.add(eventCompetitionFlag)
        images.add(awayImage)
        images.add(homeImage)

        holder.imageView = images

        // The live badge is optional and tracks isLive(), unlike the other cards that always hide
        // it.
        holder.view.findViewById<TextView>(R.id.live_badge)?.also {
            setVisible(it, event.isLive())
        }


        val scoreBoardLogosLayout =
            holder.view.findViewById<ConstraintLayout>(R.id.scoreboard_logos_layout)

        BindingUtils.loadCover(cover, event?.cover)

        val home = event.matchTeamHome
        val away = event.matchTeamAway

        if (home != null) LocalImageUtils.loadLogo(home, homeImage)
        if (away != null) LocalImageUtils.loadLogo(away, awayImage)

        // These full names are replaced below by the abbreviations.
        homeName.text = home?.name
        awayName.text = away?.name

        // Fall back to the first three letters of the name when no abbreviation exists
        var abbrHome = home?.abbr ?: home?.name?.substring(0, 3.coerceAtMost(home.name?.length ?: 0))
        val abbrAway = away?.abbr ?: away?.name?.substring(0, 3.coerceAtMost(away.name?.length ?: 0))

        //Use a new field instead of this little hack
        abbrHome = abbrHome?.toUpperCase()
        // For example, a home team with no abbr and the name "Barcelona" shows "BAR". A name of
        // "FC" shows "FC", because the cut is limited to the name's length.
        homeName.text = abbrHome

        // abbrHome is reused as a scratch variable here; it now holds the away abbreviation for
        // the away name field.
        abbrHome = abbrAway?.toUpperCase()
        awayName.text = abbrHome

        // A null score is displayed as 0, not left blank.
        homeScore.text = (event.scoreHome ?: 0).toString()
        awayScore.text = (event.scoreAway ?: 0).toString()



        if (event.competition?.flagUrl != null) {
            eventCompetitionFlag.visibility = View.VISIBLE
            BindingUtils.loadCompetitionFlag(
                eventCompetitionFlag,
                event.competition?.flagUrl
            )
        } else {
            eventCompetitionFlag.visibility = View.GONE
        }

        // The type tag is hidden on scoreboard cards.
        holder.view.findViewById<TextView>(R.id.type_tag)?.also {
            setVisible(it, false)
        }

        eventTitle.text = event.title?.capitalize()
        dateDesc.text = DateUtils.printDateAndTime(event.date)
        views.text = StringUtils.getStringRoundedNumber(event.views)
        categoryName.text = event.season?.internationalName ?: event.competition?.name

        holder.setClickListener(itemClick)
    }

    /**
     * Expects a Playlist. The icon goes into the competition flag slot, and the item count goes
     * into the views slot.
     */
    private fun fillGroupedHighlights(element: Any?, holder: ViewHolder) {
        val playlist = element as Playlist

        val cover = holder.view.findViewById<ImageView>(R.id.event_video_thumbnail)
        val numberOfItems = holder.view.findViewById<TextView>(R.id.icon_views)
        val eventTitle = holder.view.findViewById<TextView>(R.id.video_item_title)
        val eventSubtitle = holder.view.findViewById<TextView>(R.id.video_competition_name)
        val competitionFlag = holder.view.findViewById<ImageView>(R.id.video_competition_flag)
        val dateTimeInfo = holder.view.findViewById<TextView>(R.id.video_desc)

        //TODO: With better logic here, we can avoid using list and overloading the holder
        val images = mutableListOf<ImageView>()
        images.add(cover)
        images.add(competitionFlag)
        holder.imageView = images

        BindingUtils.loadCover(cover, playlist.cover)
        if (playlist.icon != null) {
            competitionFlag.visibility =
                View.VISIBLE
            BindingUtils.loadCompetitionFlag(competitionFlag, playlist.icon)
        } else {
            competitionFlag.visibility = View.GONE
        }

        // The count and date are written only when present; otherwise those views keep their
        // existing text.
        playlist.total?.let { numberOfItems.text = StringUtils.getStringRoundedNumber(it) }
        eventTitle.text = playlist.title?.capitalize()
        eventSubtitle.text = playlist.subtitle
        playlist.date?.let { dateTimeInfo.text = DateUtils.printDate(it) }

        holder.setClickListener(itemClick)
    }

    /**
     * Expects a Team. The gender, discipline and category lines are optional in the layout and are
     * translated through TranslationUtils with the adapter's context.
     */
    private fun fillTeam(element: Any?, holder: ViewHolder) {
        val team = element as Team
        val teamName = holder.view.findViewById<TextView>(R.id.team_name)

        val teamTypeText = holder.view.findViewById<TextView>(R.id.team_category_text)
        val teamGenderText = holder.view.findViewById<TextView>(R.id.team_gender_text)
        val teamDisciplineText = holder.view.findViewById<TextView>(R.id.team_discipline_text)

        val teamLogo = holder.view.findViewById<ImageView>(R.id.team_event_cover)
        LocalImageUtils.loadLogo(team, teamLogo)

        teamName.text = team.name
        teamGenderText?.text = TranslationUtils.getTeamGender(context, team.gender)
        teamDisciplineText?.text = TranslationUtils.getTeamDiscipline(context, team.discipline)
        teamTypeText?.text = TranslationUtils.getTeamCategory(context, team.ageCategory)

        holder.setClickListener(itemClick)
    }

    /**
     * Expects a Competition. Its cover comes from the first season in the list; with no seasons, a
     * null cover is passed to the loader.
     */
    private fun fillCompetition(element: Any?, holder: ViewHolder) {
        val competition = element as Competition
        val competitionName = holder.view.findViewById<TextView>(R.id.competition_name)
        val competitionLogo = holder.view.findViewById<ImageView>(R.id.competition_cover)

        val currentSeason: CompetitionSeason? = competition.seasons?.firstOrNull()
        BindingUtils.loadCover(competitionLogo, currentSeason?.cover)

        competitionName?.text = competition.name

        holder.setClickListener(itemClick)
    }

    /**
     * The layout holds three alternative containers. All are hidden first, and then exactly one is
     * shown based on the entity type.
     */
    private fun fillEntity(item: Entity, holder: ViewHolder) {
        val entityTeamColored =
            holder.view.findViewById<View>(R.id.entity_square_colored)
        setVisible(entityTeamColored, false)

        val entityTeamNoColored = holder.view.findViewById<View>(R.id.entity_square_no_colored)
        setVisible(entityTeamNoColored, false)

        val entityCompetitionColored =
            holder.view.findViewById<View>(R.id.entity_rounded_colored)
        setVisible(entityCompetitionColored, false)

        val entityImgRound = holder.view.findViewById<ImageView>(R.id.entity_horizontal_square_logo)
        val entityTitleRound = holder.view.findViewById<TextView>(R.id.entity_horizontal_square_title)
        val entityDescriptionRound =
            holder.view.findViewById<TextView>(R.id.entity_horizontal_square_subtitle)

        val entityImgSquare =
            holder.view.findViewById<ImageView>(R.id.entity_horizontal_square_colored_logo)
        val entityTitleSquare =
            holder.view.findViewById<TextView>(R.id.entity_horizontal_colored_square_title)
        val entityDescriptionSquare =
            holder.view.findViewById<TextView>(R.id.entity_horizontal_colored_square_subtitle)
        val entityImgBig = holder.view.findViewById<ImageView>(R.id.entity_horizontal_round_logo)
        val entityTitleBig = holder.view.findViewById<TextView>(R.id.entity_horizontal_round_title)

        // The list order is fixed (big, square, round), so the click callback always receives
        // entityImgBig, whichever container is visible.
        val images = mutableListOf<ImageView>()
        images.add(entityImgBig)
        images.add(entityImgSquare)
        images.add(entityImgRound)
        holder.imageView = images

        holder.setClickListener(itemClick)


        when (item.type) {
            // National and regional associations use the coloured square, with the short name
            // preferred and the country name from the location code as subtitle.
            EntityUnitType.ENTITY_TYPE_NATIONAL_ASSOCIATION, EntityUnitType.ENTITY_TYPE_REGIONAL_ASSOCIATION -> {
                val entityTeamColored1 =
                    holder.view.findViewById<View>(R.id.entity_square_colored)
                setVisible(entityTeamColored1, true)
                LocalImageUtils.loadLogo(item, entityImgSquare)
                entityTitleSquare.text = item.shortName ?: item.name
                entityDescriptionSquare.text = TranslationUtils
                    .getCountryNameFromCode(holder.context, item.location?.code)
                    ?.capitalize()
            }
            // Clubs and leagues use the non-coloured container with the same title and subtitle
            // rules.
            EntityUnitType.ENTITY_TYPE_CLUB, EntityUnitType.ENTITY_TYPE_LEAGUE -> {
                val entityTeamNoColored1 =
                    holder.view.findViewById<View>(R.id.entity_square_no_colored)
                setVisible(entityTeamNoColored1, true)
                LocalImageUtils.loadLogo(item, entityImgRound)
                entityTitleRound.text = item.shortName ?: item.name
                entityDescriptionRound.text = TranslationUtils
                    .getCountryNameFromCode(holder.context, item.location?.code)
                    ?.capitalize()
            }
            else -> {
                // Every other type uses the rounded container and shows only the capitalized full
                // name, with no subtitle.
                val entityCompetitionColored1 =
                    holder.view.findViewById<View>(R.id.entity_rounded_colored)
                setVisible(entityCompetitionColored1, true)
                LocalImageUtils.loadLogo(item, entityImgBig)
                entityTitleBig.text = item.name?.capitalize()
            }
        }


    }

    /**
     * The title is "first last" when both names exist, only the first name when the last is
     * missing, and null when there is no first name. The subtitle prefers teamName, then the first
     * listed team's name.
     */
    private fun fillPerson(item: Person, holder: ViewHolder) {

        val entityImg = holder.view.findViewById<ImageView>(R.id.player_picture)
        val entityTitle = holder.view.findViewById<TextView>(R.id.player_title)
        val entityDescription = holder.view.findViewById<TextView>(R.id.player_subtitle)

        val images = mutableListOf<ImageView>()
        images.add(entityImg)
        holder.imageView = images

        holder.setClickListener(itemClick)

        val entityTeamColored1 = holder.view.findViewById<View>(R.id.player_logo_card)
        setVisible(entityTeamColored1, true)
        LocalImageUtils.loadLogo(item, entityImg)

        entityTitle.text = item.firstName?.let { first ->
            item.lastName?.let { last -> "$first $last" } ?: first
        }

        entityDescription.text = item.teamName ?: item.teams?.firstOrNull()?.team?.name
    }

    /**
     * Turns a hex colour string into a colour int, defaulting to dark_gray. A four-character value
     * is read as short form and doubled after the first character, so "#f0a" becomes "#ff00aa". A
     * null or empty input keeps the default. Parse failures are sent to Crashlytics and also keep
     * the default.
     */
    private fun checkColor(color: String?): Int {
        //TODO: check this hack
        var correctColor = color
        if (color?.length == 4)
        //TODO: extract this behaviour to function
            correctColor =
                "${color[0]}${color[1]}${color[1]}${color[2]}${color[2]}${color[3]}${color[3]}"

        var appCompatColor = ContextCompat.getColor(context, R.color.dark_gray)

        if (!(color == null || color == "")) {
            try {
                appCompatColor = Color.parseColor(correctColor)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
        return appCompatColor
    }

    //TODO: move same logic of VideoGroup to BaseHolder
    class ViewHolder(
        val context: Context,
        val view: View,
        val viewType: Int
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Set in onBindViewHolder; clicks are ignored while it is null.
         */
        var element: Any? = null
        /**
         * Images from the bound card; only the first is handed to the click callback.
         */
        var imageView: MutableList<ImageView>? = null

        //TODO: clean this stuff up
        fun setClickListener(callback: ((Int, Any, ImageView?) -> Unit)?) {
            // The position is read when the click happens, not at bind time. The image argument is
            // null when the list is null or empty.
            this.view.setOnClickListener {
                element?.let { e ->
                    callback?.invoke(
                        this.adapterPosition,
                        e,
                        (this.imageView?.firstOrNull()).takeIf { this.imageView?.size ?: 0 > 0 })
                }
            }
        }

        companion object {
            /**
             * Inflates the given layout ID into the parent without attaching it, because
             * RecyclerView attaches item views itself. The adapter's context is stored alongside
             * the view.
             */
            fun create(parent: ViewGroup, viewType: Int, context: Context): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)

                return ViewHolder(context = context, view = view, viewType = viewType)
            }
        }
    }
}
