/*
 * Builds domain competition models from three GraphQL competition fragments: the plain one, an
 * annotated one that wraps the plain fragment and adds seasons, and a search variant. Gender goes
 * through the gender factory's null-tolerant mapping, and season data is delegated to
 * CompetitionSeasonFactory. The createOrNull overloads let callers pass nullable fragments.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlAnnotatedCompetition
import files.fragment.GqlCompetition
import files.fragment.GqlSearchCompetition
import tv.drabevia.androidtv.domain.models.AnnotatedCompetition
import tv.drabevia.androidtv.domain.models.AnnotatedSearchCompetition
import tv.drabevia.androidtv.domain.models.Competition
import tv.drabevia.androidtv.domain.models.LastSeason
import tv.drabevia.androidtv.domain.types.CompetitionGender
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.CompetitionGenderFactory
import tv.drabevia.data.models.AnnotatedCompetitionImpl
import tv.drabevia.data.models.AnnotatedSearchCompetitionImpl
import tv.drabevia.data.models.CompetitionImpl

class CompetitionFactory : FactoryBase() {
    companion object {
        /**
         * Arguments are positional, so their order must follow the CompetitionImpl constructor.
         * When the country is missing, its code, continent code and name all become null.
         */
        fun create(from: GqlCompetition): Competition {
            return CompetitionImpl(
                from.id,
                from.name,
                CompetitionGenderFactory.createOrNull(from.gender),
                from.country?.code,
                from.country?.continentCode,
                from.flagUrl,
                from.country?.name
            )
        }

        /**
         * When seasons or their items list is null, the result holds an empty list, never null.
         * entityId gathers the id of every entity on the competition, in fragment order.
         */
        fun create(from: GqlAnnotatedCompetition): AnnotatedCompetition {
            return AnnotatedCompetitionImpl(
                from.gqlCompetition.id,
                from.gqlCompetition.name,
                CompetitionGenderFactory.createOrNull(from.gqlCompetition.gender),
                from.gqlCompetition.country?.code,
                from.gqlCompetition.country?.continentCode,
                from.gqlCompetition.flagUrl,
                currentSeasons = from.seasons?.let { competitionSeasonConnection ->
                    competitionSeasonConnection.items?.map { competitionSeason ->
                        CompetitionSeasonFactory.create(competitionSeason.gqlAnnotatedCompetitionSeason)
                    }
                } ?: emptyList(),
                entityId = from.gqlCompetition.entities.map { it.id },
                countryName = from.gqlCompetition.country?.name
            )
        }

        /**
         * Here country data is reached through location, and the flag comes from the logo's
         * absolute URL. Every one of these becomes null when an intermediate object is missing.
         */
        fun create(from: GqlSearchCompetition): AnnotatedSearchCompetition {
            return AnnotatedSearchCompetitionImpl(
                id = from.id,
                name = from.name,
                gender = CompetitionGenderFactory.createOrNull(from.gender),
                countryCode = from.location?.country?.code,
                continentCode = from.location?.country?.continentCode,
                flagURLString = from.logo?.absoluteUrl,
                countryName = from.location?.country?.name,
                lastSeason = from.lastSeason?.let { lastSeason ->
                    CompetitionSeasonFactory.create(lastSeason)
                }
            )
        }

        /**
         * Null input gives null. Non-null input goes to the matching create overload.
         */
        fun createOrNull(from: GqlCompetition?): Competition? {
            return from?.let {
                create(it)
            }
        }

        fun createOrNull(from: GqlAnnotatedCompetition?): AnnotatedCompetition? {
            return from?.let {
                create(it)
            }
        }
    }
}
