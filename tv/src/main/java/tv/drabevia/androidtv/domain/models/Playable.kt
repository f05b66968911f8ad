/*
 * Common supertype of Event and Highlight, carrying only an id.
 */
package tv.drabevia.androidtv.domain.models

interface Playable {
    val id: String
}
