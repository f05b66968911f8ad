/*
 * Wraps a domain Event so it can sit among team cells.
 */
package tv.drabevia.androidtv.team.model

import tv.drabevia.androidtv.domain.models.Event

class TeamEvent constructor(
    val event: Event
) : BaseTeamCell()
