/*
 * Enumerates the kinds of follow as three constants, including UNKNOWN.
 */
package tv.drabevia.androidtv.domain.types

enum class FollowType(){
    TEAM,
    TV,

    UNKNOWN
}
