/*
 * Lists five named action codes as a plain enum.
 */
package tv.drabevia.androidtv.preplayer.models

enum class ActionCode {
    NOT_LOGGED_IN, WATCH_LIVE, WATCH, WATCH_FULL_MATCH, BACK
}
