/*
 * Describes a footer entry as a type string and an optional value.
 */
package tv.drabevia.androidtv.domain.models

interface Footer {
    val type: String
    val value: String?

    companion object {
        const val TYPE_EXPLORE = "explore"
    }
}
