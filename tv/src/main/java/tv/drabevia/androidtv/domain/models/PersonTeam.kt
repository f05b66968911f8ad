/*
 * Links to a team by a required teamId, while the Team object itself is optional.
 */
package tv.drabevia.androidtv.domain.models

interface PersonTeam {
    val team: Team?
    val teamId: String
}
