/*
 * Carries only an id.
 */
package tv.drabevia.androidtv.domain.models

interface FollowItem {
    val id: String
}
