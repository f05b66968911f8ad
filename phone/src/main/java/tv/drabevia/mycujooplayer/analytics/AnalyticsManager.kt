/*
 * Defines the app's analytics contract: one method per tracked user action, plus the data classes
 * and enums those methods take. The enums map each event name, parameter key, page, share source
 * and similar choice to a fixed string. The Track subclasses stamp each record with time, device
 * and locale when built. Playable is the common description of a piece of content. Its companion
 * factories build it from an Event, a search result, a Highlight, a Playlist or a VideoInfo,
 * reducing each to id, name, content type, category and a live label.
 */
package tv.drabevia.mycujooplayer.analytics

import android.content.Context
import android.net.Uri
import android.os.Build
import java.util.Date
import java.util.Locale
import tv.drabevia.fragment.GqlSearchEvent
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.model.api.playlist.Playlist
import tv.drabevia.model.enumclasses.EntityUnitType
import tv.drabevia.mycujooplayer.util.ext.buildTitle
import tv.drabevia.type.EventStatus
import tv.drabevia.videoplayer.data.models.Sponsor
import tv.drabevia.videoplayer.data.models.VideoInfo

const val KEY_SCREEN_HIGHLIGHTS = "Highlights"
const val KEY_SCREEN_PLAYER = "Player"
const val KEY_SCREEN_FEATURED = "Featured"
const val KEY_SCREEN_BROWSE = "Browse"
const val KEY_SCREEN_SEARCH = "Search"
const val KEY_SCREEN_LIVE = "Live"
/**
 * These four labels are the strings the printLive overloads return: CALENDAR for live,
 * PLAYABLE_LIST for finished or not live, SCHEDULED for the rest, and Undefined when there is no
 * event. The factories repeat them as literals, so changing a constant here does not change what
 * they produce.
 */
const val KEY_LIVE = "CALENDAR"
const val KEY_VOD = "PLAYABLE_LIST"
const val KEY_SCHEDULED = "SCHEDULED"
const val KEY_UNDEFINED = "Undefined"

/**
 * The yes/no strings match what Playable.printBoolean returns; DATE_FORMAT is a 24-hour pattern to
 * the minute, so seconds are dropped.
 */
const val FALSE = "no"
const val TRUE = "yes"
const val DATE_FORMAT = "yyyy-MM-dd HH:mm"
/**
 * Content-type and category labels; the Playable factories write the same values as literal
 * strings, not through these constants.
 */
const val CATEGORY_HIGH_GROUP = "highlight_group"
const val CONTENTTYPE_HIGHLIGHT = "highlight"
const val CONTENTTYPE_EVENT = "event"
const val CONTENTTYPE_PLAYLIST = "playlist"

/**
 * The interface fixes only what each call receives; which EventBase name and which EventParameter
 * keys are written is left to the implementation.
 */
interface AnalyticsManager {
    fun setUserId(userId: String)
    fun clearUserId()

    fun logPlayVideo(item: PlayItemTrack)

    fun logAutoPlay(item: PlayItemTrack)

    fun logChatAddMessage(message: String, playable: Playable)

    fun logTapOnPlayer(id: String, playerBottomClickableItemType: PlayerBottomClickableItemType)

    fun logChatSubscribe(playable: Playable)

    fun logChatPaginate(playable: Playable, existingItems: Int)

    fun logPayPerViewRedesignEncounter()

    fun logPayPerViewRedesignPaid()

    fun logPayPerViewRedesignEngagement(authenticated: Boolean)

    fun logStripeActivityResult()

    fun logPaymentIdGeneratedRedesign(paymentId: String)

    fun logPaymentResponse(paymentId: String, requiresAction: Boolean)

    fun logTeamTap(teamId: String, pageSource: PageSource)

    fun logTeamSubscribe(teamId: String, subscribe: Boolean, isAuthorised: Boolean, pageSource: PageSource)

    fun logGoToSponsor(playable: Playable, sponsor: Sponsor)

    fun logSmartBanner(uri: Uri)

    fun logOpenNotification(notificationIdentifier: String, url: Uri)

    fun logTeamPlayerClaim(teamId: String)

    fun logPlayerClaim(playerId: String)

    fun logFacebookAppLink(uri: Uri)

    fun logDeepLink(uri: Uri)

    fun logLike(playable: Playable, action: LikeAction)

    fun logSearch(item: SearchTrack)

    fun logUpdateProfile(
        changedFirstName: Boolean,
        changedLastName: Boolean,
        changedBirthday: Boolean,
        changedGender: Boolean
    )

    fun logUpdateProfileAvatar()

    fun logFollowTv(tvId: String)

    fun logUnFollowTv(tvId: String)

    fun logRedirectToSignIn(redirectToSignSource: RedirectToSignInSource)

    fun logAddToCalendar(item: CalendarItemTrack)

    fun logSignOut(isManual: Boolean)

    fun logNewPageTrack(item: NewPageTrack)

    /**
     * This id is nullable, like the id of logSelectUnit and the streamUrl and resumePosition of
     * logExoPlayerError, so implementations must accept calls without it.
     */
    fun logPageView(id: String?, pageSource: PageSource)

    fun logInAppNotifications(newNotifications: Int)

    fun logScheduledNotification(notificationIdentifier: String, dueDate: Date)

    fun logShare(item: ShareItemTrack)

    fun logExoPlayerError(id: String, cause: String, stackTrace: String, streamUrl: String?, resumePosition: Long?)

    fun logSelectSeeAll(pageSource: PageSource, title: String)

    fun logSelectEvent(id: String, category: Event.EventCategory, status: EventStatus, item: PageSourceTrack)

    fun logSelectHighlight(id: String, highlightType: Highlight.HighlightType, item: PageSourceTrack)

    fun logSelectPlayList(id: String, item: PageSourceTrack)

    fun logSelectUnit(id: String?, type: EntityUnitType, item: PageSourceTrack)

    fun logSelectEntityPageTab(type: EntityPageType, id: String, tab: EntityPageTab, tabIndex: Int)

    fun logSelectPersonEdit()

    fun logCheeringEngagement(teamId: String)

    fun logSelectInEventHighlightsTab(eventId: String)
    fun logSelectInEventHighlight(eventId: String, highlightId: String)

    /**
     * ShareItemTrack, CalendarItemTrack, DeepLinkItemTrack and PlayItemTrack do not extend Track,
     * so unlike the classes below they carry no timestamp, device or locale fields of their own.
     */
    data class ShareItemTrack(
        val playable: Playable,
        val source: ShareSource
    )

    data class CalendarItemTrack(
        val playable: Playable,
        val itemDate: Long
    )

    data class DeepLinkItemTrack(
        val url: String
    )

    data class PlayItemTrack(
        val playable: Playable,
        val isCasting: Boolean
    )

    /**
     * itemPosition has no default and follows two defaulted fields, so a caller that skips
     * pageSourceId or fromSeeAll must pass itemPosition by name.
     */
    data class PageSourceTrack(
        val pageSource: PageSource,
        val pageSourceId: String? = null,
        val fromSeeAll: Boolean = false,
        val itemPosition: Int
    ) : Track()

    data class FeedItemPositionTrack(
        val pageSource: PageSource,
        val itemRow: Int,
        val itemsPerRow: Int,
        val itemPosition: Int
    ) : Track()

    data class SearchTrack(
        val term: String,
        val fromHistory: Boolean
    ) : Track()

    data class NewPageTrack(
        val pageName: String
    ) : Track()

    /**
     * All five fields are nullable strings, so any source can be described even with a missing id
     * or title. live holds one of the printLive labels.
     */
    data class Playable(
        val id: String?,
        val name: String?,
        val contentType: String?,
        val category: String?,
        val live: String?
    ) : Track() {

        companion object {

            fun buildFromEvent(event: Event): Playable {
                // Events are always typed event and keep their own category; the live label comes
                // from the Event overload of printLive.
                return Playable(event.id, event.title, "event", event.category, printLive(event))
            }

            fun buildFromSearchEvent(event: GqlSearchEvent): Playable {
                // The search result's category enum is written by its raw value, and its status,
                // rather than isLive or isPast, chooses the live label.
                return Playable(
                    event.id(),
                    event.title(),
                    "event",
                    event.category().rawValue(),
                    printLive(event)
                )
            }

            fun buildFromHighlight(context: Context, highlight: Highlight): Playable {
                // The title needs the Context to be built, and the live label comes from the
                // highlight's parent event, so a highlight without an event gets Undefined.
                return Playable(
                    highlight.id,
                    highlight.buildTitle(context),
                    "highlight",
                    highlight.type,
                    printLive(highlight.event)
                )
            }

            fun buildFromHighlightGroup(playlist: Playlist): Playable {
                // Highlight groups get fixed labels whatever the playlist holds: type playlist,
                // category highlight_group and live PLAYABLE_LIST.
                return Playable(
                    playlist.id,
                    playlist.title,
                    "playlist",
                    "highlight_group",
                    "PLAYABLE_LIST"
                )
            }

            fun buildFromVideoInfo(videoInfo: VideoInfo): Playable {
                // VideoInfo gives only a live flag, so this path never yields SCHEDULED or
                // Undefined.
                return Playable(
                    videoInfo.id,
                    videoInfo.name,
                    getContentTypeFromVideoInfo(videoInfo),
                    videoInfo.category,
                    printLive(videoInfo.live)
                )
            }

            /**
             * Returns yes or no, the same strings as the TRUE and FALSE constants.
             */
            fun printBoolean(boolean: Boolean): String {
                return if (boolean) {
                    "yes"
                } else {
                    "no"
                }
            }

            private fun getContentTypeFromVideoInfo(videoInfo: VideoInfo): String {
                // Any VideoInfo not flagged as a highlight counts as an event.
                return if (videoInfo.isHighlight) {
                    "highlight"
                } else {
                    "event"
                }
            }

            // Live content is labelled "CALENDAR", finished content "PLAYABLE_LIST"
            private fun printLive(event: Event?): String {
                // Live is tested before past, so an event for which both checks hold is labelled
                // CALENDAR, and one that is neither is SCHEDULED.
                return if (event != null) {
                    if (event.isLive()) {
                        "CALENDAR"
                    } else if (event.isPast()) {
                        "PLAYABLE_LIST"
                    } else {
                        "SCHEDULED"
                    }
                } else {
                    "Undefined"
                }
            }

            private fun printLive(event: GqlSearchEvent?): String {
                return if (event != null) {
                    // Only LIVE and FINISHED have their own labels; every other status value falls
                    // to SCHEDULED.
                    when (event.status()) {
                        EventStatus.LIVE -> {
                            "CALENDAR"
                        }
                        EventStatus.FINISHED -> {
                            "PLAYABLE_LIST"
                        }
                        else -> {
                            "SCHEDULED"
                        }
                    }
                } else {
                    "Undefined"
                }
            }

            private fun printLive(live: Boolean): String {
                return if (live) {
                    "CALENDAR"
                } else {
                    "PLAYABLE_LIST"
                }

            }
        }
    }

    /**
     * Each field is fixed when the record object is constructed, so the stored timestamp is the
     * creation time even if the record is logged later.
     */
    abstract class Track {
        val timestamp: Long = System.currentTimeMillis()
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        /**
         * Example: language en and country GB give en_GB; a locale with an empty country gives
         * en_.
         */
        val locale: String =
            buildLocaleString(Locale.getDefault().language, Locale.getDefault().country)

        private fun buildLocaleString(language: String, country: String) = "${language}_$country"
    }

    /**
     * BasicTrack adds nothing, giving callers the common timestamp, device and locale fields with
     * no other data.
     */
    class BasicTrack : Track()

    /**
     * value is the key string for each parameter. Most are the lowercase constant name, but
     * RESUME_POSITION maps to video_position.
     */
    enum class EventParameter(val value: String) {
        ITEM_ID("item_id"),
        ITEM_CATEGORY("item_category"),
        ITEM_NAME("item_name"),
        CONTENT_TYPE("content_type"),
        SEARCH_TERM("search_term"),
        SUCCESS("success"),
        ID("id"),
        USER_ID("user_id"),
        FILTERS("filters"),
        LIVE("live"),
        IS_CASTING("is_casting"),
        DATE("date"),
        ITEM_DATE("item_date"),
        FROM_HISTORY("from_history"),
        PAGE_SOURCE("page_source"),
        ITEM_INDEX("item_index"),
        ITEMS_PER_ROW("items_per_row"),
        ITEM_ROW("item_row"),
        ITEM_SECTION("item_section"),
        ITEM_POSITION("item_position"),
        EXISTING_ITEM_AMOUNT("existing_item_amount"),
        LIKE_ACTION("like_action"),
        SHARE_SOURCE("share_source"),
        SOURCE("source"),
        PLATFORM("platform"),
        MESSAGE("message"),
        CAMPAIGN_ID("campaign_id"),
        CAMPAIGN_SPOT("campaign_spot"),
        URL("url"),
        IS_MANUAL("is_manual"),
        IS_RETRY("is_retry"),
        CHANGED_FIRST_NAME("changed_first_name"),
        CHANGED_LAST_NAME("changed_last_name"),
        CHANGED_BIRTHDAY("changed_birthday"),
        CHANGED_GENDER("changed_gender"),
        INSTANCE_ID("instance_id"),
        LANGUAGE("language"),
        APP_BUILD_TYPE("app_build_type"),
        APP_VERSION("app_version"),
        APP_BUILD("app_build"),
        DEVICE_MODEL("device_model"),
        DEVICE_SYSTEM_VERSION("device_system_version"),
        DEVICE_NAME("device_name"),
        TIMESTAMP("timestamp"),
        START_DATE("start_date"),
        AMOUNT("amount"),
        TEAM_ID("team_id"),
        PLAYER_ID("player_id"),
        FROM_SEE_ALL("from_see_all"),
        CAUSE("cause"),
        STACKTRACE("stacktrace"),
        STREAM_URL("stream_url"),
        RESUME_POSITION("video_position"),
        IS_SUBSCRIBED("is_subscribed"),
        IS_AUTHORISED("is_authorised"),
        ERROR_NAME("error_name"),
        AUTHENTICTION("authentication"),
        PAYMENT_ID("payment_id"),
        REQUIRES_ACTION("requires_action"),
        TYPE("type"),
        EVENT_ID("event_id"),
        HIGHLIGHT_ID("highlight_id")
    }

    /**
     * value is the string form of each event. Several differ from the constant name, e.g.
     * ADD_TO_CALENDAR is add_calendar and FACEBOOK_APP_LINK is fb_applink, so the constant name
     * cannot be used to predict the string.
     */
    enum class EventBase(val value: String) {
        SELECT_CONTENT("select_content"),
        SEARCH("search"),
        SHARE("share"),
        LIKE("like"),
        ADD_TO_CALENDAR("add_calendar"),
        AUTOPLAY("autoplay"),
        PLAY_VIDEO("play_video"),
        POSITION_TRACKING("position_tracking"),
        GO_TO_SPONSOR("go_to_sponsor"),
        SMART_BANNER("smart_banner"),
        FACEBOOK_APP_LINK("fb_applink"),
        DEEP_LINK("deeplink"),
        FOLLOW_TV("follow_tv"),
        UN_FOLLOW_TV("unfollow_tv"),
        REDIRECT_TO_SIGN_IN("redirect_to_sign_in"),
        COMPLETE_SIGN_UP_STEP_ONE("complete_sign_up_step_one"),
        COMPLETE_SIGN_UP("complete_sign_up"),
        SIGN_IN("sign_in"),
        SIGN_OUT("sign_out"),
        UPDATE_PROFILE("update_profile"),
        UPDATE_PROFILE_AVATAR("update_profile_avatar"),
        CHAT_ADD_MESSAGE("chat_add_message"),
        CHAT_SUBSCRIBE("chat_subscribe"),
        CHAT_PAGINATE("chat_paginate"),
        SCHEDULE_NOTIFICATION("schedule_notification"),
        OPEN_NOTIFICATION("open_notification"),
        FEED_ITEM_TAP("feed_item_tap"),
        IN_APP_NOTIFICATION_TAP("in_app_notification_tap"),
        OPEN_IN_APP_NOTIFICATIONS("open_in_app_notifications"),
        TEAM_PLAYER_CLAIM("team_player_claim"),
        TEAM_USER_PROFILE_TAP("team_user_profile_tap"),
        PLAYER_CLAIM("player_claim"),
        SELECT_PERSON_EDIT("select_person_edit"),

        SELECT_ENTITY_PAGE_TAB("select_entity_page_tab"),
        SELECT_EVENT("select_event"),
        SELECT_HIGHLIGHT("select_highlight"),
        SELECT_PLAYLIST("select_playlist"),
        SELECT_SEE_ALL("select_see_all"),
        SELECT_UNIT("select_unit"),
        EXO_PLAYER_ERROR("exo_player_error"),

        SUBSCRIBE("subscribe"),
        PAGE_VIEW("page_view"),
        APP_ERROR("app_error"),

        CHEERING_ENGAGEMENT("cheering_engagement"),

        /**
         * These payment and pay-per-view entries use shortened ppv_ and _v2 strings rather than
         * their constant names.
         */
        PAYMENT_ID_GENERATED_REDESIGN("payment_id_generated_v2"),
        PAYMENT_RESPONSE("payment_response"),
        PAYMENT_STRIPE_ACTIVITY_RESULT("payment_stripe_activity_result"),
        PAYPERVIEW_REDESIGN_ENCOUNTER("ppv_encounter_v2"),
        PAYPERVIEW_REDESIGN_ENGAGEMENT("ppv_engagement_v2"),
        PAYPERVIEW_REDESIGN_PAID("ppv_paid_v2"),

        TAP_ON_PLAYER("tap_on_player"),
        TAP_ON_EVENT_HIGHLIGHTS_TAB("tap_on_event_highlight_tab"),
        TAP_ON_EVENT_HIGLIGHT("tap_on_event_highlight"),
    }

    /**
     * PageSource and EntityPageType share five identical strings, so a team page yields team_page
     * whichever of the two enums reports it.
     */
    enum class PageSource(val value: String) {
        ENTITY_PAGE("entity_page"),
        PERSON_PAGE("person_page"),
        TEAM_PAGE("team_page"),
        TV_PAGE("tv_page"),
        SEASON_PAGE("season_page"),
        HOME_PAGE("home_page"),
        CALENDAR("calendar"),
        PLAYLIST("playlist"),
        SEARCH_PAGE("search_page"),
        EXPLORE_PAGE("explore_page"),
        UPCOMING_PAGE("upcoming_page"),
        USER_PROFILE("user_profile"),
        EVENT_VIDEO_PLAYER("event_video_player"),
        COMPETITION_PAGE("competition_page")
    }

    enum class ShareSource(val value: String) {
        VIDEO_PLAY("video_play"),
        MATCH_HIGHLIGHT_LIST("match_highlight_list"),
        PLAYLIST("playlist"),
        PLAYABLE_CARD("playable_card")
    }

    enum class RedirectToSignInSource(val value: String) {
        FOLLOW("follow"),
        LIKE("like"),
        CHAT("chat"),
        STANDARD("standard"),
        TEAM_SUBSCRIBE("team_subscribe"),

        NAVIGATION_BAR("navigation_bar")
    }

    /**
     * LIKE is the only constant, so every LikeAction passed to logLike is like.
     */
    enum class LikeAction(val value: String) {
        LIKE("like")
    }

    enum class EntityPageType(val value: String) {
        ENTITY_PAGE("entity_page"),
        TEAM_PAGE("team_page"),
        PERSON_PAGE("person_page"),
        TV_PAGE("tv_page"),
        SEASON_PAGE("season_page")
    }

    enum class EntityPageTab(val value: String) {
        CONTENT("content"),
        RELATED("related")
    }

    enum class UserProfilePageTab(val value: String) {
        FOLLOWING("following"),
        USER_INFO("user_info")
    }

    enum class PlayerBottomClickableItemType(val value: String) {
        TEAM("team"),
        SEASON("season"),
        COMPETITION("competition")
    }
}
