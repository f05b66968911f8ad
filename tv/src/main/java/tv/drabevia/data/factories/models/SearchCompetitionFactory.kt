/*
 * Maps a GraphQL search competition into a SearchCompetition. It delegates location, gender and
 * age category to their own factories, and createOrNull passes a null fragment through as null.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlSearchCompetition
import tv.drabevia.androidtv.domain.models.SearchCompetition
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.AgeCategoryFactory
import tv.drabevia.data.factories.types.CompetitionGenderFactory
import tv.drabevia.data.models.SearchCompetitionImpl

class SearchCompetitionFactory : FactoryBase() {
    companion object {

        fun create(from: GqlSearchCompetition): SearchCompetition {
            // Every nested field goes through a createOrNull helper, so a missing location, gender
            // or age category leaves that property null instead of failing. A missing logo gives a
            // null URL string.
            return SearchCompetitionImpl(
                id = from.id,
                name = from.name,
                location = EntityLocationFactory.createOrNull(from.location),
                gender = CompetitionGenderFactory.createOrNull(from.gender),
                ageCategory = AgeCategoryFactory.createOrNull(from.ageCategory),
                logoURLString = from.logo?.absoluteUrl
            )
        }

        fun createOrNull(from: GqlSearchCompetition?): SearchCompetition? {
            from ?: return null

            return SearchCompetitionFactory.create(from)
        }
    }
}
