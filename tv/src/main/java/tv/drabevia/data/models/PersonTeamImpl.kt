/*
 * Links a person to a team by id, with the Team object optional.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.PersonTeam
import tv.drabevia.androidtv.domain.models.Team

data class PersonTeamImpl(
    override val team: Team?,
    override val teamId: String
) : PersonTeam
