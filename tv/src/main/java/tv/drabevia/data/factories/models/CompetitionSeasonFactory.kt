/*
 * Converts GraphQL competition-season fragments into domain models. The plain season maps field by
 * field. The annotated one reads the same base fields from its nested gqlCompetitionSeason
 * fragment and adds format, team ids, theme, cover and logo. The search form keeps only the dates,
 * and the createOrNull overloads pass null through for optional fragments.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlAnnotatedCompetitionSeason
import files.fragment.GqlCompetitionSeason
import files.fragment.GqlSearchCompetition
import tv.drabevia.androidtv.domain.models.AnnotatedCompetitionSeason
import tv.drabevia.androidtv.domain.models.CompetitionSeason
import tv.drabevia.androidtv.domain.models.LastSeason
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.CompetitionSeasonFormatFactory
import tv.drabevia.data.models.AnnotatedCompetitionSeasonImpl
import tv.drabevia.data.models.CompetitionSeasonImpl
import tv.drabevia.data.models.LastSeasonImpl

/**
 * Holds only companion functions, so callers use CompetitionSeasonFactory.create without an
 * instance.
 */
class CompetitionSeasonFactory : FactoryBase() {
    companion object {
        /**
         * Both dates go through date(), so a missing or malformed date becomes null rather than
         * failing the whole season.
         */
        fun create(from: GqlCompetitionSeason): CompetitionSeason {
            // id, slug and both names go by position, so their order must match
            // CompetitionSeasonImpl's constructor.
            return CompetitionSeasonImpl(
                from.id,
                from.slug,
                from.internationalName,
                from.localName,
                dateFrom = date(from.dateFrom),
                dateTo = date(from.dateTo),
                current = from.current,
                numberOfParticipants = from.numberOfParticipants
            )
        }

        /**
         * The theme goes through Color.parseColor, so one unparseable theme color throws here,
         * unlike the dates. Cover is required, while logo may be null.
         */
        fun create(from: GqlAnnotatedCompetitionSeason): AnnotatedCompetitionSeason {
            // The base fields are mapped here on their own rather than through the create above,
            // so a change to that mapping has to be repeated here.
            return AnnotatedCompetitionSeasonImpl(
                from.gqlCompetitionSeason.id,
                from.gqlCompetitionSeason.slug,
                from.gqlCompetitionSeason.internationalName,
                from.gqlCompetitionSeason.localName,
                dateFrom = date(from.gqlCompetitionSeason.dateFrom),
                dateTo = date(from.gqlCompetitionSeason.dateTo),
                current = from.gqlCompetitionSeason.current,
                numberOfParticipants = from.gqlCompetitionSeason.numberOfParticipants,
                format = CompetitionSeasonFormatFactory.create(from.format),
                teamIds = from.teamIds,
                theme = CompetitionThemeFactory.create(from.theme),
                coverURLString = from.cover.absoluteUrl,
                logoURLString = from.logo?.absoluteUrl
            )
        }

        /**
         * Only the date range is kept from the search result.
         */
        fun create(from: GqlSearchCompetition.LastSeason): LastSeason {

            return LastSeasonImpl(
                dateFrom = date(from.dateFrom),
                dateTo = date(from.dateTo)
            )

        }

        /**
         * Null in gives null out.
         */
        fun createOrNull(from: GqlCompetitionSeason?): CompetitionSeason? {
            return from?.let {
                create(it)
            }
        }

        /**
         * Same null pass-through for the annotated fragment.
         */
        fun createOrNull(from: GqlAnnotatedCompetitionSeason?): AnnotatedCompetitionSeason? {
            return from?.let {
                create(it)
            }
        }
    }
}
