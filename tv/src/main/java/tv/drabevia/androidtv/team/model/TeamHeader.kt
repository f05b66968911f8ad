/*
 * Header cell carrying a team plus whether the user follows it.
 */
package tv.drabevia.androidtv.team.model

import tv.drabevia.androidtv.domain.models.Team

class TeamHeader(val team: Team, val isFollowed: Boolean) : BaseTeamCell()
