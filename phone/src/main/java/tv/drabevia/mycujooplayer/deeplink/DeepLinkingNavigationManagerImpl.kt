/*
 * Turns an incoming link URI into in-app navigation. parseUrl picks a parser by scheme, and that
 * parser flattens the path and query into a JSONObject holding a destination plus optional id,
 * slug, event, highlight, playlist, playlist group and season. internalProcessDeepLinkingUri then
 * dispatches on that destination to NavigationController, Router or DeepLinkingPlayableManager.
 * setCallback has to run before any link reaches a branch that launches the player, because the
 * callback is lateinit. Analytics are logged only after a destination was recognised, with
 * custom-scheme links logged separately from http/https ones.
 */
package tv.drabevia.mycujooplayer.deeplink

import android.net.Uri
import org.json.JSONObject
import tv.drabevia.mycujooplayer.NavigationController
import tv.drabevia.mycujooplayer.analytics.AnalyticsManager
import tv.drabevia.mycujooplayer.ui.dashboard.navigation.Router
import tv.drabevia.mycujooplayer.util.ext.paramOrNull

/**
 * Holds no per-link state besides the callback; each call parses a fresh JSONObject, so links do
 * not affect one another.
 */
class DeepLinkingNavigationManagerImpl(
    val analyticsManager: AnalyticsManager,
    private val deepLinkingPlayableManager: DeepLinkingPlayableManager
) : DeepLinkingNavigationManager {

    /**
     * Read only in branches that open the player; touching it before setCallback throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var deepLinkingCallback: DeepLinkingNavigationManager.DeepLinkingCallback

    override fun setCallback(callback: DeepLinkingNavigationManager.DeepLinkingCallback) {
        deepLinkingCallback = callback
    }

    /**
     * Entry point for one link: parse, dispatch, then log, in that order, so nothing is logged for
     * a link that was ignored.
     */
    override fun processDeepLinkingUrl(
        navigationController: NavigationController,
        router: Router,
        deepLinkUrl: Uri
    ) {
        // The playable manager gets the caller's router before anything else, so event routing
        // goes through the router supplied for this link.
        deepLinkingPlayableManager.router = router

        // Null only for schemes other than the custom one, http and https; such links are dropped
        // without navigation or analytics.
        val deepLinkParams = parseUrl(deepLinkUrl)
            ?: // Could not handle this URI
            return

        val result = internalProcessDeepLinkingUri(
            deepLink = deepLinkParams,
            navigationController = navigationController,
            router = router
        )


        // True whenever the destination value was recognised, even if no inner branch had enough
        // parameters to navigate.
        if (result) {
            // Custom-scheme links are logged as Facebook app links; http and https links go to the
            // generic deep link log.
            if (isOldDeepLink(deepLinkUrl)) {
                analyticsManager.logFacebookAppLink(deepLinkUrl)
            } else {
                analyticsManager.logDeepLink(deepLinkUrl)
            }

        }
    }

    /**
     * A single hyphen is enough to count as a slug: "city-fc" is a slug, "4821" is an id.
     */
    private fun isSlug(input: String) =
        input.contains("-")


    /**
     * Returns true if deep linking action is executed.
     */
    private fun internalProcessDeepLinkingUri(
        deepLink: JSONObject,
        navigationController: NavigationController,
        router: Router
    ): Boolean {
        deepLinkingPlayableManager.router = router

        // All parameters are read up front; any of them may be null, and each destination below
        // uses only the ones it needs.
        val id = deepLink.paramOrNull(PARAM_ID)
        val slug = deepLink.paramOrNull(PARAM_SLUG)
        val event = deepLink.paramOrNull(PARAM_EVENT)
        val highlight = deepLink.paramOrNull(PARAM_HIGHLIGHT)
        val playlist = deepLink.paramOrNull(PARAM_PLAY_LIST)
        val playlistGroup = deepLink.paramOrNull(PARAM_PLAY_LIST_GROUP)
        val season = deepLink.paramOrNull(PARAM_SEASON)

        when (deepLink.paramOrNull(KEY_DESTINATION)) {
            PARAM_EXPLORE -> navigationController.launchExplore()
            // Priority is event, then id, then slug; with none of them present nothing happens,
            // yet the method still returns true.
            PARAM_COMPETITION -> if (event != null) { // if contains event, it takes priority over ID as they target direct content
                deepLinkingPlayableManager.routeToEventById(event)
                deepLinkingCallback.playerWillBeLaunched(true)
            } else if (id != null) {
                navigationController.launchCompetitionPage(
                    competitionId = id,
                    competitionSeasonSlug = season
                )
            } else if (slug != null) {
                navigationController.launchCompetitionPage(
                    competitionSlug = slug,
                    competitionSeasonSlug = season
                )
            }
            // Same event, id, slug priority as competitions; a team link carrying an event opens
            // the player instead of the team page.
            PARAM_TEAM -> if (event != null) { // if contains event, it takes priority over ID as they target direct content
                deepLinkingPlayableManager.routeToEventById(event)
                deepLinkingCallback.playerWillBeLaunched(true)
            } else if (id != null) {
                navigationController.launchTeamPageWithTeamId(id)
            } else if (slug != null) {
                navigationController.launchTeamPageWithTeamSlug(slug)
            }
            PARAM_PERSON -> if (event != null) { // if contains event, it takes priority over ID as they target direct content
                deepLinkingPlayableManager.routeToEventById(event)
                deepLinkingCallback.playerWillBeLaunched(true)
            } else if (id != null) {
                navigationController.launchPersonPage(id)
            } else if (slug != null) {
                navigationController.launchPersonPageWithSlug(slug)
            }
            // Entity covers every organisation type the parsers map onto PARAM_ENTITY, such as
            // league, club or national.
            PARAM_ENTITY -> if (event != null) { // if contains event, it takes priority over ID as they target direct content
                deepLinkingPlayableManager.routeToEventById(event)
                deepLinkingCallback.playerWillBeLaunched(true)
            } else if (id != null) {
                navigationController.launchEntityPage(entityId = id)
            } else if (slug != null) {
                navigationController.launchEntityPage(entitySlug = slug)
            }
            // Always reports a player launch, even when event, playlist group, playlist and
            // highlight are all null.
            PARAM_PLAYABLE -> {
                if (event != null) {
                    deepLinkingPlayableManager.routeToEventById(event)
                } else {
                    // Runs only without an event; the playlist values are passed through as they
                    // are, nulls included.
                    router.routePlaylistWithParams(playlistGroup, playlist, highlight)
                }
                deepLinkingCallback.playerWillBeLaunched(true)
            }
            // Priority is event, highlight, id, slug; only the event branch reports a player
            // launch through the callback.
            PARAM_TV -> if (event != null) {
                deepLinkingPlayableManager.routeToEventById(event)
                deepLinkingCallback.playerWillBeLaunched(true)
            } else if (highlight != null) {
                router.routePlaylistWithParams(highlightId = highlight)
            } else if (id != null) {
                navigationController.launchTvPage(id)
            } else if (slug != null) {
                navigationController.launchTvPage(tvSlug = slug)
            }
            else -> return false // we don't know what this is

        }
        // Reached for every recognised destination; only an unknown or missing destination value
        // returns false.
        return true
    }

    private fun isOldDeepLink(uri: Uri): Boolean {
        return uri.scheme == SCHEME_DEEP_LINK
    }

    /**
     * Compares the scheme as an exact string, so each scheme must match one of the companion
     * constants character for character.
     */
    private fun parseUrl(uri: Uri): JSONObject? {
        return when (uri.scheme) {
            SCHEME_DEEP_LINK -> {
                parseDeepLink(uri)
            }
            SCHEME_UNIVERSAL_DEEP_LINK, SCHEME_UNIVERSAL_DEEP_LINK_SECURE -> {
                parseUniversalLink(uri)
            }
            else -> null
        }
    }

    /**
     * For http/https links: finds the first known keyword in the path and treats the segment after
     * it as the id or slug. Example: path team/blue-lions with query id=77 gives destination team,
     * slug blue-lions, event 77.
     */
    private fun parseUniversalLink(newUri: Uri): JSONObject {
        val json = JSONObject()

        val pathSegments = newUri.pathSegments
        val queryParameterNames = newUri.queryParameterNames
        val pathSegment = getPathSegment(newUri)
        val indexOfSegment = pathSegments.indexOf(pathSegment)
        // With no keyword found the index is -1, so value becomes the first segment; the null
        // pathSegment matches no branch, so the result stays empty.
        val value = pathSegments.getOrNull(indexOfSegment + 1)

        // Keywords such as secret, event, highlight, tv, plg, home and federation have no branch
        // here, so on http/https they yield an empty object and the link is ignored.
        when (pathSegment) {
            "video" -> {
                val id = newUri.getQueryParameter("id")
                val hid = newUri.getQueryParameter("hid")

                // Uses the last segment, not the one after "video", so video/channel-one?hid=5
                // gives tv, slug channel-one, highlight 5.
                val slug = newUri.lastPathSegment
                if (slug != null) {

                    json.put(KEY_DESTINATION, PARAM_TV)

                    if (isSlug(slug)) {
                        json.put(PARAM_SLUG, slug)
                    } else {
                        json.put(PARAM_ID, slug)
                    }

                    // A highlight query wins over id; only one of the two is stored.
                    if (hid != null) {
                        json.put(PARAM_HIGHLIGHT, hid)
                    } else if (id != null) {
                        json.put(PARAM_EVENT, id)
                    }
                }
            }
            "explore" -> json.put(
                KEY_DESTINATION,
                PARAM_EXPLORE
            )
            "view" -> {

                // The destination is set before any parameter check, so a bare view path still
                // reaches the playlist route with all nulls.
                json.put(
                    KEY_DESTINATION,
                    PARAM_PLAYABLE
                )

                val group = newUri.getQueryParameter(URL_PARAM_G)
                if (group != null) {
                    json.put(PARAM_PLAY_LIST_GROUP, group)
                }
                val list = newUri.getQueryParameter(URL_PARAM_LIST)
                if (list != null) {
                    json.put(PARAM_PLAY_LIST, list)
                }

                // value is the segment after "view": view/event/555 stores event 555 and
                // view/highlight/9 stores highlight 9, each taken from the last segment.
                when (value) {
                    "event" -> {
                        json.put(PARAM_EVENT, pathSegments.last())
                    }
                    "highlight" -> {
                        json.put(PARAM_HIGHLIGHT, pathSegments.last())
                    }
                    else -> {
                        // A path playlist replaces any list query value stored above, because
                        // JSONObject.put overwrites an existing key.
                        if (value != null) json.put(PARAM_PLAY_LIST, pathSegments.last())
                    }
                }
            }
            "person" -> if (value != null) {
                json.put(KEY_DESTINATION, PARAM_PERSON)
                if (isSlug(value)) {
                    json.put(PARAM_SLUG, value)
                } else {
                    json.put(PARAM_ID, value)
                }

                // An id query parameter on a person page is stored as an event, which later takes
                // priority and opens the player instead.
                if (queryParameterNames.contains(PARAM_ID)) {
                    json.put(PARAM_EVENT, newUri.getQueryParameter(PARAM_ID))
                }
            }
            "team" -> if (value != null) {
                json.put(KEY_DESTINATION, PARAM_TEAM)
                if (isSlug(value)) {
                    json.put(PARAM_SLUG, value)
                } else {
                    json.put(PARAM_ID, value)
                }

                if (queryParameterNames.contains(PARAM_ID)) {
                    json.put(PARAM_EVENT, newUri.getQueryParameter(PARAM_ID))
                }
            }
            "confederation",
            "entity",
            "league",
            "regional",
            "club",
            "world",
            "zonal",
            "district",
            "world-organization",
            "national"
            -> if (value != null) {
                // All ten organisation keywords collapse into the one entity destination; the
                // keyword itself is not kept.
                json.put(KEY_DESTINATION, PARAM_ENTITY)
                if (isSlug(value)) {
                    json.put(PARAM_SLUG, value)
                } else {
                    json.put(PARAM_ID, value)
                }

                if (queryParameterNames.contains(PARAM_ID)) {
                    json.put(PARAM_EVENT, newUri.getQueryParameter(PARAM_ID))
                }
            }
            "competition", "competitions" -> {
                if (value != null) {
                    json.put(KEY_DESTINATION, PARAM_COMPETITION)
                    if (isSlug(value)) {
                        json.put(PARAM_SLUG, value)
                    } else {
                        json.put(PARAM_ID, value)
                    }

                    // in the context or a `/competition/<competition_slug_or_id>/season/<season_slug>/` we want to extract the season part
                    val seasonIndex = pathSegments.indexOf("season")
                    // Example: competitions/cup-a/season/round-two gives slug cup-a and season
                    // round-two; a trailing "season" with nothing after it stores no season.
                    val season = if (seasonIndex >= 0) pathSegments.getOrNull(seasonIndex + 1) else null
                    if (season != null) {
                        json.put(PARAM_SEASON, season)
                    }

                    if (queryParameterNames.contains(PARAM_ID)) {
                        json.put(PARAM_EVENT, newUri.getQueryParameter(PARAM_ID))
                    }
                }
            }
        }
        return json
    }

    /**
     * For custom-scheme links, which use a different set of keywords from http/https, such as
     * secret, plg and event.
     */
    private fun parseDeepLink(uri: Uri): JSONObject {
        val json = JSONObject()

        // Turn the custom scheme into a web URL so the path segments are parsed the same way
        var newUri: Uri = uri
        // Rewriting to a web form adds a host, so the part after the scheme's double slash, which
        // Uri would otherwise parse as the host, becomes the first path segment.
        if (newUri.toString().contains(SCHEME_DEEP_LINK)) {
            newUri = Uri.parse(newUri.toString().replace("mycujooplayer:/", "https://streaming.example"))
        }

        val pathSegment = getPathSegment(newUri)

        when (pathSegment) {
            "secret" -> {
                // Takes the segment after the keyword; if the keyword is last, getOrNull returns
                // null and no usable event is stored.
                val segmentIndex = newUri.pathSegments.indexOf("secret")

                val secret = newUri.pathSegments.getOrNull(index = segmentIndex + 1)

                json.put(KEY_DESTINATION, PARAM_PLAYABLE)
                json.put(PARAM_EVENT, secret)
            }
            "highlight" -> {
                val segmentIndex = newUri.pathSegments.indexOf("highlight")

                val highlight = newUri.pathSegments.getOrNull(index = segmentIndex + 1)

                json.put(KEY_DESTINATION, PARAM_PLAYABLE)
                json.put(PARAM_HIGHLIGHT, highlight)
            }
            "video" -> {
                val segmentIndex = newUri.pathSegments.indexOf("video")

                val video = newUri.pathSegments.getOrNull(index = segmentIndex + 1)

                json.put(KEY_DESTINATION, PARAM_PLAYABLE)
                json.put(PARAM_EVENT, video)
            }

            "explore" -> {
                json.put(
                    KEY_DESTINATION,
                    PARAM_EXPLORE
                )

            }
            "tv" -> {
                // The tv keyword is already a path segment here, so a last segment exists; it is
                // "tv" itself when nothing follows.
                val slug: String = newUri.lastPathSegment ?: return json
                json.put(KEY_DESTINATION, PARAM_TV)

                if (isSlug(slug)) {
                    json.put(PARAM_SLUG, slug)
                } else {
                    json.put(PARAM_ID, slug)
                }
            }
            "plg" -> {
                // Example: plg/g7/pl/l3/highlight/h9 gives group g7, playlist l3 and highlight h9;
                // the literal "none" stands for a missing group or item.
                val groupIndex = newUri.pathSegments.indexOf("plg")
                val listIndex = newUri.pathSegments.indexOf("pl")

                var group: String? = newUri.pathSegments.getOrNull(index = groupIndex + 1)
                if (group == "none") {
                    group = null
                }

                val list = newUri.pathSegments.getOrNull(index = listIndex + 1)

                var eventOrHid: String? = newUri.pathSegments.lastOrNull()
                if (eventOrHid == "none") {
                    eventOrHid = null
                }

                json.put(KEY_DESTINATION, PARAM_PLAYABLE)

                eventOrHid?.let {

                    // The last segment is stored under event or highlight depending on which word
                    // appears in the path; if both appear it is stored under both, and dispatch
                    // then prefers event.
                    if (newUri.pathSegments.contains("event")) {
                        json.put(PARAM_EVENT, eventOrHid)
                    }
                    if (newUri.pathSegments.contains("highlight")) {
                        json.put(PARAM_HIGHLIGHT, eventOrHid)
                    }
                }
                group?.let {
                    json.put(PARAM_PLAY_LIST_GROUP, group)
                }

                list?.let {
                    json.put(PARAM_PLAY_LIST, list)
                }
            }
            "person" -> {
                // Person, team and entity read the last segment rather than the one after the
                // keyword, unlike the http/https parser.
                val slug = newUri.lastPathSegment

                if (slug != null) {
                    json.put(KEY_DESTINATION, PARAM_PERSON)

                    if (isSlug(slug)) {
                        json.put(PARAM_SLUG, slug)
                    } else {
                        json.put(PARAM_ID, slug)
                    }
                }
            }
            "team" -> {
                val slug = newUri.lastPathSegment

                if (slug != null) {
                    json.put(KEY_DESTINATION, PARAM_TEAM)

                    if (isSlug(slug)) {
                        json.put(PARAM_SLUG, slug)
                    } else {
                        json.put(PARAM_ID, slug)
                    }
                }
            }
            "confederation",
            "entity",
            "league",
            "regional",
            "club",
            "world",
            "zonal",
            "district",
            "world-organization",
            "national"
            -> {
                val slug = newUri.lastPathSegment

                if (slug != null) {
                    json.put(KEY_DESTINATION, PARAM_ENTITY)

                    if (isSlug(slug)) {
                        json.put(PARAM_SLUG, slug)
                    } else {
                        json.put(PARAM_ID, slug)
                    }
                }
            }
            "event" -> {
                // Same segment-after-keyword lookup as secret and video; both end as a playable
                // event.
                val index = newUri.pathSegments.indexOf(PARAM_EVENT)

                val id = newUri.pathSegments.getOrNull(index = index + 1)

                json.put(KEY_DESTINATION, PARAM_PLAYABLE)
                json.put(PARAM_EVENT, id)
            }
        }

        return json
    }

    /**
     * Scans segments in path order and returns the first keyword, so in en/team/x/event/5 the
     * result is "team", not "event".
     */
    private fun getPathSegment(newUri: Uri): String? {

        for (segment in newUri.pathSegments) {
            when (segment) {

                "secret",
                "event",
                "view",
                "highlight",
                "video",
                "federation",
                "explore",
                "home",
                "tv",
                "person", "team",
                "plg",
                "entity",
                "world",
                "world-organization",
                "club",
                "confederation",
                "national",
                "zonal",
                "regional",
                "district",
                "league",
                "competition",
                "competitions"
                -> return segment

            }
        }

        // Null means no keyword was found; both parsers then return an empty object, which
        // dispatch rejects.
        return null
    }

    /**
     * These strings serve as JSON keys, destination values and path keywords at once; PARAM_EVENT,
     * for example, is both a key and a path word.
     */
    companion object {
        const val KEY_DESTINATION: String = "destination"

        const val PARAM_PLAYABLE = "playable"
        const val PARAM_HOME = "home"
        const val PARAM_ID = "id"
        const val PARAM_SLUG = "slug"
        const val PARAM_TV = "tv"
        const val PARAM_CLUB = "club"
        const val PARAM_ENTITY = "entity"
        const val PARAM_TEAM = "team"
        const val PARAM_PERSON = "person"
        const val PARAM_EVENT = "event"
        const val PARAM_VIDEO = "video"
        const val PARAM_HID = "hid"
        const val PARAM_EXPLORE = "explore"
        const val PARAM_FEDERATION = "federation"
        const val PARAM_HIGHLIGHT = "highlight"
        const val PARAM_SECRET = "secret"
        const val PARAM_PLAY_LIST = "playlist"
        const val PARAM_PLAY_LIST_GROUP = "playlist_group"
        const val PARAM_VIEW = "view"
        const val PARAM_PLG = "plg"
        const val PARAM_PL = "pl"
        const val PARAM_SEASON = "season"
        const val PARAM_COMPETITION = "competition"
        const val PARAM_COMPETITIONS = "competitions"

        /**
         * Query name that http/https view links use for the playlist group.
         */
        const val URL_PARAM_G = "g"

        /**
         * path param
         */
        const val PARAM_ENTITY_ZONAL_CONFEDERATION = "zonal"

        /**
         * path param
         */
        const val PARAM_ENTITY_LEAGUE = "league"

        /**
         * Path param
         */
        const val PARAM_ENTITY_REGIONAL_ASSOCIATION = "regional"

        /**
         * path param
         */
        const val PARAM_ENTITY_DISTRICT = "district"

        /**
         * Path param
         */
        const val PARAM_ENTITY_NATIONAL_ASSOCIATION = "national"

        /**
         * Path param
         */
        const val PARAM_ENTITY_CONFEDERATION = "confederation"

        /**
         * Path param
         */
        const val PARAM_ENTITY_WORLD = "world"

        /**
         * Path param
         */
        const val PARAM_ENTITY_WORLD_ORGANIZATION = "world-organization"

        const val PARAM_VERIFY = "verify"

        const val PARAM_TOKEN = "token"
        const val PARAM_NONE = "none"

        /**
         * Param with list of IDs/SLUGs that is used in URL deep linking scheme (https)
         */
        const val URL_PARAM_LIST = "list"

        /**
         * Deep linking scheme of the app
         */
        const val SCHEME_DEEP_LINK = "mycujooplayer"


        /**
         * https and http URL schemes that will be used to identify that deep linking URL supplied is
         * for web
         */
        const val SCHEME_UNIVERSAL_DEEP_LINK = "http"
        /**
         * http and https are handled the same way; only the custom scheme goes to parseDeepLink
         * and is logged as an app link.
         */
        const val SCHEME_UNIVERSAL_DEEP_LINK_SECURE = "https"
    }
}
