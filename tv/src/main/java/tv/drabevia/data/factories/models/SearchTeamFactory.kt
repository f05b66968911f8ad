/*
 * Maps a GraphQL search team into a SearchTeam. The age category, gender and discipline go through
 * their type factories, and createOrNull turns a null fragment into null.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlSearchTeam
import tv.drabevia.androidtv.domain.models.SearchTeam
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.AgeCategoryFactory
import tv.drabevia.data.factories.types.TeamDisciplineFactory
import tv.drabevia.data.factories.types.TeamGenderFactory
import tv.drabevia.data.models.SearchTeamImpl

class SearchTeamFactory : FactoryBase() {

    companion object {
        fun create(from: GqlSearchTeam): SearchTeam {
            // All three type conversions use createOrNull, so any of them can be absent without
            // failing. A missing logo likewise leaves logoURLString null.
            return SearchTeamImpl(
                id = from.id,
                name = from.name,
                ageCategory = AgeCategoryFactory.createOrNull(from.ageCategory),
                gender = TeamGenderFactory.createOrNull(from.gender),
                discipline = TeamDisciplineFactory.createOrNull(from.discipline),
                logoURLString = from.logo?.absoluteUrl
            )
        }

        fun createOrNull(from: GqlSearchTeam?): SearchTeam? {
            from ?: return null

            return SearchTeamFactory.create(from)
        }
    }
}
