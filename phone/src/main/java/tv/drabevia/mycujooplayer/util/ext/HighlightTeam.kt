package tv.drabevia.mycujooplayer.util.ext

import tv.drabevia.model.api.highlights.Highlight

/**
 * Name of the side ("home"/"away" in team) the highlight belongs to, from its event.
 */
internal val Highlight.teamName: String?
    get() = when (team) {
        Highlight.HIGHLIGHT_TEAM_HOME -> event?.matchTeamHome?.name
        Highlight.HIGHLIGHT_TEAM_AWAY -> event?.matchTeamAway?.name
        else -> null
    }
