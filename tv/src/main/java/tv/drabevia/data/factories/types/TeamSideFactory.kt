/*
 * Translates team side in both directions between the files.type enum and the domain enum, with
 * createOrNull wrappers around each create that pass null through.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.TeamSide

class TeamSideFactory {
    companion object {
        fun create(from: files.type.TeamSide): TeamSide =
            when (from) {
                files.type.TeamSide.home -> TeamSide.HOME
                files.type.TeamSide.away -> TeamSide.AWAY
                // unknown and UNKNOWN__ are separate constants: the first maps to UNKNOWN and the
                // second to `$UNKNOWN`, and the reverse overload undoes each.
                files.type.TeamSide.unknown -> TeamSide.UNKNOWN
                files.type.TeamSide.UNKNOWN__ -> TeamSide.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.TeamSide?) = if(null == from) null else create(from)

        fun create(from: TeamSide): files.type.TeamSide =
            when (from) {
                TeamSide.HOME -> files.type.TeamSide.home
                TeamSide.AWAY -> files.type.TeamSide.away
                TeamSide.UNKNOWN -> files.type.TeamSide.unknown
                TeamSide.`$UNKNOWN` -> files.type.TeamSide.UNKNOWN__
            }

        fun createOrNull(from: TeamSide?) = if(null == from) null else create(from)
    }
}
