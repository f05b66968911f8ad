/*
 * A player with an optional id, name, number and position, where number is a String rather than an
 * Int.
 */
package tv.drabevia.androidtv.domain.models

interface MatchPlayer {
    val id: String?
    val name: String?
    val number: String?
    val position: String?
}
