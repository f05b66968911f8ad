/*
 * A banner for an event that adds home and away team logos as non-null strings.
 */
package tv.drabevia.androidtv.domain.models

interface EventBanner : Banner {
    val awayTeamLogo: String
    val homeTeamLogo: String
}
