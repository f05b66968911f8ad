/*
 * Converts competition season formats both ways between the GraphQL enum and the domain enum. Each
 * of the two whens is exhaustive, so a new constant in either enum fails compilation until it is
 * added here. The two directions are exact inverses, and the createOrNull variants pass null
 * through.
 */
package tv.drabevia.data.factories.types

import files.type.CompetitionSeasonFormat as GqlCompetitionSeasonFormat
import tv.drabevia.androidtv.domain.types.CompetitionSeasonFormat

class CompetitionSeasonFormatFactory {
    companion object {
        /**
         * The domain names drop the camel-case word break. For example, qualifyingTournament
         * becomes QUALIFYINGTOURNAMENT and superCup becomes SUPERCUP, so the two sets of names
         * cannot be matched by simply uppercasing a GraphQL name.
         */
        fun create(from: GqlCompetitionSeasonFormat): CompetitionSeasonFormat {
            return when (from) {
                GqlCompetitionSeasonFormat.cup -> CompetitionSeasonFormat.CUP
                GqlCompetitionSeasonFormat.league -> CompetitionSeasonFormat.LEAGUE
                GqlCompetitionSeasonFormat.qualifyingTournament -> CompetitionSeasonFormat.QUALIFYINGTOURNAMENT
                GqlCompetitionSeasonFormat.superCup -> CompetitionSeasonFormat.SUPERCUP
                GqlCompetitionSeasonFormat.tournamentFestival -> CompetitionSeasonFormat.TOURNAMENTFESTIVAL
                GqlCompetitionSeasonFormat.UNKNOWN__ -> CompetitionSeasonFormat.`$UNKNOWN`
            }
        }

        fun createOrNull(from: GqlCompetitionSeasonFormat?): CompetitionSeasonFormat? {
            return from?.let { create(it) }
        }

        /**
         * Inverse of the function above. For example, TOURNAMENTFESTIVAL goes back to
         * tournamentFestival, and $UNKNOWN goes back to UNKNOWN__.
         */
        fun create(from: CompetitionSeasonFormat): GqlCompetitionSeasonFormat {
            return when (from) {
                CompetitionSeasonFormat.CUP -> GqlCompetitionSeasonFormat.cup
                CompetitionSeasonFormat.LEAGUE -> GqlCompetitionSeasonFormat.league
                CompetitionSeasonFormat.QUALIFYINGTOURNAMENT -> GqlCompetitionSeasonFormat.qualifyingTournament
                CompetitionSeasonFormat.SUPERCUP -> GqlCompetitionSeasonFormat.superCup
                CompetitionSeasonFormat.TOURNAMENTFESTIVAL -> GqlCompetitionSeasonFormat.tournamentFestival
                CompetitionSeasonFormat.`$UNKNOWN` -> GqlCompetitionSeasonFormat.UNKNOWN__
            }
        }

        /**
         * Null passes through. A non-null value goes through the domain-to-GraphQL create.
         */
        fun createOrNull(from: CompetitionSeasonFormat?): GqlCompetitionSeasonFormat? {
            return from?.let { create(it) }
        }
    }
}
