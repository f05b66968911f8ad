/*
 * Turns the app's analytics calls into Firebase Analytics events. Each override fills an Android
 * Bundle with parameters and passes it to FirebaseAnalytics.logEvent under a name taken from
 * AnalyticsManager.EventBase. Most bundles start from buildStandardBundle, which stamps the
 * current user's id from DrabeviaUserManager plus a Track's locale, device and timestamp.
 * buildBasicBundle feeds it a fresh BasicTrack, and buildVideoBundle adds a Playable's id, name,
 * type and category on top. The selection methods then add page-source fields, picked by a when
 * over PageSource. The only shared state is the date formatter and the cached instance in the
 * companion object; setUserId and clearUserId change the user id Firebase attaches to events
 * logged after them.
 */
package tv.drabevia.mycujooplayer.analytics

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Date

import timber.log.Timber

import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager
import tv.drabevia.mycujooplayer.ui.calendar.CalendarListFragment
import tv.drabevia.mycujooplayer.ui.dashboard.highlights.LatestHighlightsFragment
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeFragment
import tv.drabevia.mycujooplayer.ui.playerview.highlights.HighlightsBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.playerview.matches.MatchesBottomFragmentContainer
import tv.drabevia.mycujooplayer.ui.search.SearchFragment
import tv.drabevia.type.EventStatus
import tv.drabevia.videoplayer.data.models.Sponsor

/**
 * The user manager is asked for user data each time a bundle is built, so INSTANCE_ID reflects the
 * user signed in when the event is logged, not when this object was created.
 */
class AnalyticsManagerImpl(
    val context: Context,
    private val fireBaseAnalytics: FirebaseAnalytics,
    private val userManager: DrabeviaUserManager
) : AnalyticsManager {

    /**
     * Minute-resolution pattern: four-digit year, month, day, 24-hour hour and minute, formatted
     * in the JVM default time zone. Only logAddToCalendar uses it, for both of its date
     * parameters.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")

    /**
     * Firebase attaches this id to events logged after the call, not to events already sent.
     */
    override fun setUserId(userId: String) {
        fireBaseAnalytics.setUserId(userId)
    }

    /**
     * Passing null makes Firebase drop the stored user id, so later events carry none.
     */
    override fun clearUserId() {
        fireBaseAnalytics.setUserId(null)
    }

    /**
     * Logs a tap on a unit. Standard fields come first, then item fields, then page-source fields,
     * all under SELECT_UNIT.
     */
    override fun logSelectUnit(
        id: String?,
        type: EntityUnitType,
        item: AnalyticsManager.PageSourceTrack
    ) {
        // The bundle is built from the PageSourceTrack itself, so language, device and timestamp
        // come from the caller's track rather than a fresh BasicTrack.
        buildStandardBundle(item).also { bundle ->
            bundle.putString(
                AnalyticsManager.EventParameter.ITEM_ID.value, id ?: ""
            )
            // A null id is stored as an empty string, so ITEM_ID is always present. Hyphens in the
            // unit type become underscores, for example a value "a-b" is sent as "a_b".
            bundle.putString(
                AnalyticsManager.EventParameter.CONTENT_TYPE.value,
                type.value.replace("-", "_")
            )
            bundle.putInt(AnalyticsManager.EventParameter.ITEM_INDEX.value, item.itemPosition)
            bundle.putString(AnalyticsManager.EventParameter.PAGE_SOURCE.value, item.pageSource.value)
            // HOME_PAGE and SEARCH_PAGE add only FROM_SEE_ALL. The five entity-like pages also add
            // SOURCE from pageSourceId. Any other source gets neither key. Example: a tap at
            // position 3 from TEAM_PAGE sends ITEM_INDEX 3, PAGE_SOURCE, SOURCE and FROM_SEE_ALL.
            when (item.pageSource) {
                AnalyticsManager.PageSource.HOME_PAGE,
                AnalyticsManager.PageSource.SEARCH_PAGE -> {
                    bundle.putBoolean(
                        AnalyticsManager.EventParameter.FROM_SEE_ALL.value, item.fromSeeAll
                    )
                }
                AnalyticsManager.PageSource.ENTITY_PAGE,
                AnalyticsManager.PageSource.PERSON_PAGE,
                AnalyticsManager.PageSource.TV_PAGE,
                AnalyticsManager.PageSource.TEAM_PAGE,
                AnalyticsManager.PageSource.SEASON_PAGE -> {
                    // Only the entity-like pages carry an id for the page they came from, so
                    // SOURCE is written only in this branch.
                    bundle.putString(AnalyticsManager.EventParameter.SOURCE.value, item.pageSourceId)
                    bundle.putBoolean(AnalyticsManager.EventParameter.FROM_SEE_ALL.value, item.fromSeeAll)
                }
                else -> {
                }
            }
            fireBaseAnalytics.logEvent(
                AnalyticsManager.EventBase.SELECT_UNIT.value,
                bundle
            )
        }
    }

    /**
     * Same shape as logSelectUnit, except the id is required as given and the highlight type goes
     * to ITEM_CATEGORY instead of CONTENT_TYPE. The event name is SELECT_HIGHLIGHT.
     */
    override fun logSelectHighlight(
        id: String,
        highlightType: Highlight.HighlightType,
        item: AnalyticsManager.PageSourceTrack
    ) {
        buildStandardBundle(item).also { bundle ->
            bundle.putString(
                AnalyticsManager.EventParameter.ITEM_ID.value, id
            )
            bundle.putString(AnalyticsManager.EventParameter.ITEM_CATEGORY.value, highlightType.value)
            bundle.putString(AnalyticsManager.EventParameter.PAGE_SOURCE.value, item.pageSource.value)
            bundle.putInt(AnalyticsManager.EventParameter.ITEM_INDEX.value, item.itemPosition)
            // This branching is repeated in all four select methods. Adding a PageSource that
            // should carry SOURCE means updating each copy.
            when (item.pageSource) {
                AnalyticsManager.PageSource.HOME_PAGE,
                AnalyticsManager.PageSource.SEARCH_PAGE -> {
                    bundle.putBoolean(
                        AnalyticsManager.EventParameter.FROM_SEE_ALL.value, item.fromSeeAll
                    )
                }
                AnalyticsManager.PageSource.ENTITY_PAGE,
                AnalyticsManager.PageSource.PERSON_PAGE,
                AnalyticsManager.PageSource.TV_PAGE,
                AnalyticsManager.PageSource.TEAM_PAGE,
                AnalyticsManager.PageSource.SEASON_PAGE -> {
                    bundle.putString(AnalyticsManager.EventParameter.SOURCE.value, item.pageSourceId)
                    bundle.putBoolean(AnalyticsManager.EventParameter.FROM_SEE_ALL.value, item.fromSeeAll)
                }
                else -> {
                }
            }
            fireBaseAnalytics.logEvent(
                AnalyticsManager.EventBase.SELECT_HIGHLIGHT.value,
                bundle
            )
        }
    }

    /**
     * Same shape as logSelectHighlight, with the event category in ITEM_CATEGORY and the event
     * status added under LIVE.
     */
    override fun logSelectEvent(
        id: String,
        category: Event.EventCategory,
        status: EventStatus,
        item: AnalyticsManager.PageSourceTrack
    ) {
        buildStandardBundle(item).also { bundle ->
            bundle.putString(
                AnalyticsManager.EventParameter.ITEM_ID.value, id
            )
            bundle.putString(AnalyticsManager.EventParameter.ITEM_CATEGORY.value, category.value)
            bundle.putString(AnalyticsManager.EventParameter.PAGE_SOURCE.value, item.pageSource.value)
            bundle.putInt(AnalyticsManager.EventParameter.ITEM_INDEX.value, item.itemPosition)
            // LIVE holds the status's raw GraphQL-style string from rawValue(), not a boolean, so
            // the analytics side receives the full status name.
            bundle.putString(
                AnalyticsManager.EventParameter.LIVE.value, status.rawValue()
            )
            // The same page-source branching as in the other select methods.
            when (item.pageSource) {
                AnalyticsManager.PageSource.HOME_PAGE,
                AnalyticsManager.PageSource.SEARCH_PAGE -> {
                    bundle.putBoolean(
                        AnalyticsManager.EventParameter.FROM_SEE_ALL.value, item.fromSeeAll
                    )
                }
                AnalyticsManager.PageSource.ENTITY_PAGE,
                AnalyticsManager.PageSource.PERSON_PAGE,
                AnalyticsManager.PageSource.TV_PAGE,
                AnalyticsManager.PageSource.TEAM_PAGE,
                AnalyticsManager.PageSource.SEASON_PAGE -> {
                    bundle.putString(AnalyticsManager.EventParameter.SOURCE.value, item.pageSourceId)
                    bundle.putBoolean(AnalyticsManager.EventParameter.FROM_SEE_ALL.value, item.fromSeeAll)
                }
                else -> {
                }
            }
            fireBaseAnalytics.logEvent(
                AnalyticsManager.EventBase.SELECT_EVENT.value,
                bundle
            )
        }
    }

    /**
     * The playlist variant of the select events: it carries only the id, position and page-source
     * fields, with no category or content type.
     */
    override fun logSelectPlayList(
        id: String,
        item: AnalyticsManager.PageSourceTrack
    ) {
        buildStandardBundle(item).also { bundle ->
            bundle.putString(
                AnalyticsManager.EventParameter.ITEM_ID.value, id
            )
            bundle.putString(AnalyticsManager.EventParameter.PAGE_SOURCE.value, item.pageSource.value)
            bundle.putInt(AnalyticsManager.EventParameter.ITEM_INDEX.value, item.itemPosition)
            // The same page-source branching as in the other select methods.
            when (item.pageSource) {
                AnalyticsManager.PageSource.HOME_PAGE,
                AnalyticsManager.PageSource.SEARCH_PAGE -> {
                    bundle.putBoolean(
                        AnalyticsManager.EventParameter.FROM_SEE_ALL.value, item.fromSeeAll
                    )
                }
                AnalyticsManager.PageSource.ENTITY_PAGE,
                AnalyticsManager.PageSource.PERSON_PAGE,
                AnalyticsManager.PageSource.TV_PAGE,
                AnalyticsManager.PageSource.TEAM_PAGE,
                AnalyticsManager.PageSource.SEASON_PAGE -> {
                    bundle.putString(AnalyticsManager.EventParameter.SOURCE.value, item.pageSourceId)
                    bundle.putBoolean(AnalyticsManager.EventParameter.FROM_SEE_ALL.value, item.fromSeeAll)
                }
                else -> {
                }
            }
            fireBaseAnalytics.logEvent(
                AnalyticsManager.EventBase.SELECT_PLAYLIST.value,
                bundle
            )
        }
    }

    /**
     * Uses the basic bundle, so timestamp and device fields come from a new BasicTrack rather than
     * from the caller. The section title is sent as ITEM_NAME.
     */
    override fun logSelectSeeAll(pageSource: AnalyticsManager.PageSource, title: String) {
        buildBasicBundle().also { bundle ->
            bundle.putString(AnalyticsManager.EventParameter.PAGE_SOURCE.value, pageSource.value)
            bundle.putString(AnalyticsManager.EventParameter.ITEM_NAME.value, title)
            fireBaseAnalytics.logEvent(
                AnalyticsManager.EventBase.SELECT_SEE_ALL.value,
                bundle
            )
        }
    }

    /**
     * Screen-view event for a NewPageTrack. ITEM_NAME is added only when getStandardScreenName
     * recognises the page, so unknown pages are logged without a name.
     */
    override fun logNewPageTrack(item: AnalyticsManager.NewPageTrack) {
        buildStandardBundle(item).also { bundle ->

            getStandardScreenName(item)?.let {
                // This key comes from FirebaseAnalytics.Param rather than
                // AnalyticsManager.EventParameter.
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it)
            }
            fireBaseAnalytics.logEvent(
                AnalyticsManager.EventBase.PAGE_VIEW.value,
                bundle
            )
        }
    }

    /**
     * Maps a page name to a fixed screen label by comparing it, lowercased, with the lowercased
     * simple names of known fragment classes. The match ignores case, so "HomeFragment" and
     * "homefragment" both give "Browse". Checks run in order and the first match wins.
     */
    private fun getStandardScreenName(item: AnalyticsManager.NewPageTrack) : String? {

        // Lowercasing both sides is what makes the comparison ignore case. Keep it on both sides
        // if the list is extended.
        val pageName = item.pageName.toLowerCase()

        val liveName = CalendarListFragment::class.java.simpleName.toLowerCase()
        if (pageName == liveName)
        return "Live"

        val browseName = HomeFragment::class.java.simpleName.toLowerCase()
        if (pageName == browseName)
        return "Browse"

        val highlightsName = LatestHighlightsFragment::class.java.simpleName.toLowerCase()
        if (pageName == highlightsName)
        return "Highlights"

        // Both player bottom containers are reported as the same "Player" label, so the two player
        // screens cannot be told apart in this parameter.
        val playerName = HighlightsBottomFragmentContainer::class.java.simpleName.toLowerCase()
        if (pageName == playerName)
        return "Player"

        val playerName1 = MatchesBottomFragmentContainer::class.java.simpleName.toLowerCase()
        if (pageName == playerName1)
        return "Player"

        val searchName = SearchFragment::class.java.simpleName.toLowerCase()
        if (pageName == searchName)
        return "Search"

        // null tells logNewPageTrack to leave ITEM_NAME out entirely.
        return null
    }

    /**
     * Builds the full video bundle from the playable, then adds IS_CASTING as the text produced by
     * Playable.printBoolean rather than a Bundle boolean.
     */
    override fun logAutoPlay(item: AnalyticsManager.PlayItemTrack) {
        buildVideoBundle(item.playable).also { bundle ->
            bundle.putString(
                AnalyticsManager.EventParameter.IS_CASTING.value, AnalyticsManager.Playable.printBoolean(
                    item.isCasting
                )
            )
            fireBaseAnalytics.logEvent(
                AnalyticsManager.EventBase.AUTOPLAY.value,
                bundle
            )
        }
    }

    /**
     * Starts from a plain Bundle, not buildBasicBundle. The event therefore carries only TEAM_ID,
     * without instance id, language, device or timestamp.
     */
    override fun logCheeringEngagement(teamId: String) {
        val bundle = Bundle().also {
            it.putString(
                AnalyticsManager.EventParameter.TEAM_ID.value, teamId
            )
        }

        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.CHEERING_ENGAGEMENT.value,
            bundle
        )
    }

    /**
     * Basic fields plus the payment id.
     */
    override fun logPaymentIdGeneratedRedesign(paymentId: String) {
        val bundle = buildBasicBundle().also {
            it.putString(
                AnalyticsManager.EventParameter.PAYMENT_ID.value, paymentId
            )
        }

        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.PAYMENT_ID_GENERATED_REDESIGN.value,
            bundle
        )
    }

    /**
     * The payment id is a string; REQUIRES_ACTION is stored as a Bundle boolean.
     */
    override fun logPaymentResponse(paymentId: String, requiresAction: Boolean) {
        val bundle = buildBasicBundle().also {
            it.putString(
                AnalyticsManager.EventParameter.PAYMENT_ID.value, paymentId
            )

            it.putBoolean(
                AnalyticsManager.EventParameter.REQUIRES_ACTION.value, requiresAction
            )
        }

        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.PAYMENT_RESPONSE.value,
            bundle
        )
    }

    /**
     * A bare event: only the basic fields from buildBasicBundle.
     */
    override fun logStripeActivityResult() {
        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.PAYMENT_STRIPE_ACTIVITY_RESULT.value,
            buildBasicBundle()
        )
    }

    /**
     * A bare event with only basic fields.
     */
    override fun logPayPerViewRedesignEncounter() {
        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.PAYPERVIEW_REDESIGN_ENCOUNTER.value,
            buildBasicBundle()
        )
    }

    /**
     * Basic fields plus whether the user was authenticated, as a Bundle boolean.
     */
    override fun logPayPerViewRedesignEngagement(authenticated: Boolean) {
        val bundle = buildBasicBundle().also {
            it.putBoolean(AnalyticsManager.EventParameter.AUTHENTICTION.value, authenticated)
        }

        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.PAYPERVIEW_REDESIGN_ENGAGEMENT.value,
            bundle
        )
    }

    /**
     * A bare event with only basic fields.
     */
    override fun logPayPerViewRedesignPaid() {
        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.PAYPERVIEW_REDESIGN_PAID.value,
            buildBasicBundle()
        )
    }

    /**
     * Basic fields plus the event id.
     */
    override fun logSelectInEventHighlightsTab(eventId: String) {
        val bundle = buildBasicBundle().also {
            it.putString(AnalyticsManager.EventParameter.EVENT_ID.value, eventId)
        }

        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.TAP_ON_EVENT_HIGHLIGHTS_TAB.value,
            bundle
        )
    }

    /**
     * Basic fields plus both the event id and the highlight id.
     */
    override fun logSelectInEventHighlight(eventId: String, highlightId: String) {
        val bundle = buildBasicBundle().also {
            it.putString(AnalyticsManager.EventParameter.EVENT_ID.value, eventId)

            it.putString(AnalyticsManager.EventParameter.HIGHLIGHT_ID.value, highlightId)
        }

        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.TAP_ON_EVENT_HIGLIGHT.value,
            bundle
        )
    }


    /**
     * Same bundle as logAutoPlay, including IS_CASTING; only the event name differs.
     */
    override fun logPlayVideo(item: AnalyticsManager.PlayItemTrack) {
        buildVideoBundle(item.playable).also { bundle ->
            bundle.putString(
                AnalyticsManager.EventParameter.IS_CASTING.value, AnalyticsManager.Playable.printBoolean(
                    item.isCasting
                )
            )
            fireBaseAnalytics.logEvent(
                AnalyticsManager.EventBase.PLAY_VIDEO.value,
                bundle
            )
        }
    }

    /**
     * Video bundle plus the share source taken from the track's source enum value.
     */
    override fun logShare(item: AnalyticsManager.ShareItemTrack) {
        buildVideoBundle(item.playable)
            .also { bundle ->
                bundle.putString(AnalyticsManager.EventParameter.SHARE_SOURCE.value, item.source.value)

                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.SHARE.value,
                    bundle
                )
            }
    }

    /**
     * The standard bundle is built from the SearchTrack itself. The search term is sent as given,
     * and FROM_HISTORY is printBoolean text, not a boolean.
     */
    override fun logSearch(item: AnalyticsManager.SearchTrack) {
        buildStandardBundle(item)
            .also { bundle ->
                bundle.putString(
                    AnalyticsManager.EventParameter.SEARCH_TERM.value,
                    item.term
                )

                bundle.putString(
                    AnalyticsManager.EventParameter.FROM_HISTORY.value,
                    AnalyticsManager.Playable.printBoolean(
                        item.fromHistory
                    )
                )

                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.SEARCH.value,
                    bundle
                )
            }
    }

    /**
     * Video bundle plus two formatted dates. The playable's timestamp is a Long, and
     * DateFormat.format(Object) reads a Number as epoch milliseconds, so a value of 0 formats to
     * the start of the epoch in the default time zone.
     */
    override fun logAddToCalendar(item: AnalyticsManager.CalendarItemTrack) {
        buildVideoBundle(item.playable)
            .also { bundle ->
                bundle.putString(
                    AnalyticsManager.EventParameter.DATE.value,
                    formatter.format(item.playable.timestamp)
                )

                // The item date uses the same minute-resolution pattern, so both DATE and
                // ITEM_DATE can be compared as strings of equal format.
                bundle.putString(
                    AnalyticsManager.EventParameter.ITEM_DATE.value,
                    formatter.format(item.itemDate)
                )

                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.ADD_TO_CALENDAR.value,
                    bundle
                )
            }
    }

    /**
     * also adds the TV id, and let hands the finished bundle to logEvent. This also/let pattern
     * recurs in most methods below.
     */
    override fun logFollowTv(tvId: String) {
        buildBasicBundle()
            .also {
                it.putString(AnalyticsManager.EventParameter.ITEM_ID.value, tvId)
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.FOLLOW_TV.value,
                    it
                )
            }
    }

    /**
     * CONTENT_TYPE gets type.value unchanged here, unlike logSelectUnit, which replaces hyphens.
     * The tab's value goes to ITEM_NAME and its position to ITEM_INDEX.
     */
    override fun logSelectEntityPageTab(
        type: AnalyticsManager.EntityPageType,
        id: String,
        tab: AnalyticsManager.EntityPageTab,
        tabIndex: Int
    ) {
        buildBasicBundle()
            .also {
                it.putString(AnalyticsManager.EventParameter.CONTENT_TYPE.value, type.value)
                it.putString(AnalyticsManager.EventParameter.ITEM_ID.value, id)
                it.putString(AnalyticsManager.EventParameter.ITEM_NAME.value, tab.value)
                it.putInt(AnalyticsManager.EventParameter.ITEM_INDEX.value, tabIndex)
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.SELECT_ENTITY_PAGE_TAB.value,
                    it
                )
            }
    }

    /**
     * A bare event with only basic fields.
     */
    override fun logSelectPersonEdit() {
        fireBaseAnalytics.logEvent(
            AnalyticsManager.EventBase.SELECT_PERSON_EDIT.value,
            buildBasicBundle()
        )
    }

    /**
     * Same parameters as logFollowTv; only the event name differs.
     */
    override fun logUnFollowTv(tvId: String) {
        buildBasicBundle()
            .also {
                it.putString(AnalyticsManager.EventParameter.ITEM_ID.value, tvId)
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.UN_FOLLOW_TV.value,
                    it
                )
            }
    }

    /**
     * A new BasicTrack is created on every call, so each event gets the values that object holds
     * at the moment of logging.
     */
    private fun buildBasicBundle(): Bundle {
        return buildStandardBundle(AnalyticsManager.BasicTrack())
    }

    /**
     * Shared base for almost every event. INSTANCE_ID is the current user's id, or a null value
     * under the key when no user data exists. Manufacturer and model are joined with one space,
     * for example "Maker" and "Phone 2" become "Maker Phone 2".
     */
    private fun buildStandardBundle(item: AnalyticsManager.Track): Bundle {
        return Bundle().also { bundle ->
            bundle.putString(
                AnalyticsManager.EventParameter.INSTANCE_ID.value,
                userManager.getUserData()?.id
            )
            bundle.putString(
                AnalyticsManager.EventParameter.LANGUAGE.value,
                item.locale
            )
            bundle.putString(
                AnalyticsManager.EventParameter.DEVICE_MODEL.value, "${item.manufacturer} ${item.model}"
            )
            // Stored as a long, unlike the formatted date strings in logAddToCalendar.
            bundle.putLong(
                AnalyticsManager.EventParameter.TIMESTAMP.value,
                item.timestamp
            )
        }
    }

    /**
     * Adds a Playable's identity fields on top of the standard ones built from the same playable.
     */
    private fun buildVideoBundle(item: AnalyticsManager.Playable): Bundle {
        return buildStandardBundle(item).also { bundle ->
            bundle.putString(
                AnalyticsManager.EventParameter.ITEM_ID.value,
                item.id
            )
            bundle.putString(
                AnalyticsManager.EventParameter.ITEM_NAME.value,
                item.name
            )
            bundle.putString(
                AnalyticsManager.EventParameter.CONTENT_TYPE.value,
                item.contentType
            )
            bundle.putString(
                AnalyticsManager.EventParameter.ITEM_CATEGORY.value,
                item.category
            )

            // The comparison with "event" is exact and case-sensitive. Any other content type, or
            // one with different casing, is sent without LIVE.
            if (item.contentType == "event") {
                bundle.putString(
                    AnalyticsManager.EventParameter.LIVE.value,
                    item.live
                )
            }
        }
    }

    //SPONSOR FUNCTIONS


    override fun logGoToSponsor(playable: AnalyticsManager.Playable, sponsor: Sponsor) {
        // Video bundle plus the sponsor's campaign id, and the sponsor's own id under
        // CAMPAIGN_SPOT.
        buildVideoBundle(playable)
            .also {
                it.putString(
                    AnalyticsManager.EventParameter.CAMPAIGN_ID.value,
                    sponsor.campaignId
                )

                it.putString(
                    AnalyticsManager.EventParameter.CAMPAIGN_SPOT.value,
                    sponsor.id
                )
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.GO_TO_SPONSOR.value,
                    it
                )
            }
    }

    /**
     * The whole URI, including query and fragment, is sent as one string under URL.
     */
    override fun logSmartBanner(uri: Uri) {
        buildBasicBundle()
            .also {
                it.putString(
                    AnalyticsManager.EventParameter.URL.value,
                    uri.toString()
                )
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.SMART_BANNER.value,
                    it
                )
            }
    }

    //DEEP LINK

    override fun logFacebookAppLink(uri: Uri) {
        // Same parameters as logSmartBanner and logDeepLink; only the event name tells the three
        // apart.
        buildBasicBundle()
            .also {
                it.putString(
                    AnalyticsManager.EventParameter.URL.value,
                    uri.toString()
                )
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.FACEBOOK_APP_LINK.value,
                    it
                )
            }
    }

    /**
     * Same URL-only bundle as the other link events, sent under DEEP_LINK.
     */
    override fun logDeepLink(uri: Uri) {
        buildBasicBundle()
            .also {
                it.putString(
                    AnalyticsManager.EventParameter.URL.value,
                    uri.toString()
                )
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.DEEP_LINK.value,
                    it
                )
            }
    }

    //AUTHENTICATION

    override fun logRedirectToSignIn(redirectToSignSource: AnalyticsManager.RedirectToSignInSource) {
        // The sign-in redirect source is sent under the generic SOURCE key, the same key the
        // select events use for page ids.
        buildBasicBundle()
            .also {
                it.putString(
                    AnalyticsManager.EventParameter.SOURCE.value,
                    redirectToSignSource.value
                )
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.REDIRECT_TO_SIGN_IN.value,
                    it
                )
            }
    }

    /**
     * IS_MANUAL is the text "yes" or "no" from yesOrNo, not a Bundle boolean.
     */
    override fun logSignOut(isManual: Boolean) {
        buildBasicBundle()
            .also {
                it.putString(
                    AnalyticsManager.EventParameter.IS_MANUAL.value,
                    yesOrNo(isManual)
                )
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.SIGN_OUT.value,
                    it
                )
            }
    }

    // USER PROFILE
    override fun logUpdateProfileAvatar() {
        // A bare event with only basic fields.
        fireBaseAnalytics.logEvent(AnalyticsManager.EventBase.UPDATE_PROFILE_AVATAR.value, buildBasicBundle())
    }

    /**
     * Sends one UPDATE_PROFILE event with a "yes"/"no" flag for each of the four fields. Example:
     * changing only the birthday sends CHANGED_BIRTHDAY "yes" and the other three "no".
     */
    override fun logUpdateProfile(
        changedFirstName: Boolean,
        changedLastName: Boolean,
        changedBirthday: Boolean,
        changedGender: Boolean
    ) {
        // When no field changed, the method returns before building anything, so an all-"no" event
        // is never sent.
        if ((changedFirstName || changedLastName || changedBirthday || changedGender).not()) {
            return
        }

        buildBasicBundle()
            .also {
                it.putString(AnalyticsManager.EventParameter.CHANGED_FIRST_NAME.value, yesOrNo(changedFirstName))
                it.putString(AnalyticsManager.EventParameter.CHANGED_LAST_NAME.value, yesOrNo(changedLastName))
                it.putString(AnalyticsManager.EventParameter.CHANGED_BIRTHDAY.value, yesOrNo(changedBirthday))
                it.putString(AnalyticsManager.EventParameter.CHANGED_GENDER.value, yesOrNo(changedGender))
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.UPDATE_PROFILE.value,
                    it
                )
            }
    }

    //CHAT

    override fun logChatAddMessage(message: String, playable: AnalyticsManager.Playable) {
        // Uses buildStandardBundle, not buildVideoBundle, so the playable contributes only locale,
        // device and timestamp. No item id or name is sent with the message text.
        buildStandardBundle(playable)
            .also {
                it.putString(AnalyticsManager.EventParameter.MESSAGE.value, message)
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.CHAT_ADD_MESSAGE.value,
                    it
                )
            }
    }

    override fun logChatSubscribe(playable: AnalyticsManager.Playable) {
        // The empty also block adds nothing, so the event carries only the standard fields.
        buildStandardBundle(playable)
            .also { }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.CHAT_SUBSCRIBE.value,
                    it
                )
            }
    }

    /**
     * The count of already loaded chat items is sent as an Int.
     */
    override fun logChatPaginate(playable: AnalyticsManager.Playable, existingItems: Int) {
        buildStandardBundle(playable)
            .also {
                it.putInt(AnalyticsManager.EventParameter.EXISTING_ITEM_AMOUNT.value, existingItems)
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.CHAT_PAGINATE.value,
                    it
                )
            }
    }

    //LIKE
    override fun logLike(playable: AnalyticsManager.Playable, action: AnalyticsManager.LikeAction) {
        // Standard fields from the playable plus the like action's value.
        buildStandardBundle(playable)
            .also {
                it.putString(AnalyticsManager.EventParameter.LIKE_ACTION.value, action.value)
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.LIKE.value,
                    it
                )
            }
    }

    //NOTIFICATIONS

    override fun logScheduledNotification(notificationIdentifier: String, dueDate: Date) {
        // START_DATE uses Date.toString() rather than the shared formatter, so its format differs
        // from the calendar dates in logAddToCalendar.
        buildBasicBundle()
            .also {
                it.putString(AnalyticsManager.EventParameter.ITEM_ID.value, notificationIdentifier)
                it.putString(AnalyticsManager.EventParameter.START_DATE.value, dueDate.toString())
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.SCHEDULE_NOTIFICATION.value,
                    it
                )
            }

        // Besides the Firebase event, a warning-level Timber line is written through log.
        log("NOTIFICATION scheduled $notificationIdentifier")
    }

    /**
     * Basic fields plus the notification id and the full URL string; also echoed to Timber.
     */
    override fun logOpenNotification(notificationIdentifier: String, url: Uri) {
        buildBasicBundle()
            .also {
                it.putString(AnalyticsManager.EventParameter.ITEM_ID.value, notificationIdentifier)
                it.putString(AnalyticsManager.EventParameter.URL.value, url.toString())
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.OPEN_NOTIFICATION.value,
                    it
                )
            }

        // Logged at warning level, as with scheduled notifications.
        log("NOTIFICATION open $notificationIdentifier")
    }

    /**
     * The number of new notifications is sent as an Int under AMOUNT.
     */
    override fun logInAppNotifications(newNotifications: Int) {
        buildBasicBundle()
            .also {
                it.putInt(AnalyticsManager.EventParameter.AMOUNT.value, newNotifications)
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.OPEN_IN_APP_NOTIFICATIONS.value,
                    it
                )
            }
    }

    /**
     * Basic fields plus the team id.
     */
    override fun logTeamPlayerClaim(teamId: String) {
        buildBasicBundle()
            .also {
                it.putString(AnalyticsManager.EventParameter.TEAM_ID.value, teamId)
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.TEAM_PLAYER_CLAIM.value,
                    it
                )
            }
    }

    /**
     * Basic fields plus the player id.
     */
    override fun logPlayerClaim(playerId: String) {
        buildBasicBundle()
            .also {
                it.putString(AnalyticsManager.EventParameter.PLAYER_ID.value, playerId)
            }.let {
                fireBaseAnalytics.logEvent(
                    AnalyticsManager.EventBase.PLAYER_CLAIM.value,
                    it
                )
            }
    }

    /**
     * Both flags are stored as Bundle booleans, unlike the "yes"/"no" strings used by the sign-out
     * and profile events.
     */
    override fun logTeamSubscribe(
            teamId: String,
            subscribe: Boolean,
            isAuthorised: Boolean,
            pageSource: AnalyticsManager.PageSource
    ) {
        buildBasicBundle().also {
            it.putString(AnalyticsManager.EventParameter.TEAM_ID.value, teamId)
            it.putBoolean(AnalyticsManager.EventParameter.IS_SUBSCRIBED.value, subscribe)
            it.putBoolean(AnalyticsManager.EventParameter.IS_AUTHORISED.value, isAuthorised)
            it.putString(AnalyticsManager.EventParameter.PAGE_SOURCE.value, pageSource.value)
        }.also {
            // The second also only reads the bundle, so it works the same as the let used
            // elsewhere.
            fireBaseAnalytics.logEvent(AnalyticsManager.EventBase.SUBSCRIBE.value, it)
        }
    }

    /**
     * Uses the generic ID and TYPE keys rather than ITEM_ID and CONTENT_TYPE.
     */
    override fun logTapOnPlayer(
            id: String,
            playerBottomClickableItemType: AnalyticsManager.PlayerBottomClickableItemType
    ) {
        buildBasicBundle().also {
            it.putString(AnalyticsManager.EventParameter.ID.value, id)
            it.putString(AnalyticsManager.EventParameter.TYPE.value, playerBottomClickableItemType.value)
        }.also {
            fireBaseAnalytics.logEvent(AnalyticsManager.EventBase.TAP_ON_PLAYER.value, it)
        }
    }

    /**
     * Player error report. A null streamUrl is stored as a null value, while a null resumePosition
     * becomes 0, so RESUME_POSITION is always present. A logged 0 can mean either no position or
     * the start of the stream.
     */
    override fun logExoPlayerError(
        id: String,
        cause: String,
        stackTrace: String,
        streamUrl: String?,
        resumePosition: Long?
    ) {
        buildBasicBundle().also {
            it.putString(AnalyticsManager.EventParameter.ITEM_ID.value, id)
            it.putString(AnalyticsManager.EventParameter.CAUSE.value, cause)
            it.putString(AnalyticsManager.EventParameter.STACKTRACE.value, stackTrace)
            it.putString(AnalyticsManager.EventParameter.STREAM_URL.value, streamUrl)
            it.putLong(AnalyticsManager.EventParameter.RESUME_POSITION.value, resumePosition ?: 0L)
        }.also {
            fireBaseAnalytics.logEvent(AnalyticsManager.EventBase.EXO_PLAYER_ERROR.value, it)
        }
    }

    /**
     * Basic fields plus the team id and page source, sent as TEAM_USER_PROFILE_TAP.
     */
    override fun logTeamTap(teamId: String, pageSource: AnalyticsManager.PageSource) {
        buildBasicBundle().also {
            it.putString(AnalyticsManager.EventParameter.TEAM_ID.value, teamId)
            it.putString(AnalyticsManager.EventParameter.PAGE_SOURCE.value, pageSource.value)
        }.also {
            fireBaseAnalytics.logEvent(AnalyticsManager.EventBase.TEAM_USER_PROFILE_TAP.value, it)
        }
    }

    /**
     * Uses the same PAGE_VIEW event name as logNewPageTrack but a different parameter set. ID is
     * added only when an id is given.
     */
    override fun logPageView(id: String?, pageSource: AnalyticsManager.PageSource) {
        buildBasicBundle().also {
            id?.let { strId -> it.putString(AnalyticsManager.EventParameter.ID.value, strId) }
            it.putString(AnalyticsManager.EventParameter.PAGE_SOURCE.value, pageSource.value)
        }.let {
            fireBaseAnalytics.logEvent(AnalyticsManager.EventBase.PAGE_VIEW.value, it)
        }
    }

    /**
     * Writes a prefixed warning-level line through Timber; used by the notification events.
     */
    private fun log(item: Any?) {
        Timber.w("LoggingAnalytics --- $item")
    }

    private fun oneOrZero(boolean: Boolean): Int {
        return if (boolean) 1 else 0
    }

    /**
     * Turns a flag into the "yes"/"no" text used by the sign-out and profile events.
     */
    private fun yesOrNo(boolean: Boolean): String {
        return if (boolean) "yes" else "no"
    }

    /**
     * Holds one cached AnalyticsManagerImpl shared by every getInstance caller.
     */
    companion object {
        private var instance: AnalyticsManagerImpl? = null

        /**
         * The first call builds the instance from its arguments. Every later call returns that
         * same object and ignores the context, analytics and user manager it is given.
         */
        fun getInstance(
            context: Context, fireBaseAnalytics: FirebaseAnalytics,
            drabeviaUserManager: DrabeviaUserManager
        ): AnalyticsManagerImpl {
            if (instance == null) {
                instance =
                    AnalyticsManagerImpl(context, fireBaseAnalytics, drabeviaUserManager)
            }
            return instance!!
        }
    }
}
