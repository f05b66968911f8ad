/*
 * Builds PersonTeam values from two sources. A GqlPerson.Team yields only teamId, with team left
 * null. A GqlPersonTeam also resolves its nested team through TeamFactory.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlPerson
import files.fragment.GqlPersonTeam
import tv.drabevia.androidtv.domain.models.PersonTeam
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.PersonTeamImpl

class PersonTeamFactory : FactoryBase() {
    companion object {
        fun create(from: GqlPerson.Team): PersonTeam {
            return PersonTeamImpl(
                team = null,
                teamId = from.teamId
            )
        }

        /**
         * When from.team is null, TeamFactory.createOrNull receives null and team stays null,
         * while teamId is still copied.
         */
        fun create(from: GqlPersonTeam): PersonTeam {
            return PersonTeamImpl(
                team = TeamFactory.createOrNull(from.team?.gqlTeam),
                teamId = from.teamId
            )
        }

        fun createOrNull(from: GqlPersonTeam?): PersonTeam? {
            from ?: return null

            return create(from)
        }
    }
}
