package tv.drabevia.mycujooplayer.analytics

const val KEY_SCREEN_HIGHLIGHTS = "Highlights"
const val KEY_SCREEN_PLAYER = "Player"
const val KEY_SCREEN_FEATURED = "Featured"
const val KEY_SCREEN_BROWSE = "Browse"
const val KEY_SCREEN_SEARCH = "Search"
const val KEY_SCREEN_LIVE = "Live"
const val KEY_LIVE = "CALENDAR"
const val KEY_VOD = "PLAYABLE_LIST"
const val KEY_SCHEDULED = "SCHEDULED"
const val KEY_UNDEFINED = "Undefined"

const val FALSE = "no"
const val TRUE = "yes"
/**
 * Date values use a 24-hour clock with minutes, and have no seconds or zone.
 */
const val DATE_FORMAT = "yyyy-MM-dd HH:mm"
const val CATEGORY_HIGH_GROUP = "highlight_group"
/**
 * These content types go into contentCustomDimension1 in YouboraManager.
 */
const val CONTENTTYPE_HIGHLIGHT = "highlight"
const val CONTENTTYPE_EVENT = "event"
const val CONTENTTYPE_PLAYLIST = "playlist"
