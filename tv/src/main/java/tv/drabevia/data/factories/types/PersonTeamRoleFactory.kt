/*
 * Maps a person's team role between files.type.PersonTeamRole and the domain PersonTeamRole, one
 * constant to one, in both directions. For example, referee becomes REFEREE and goes back to
 * referee. The static argument type picks the overload, and the createOrNull pair turns null into
 * null before delegating.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.PersonTeamRole

class PersonTeamRoleFactory {
    companion object {
        /**
         * This is an exhaustive when without else, so a new source role breaks compilation until
         * it is mapped.
         */
        fun create(from: files.type.PersonTeamRole) =
            when (from) {
                files.type.PersonTeamRole.coach -> PersonTeamRole.COACH
                files.type.PersonTeamRole.player -> PersonTeamRole.PLAYER
                files.type.PersonTeamRole.referee -> PersonTeamRole.REFEREE
                files.type.PersonTeamRole.UNKNOWN__ -> PersonTeamRole.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.PersonTeamRole?): PersonTeamRole? {
            return if (from == null) null
            else create(from)
        }

        fun create(from: PersonTeamRole): files.type.PersonTeamRole {
            return when (from) {
                PersonTeamRole.COACH -> files.type.PersonTeamRole.coach
                PersonTeamRole.PLAYER -> files.type.PersonTeamRole.player
                PersonTeamRole.REFEREE -> files.type.PersonTeamRole.referee
                PersonTeamRole.`$UNKNOWN` -> files.type.PersonTeamRole.UNKNOWN__
            }
        }

        fun createOrNull(from: PersonTeamRole?): files.type.PersonTeamRole? {
            return if (from == null) null
            else create(from)
        }
    }
}
