/*
 * Declares a string id property that every Playable implementation must provide.
 */
package tv.drabevia.data.models

interface Playable {
    val id: String
}
