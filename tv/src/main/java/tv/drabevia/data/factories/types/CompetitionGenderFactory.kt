/*
 * Converts competition gender both ways between the GraphQL and domain enums. The two exhaustive
 * whens are exact inverses. The createOrNull variants pass null through and otherwise delegate.
 */
package tv.drabevia.data.factories.types

import files.type.CompetitionGender as GqlCompetitionGender
import tv.drabevia.androidtv.domain.types.CompetitionGender

class CompetitionGenderFactory {
    companion object {
        /**
         * Each of the four GraphQL constants, including UNKNOWN__, lands on one domain constant,
         * so this function never returns null.
         */
        fun create(from: GqlCompetitionGender): CompetitionGender {
            return when (from) {
                GqlCompetitionGender.men -> CompetitionGender.MEN
                GqlCompetitionGender.women -> CompetitionGender.WOMEN
                GqlCompetitionGender.mixed -> CompetitionGender.MIXED
                GqlCompetitionGender.UNKNOWN__ -> CompetitionGender.`$UNKNOWN`
            }
        }

        fun createOrNull(from: GqlCompetitionGender?): CompetitionGender? {
            return from?.let { create(it) }
        }

        /**
         * Reverse mapping. For example, MIXED becomes mixed, and $UNKNOWN goes back to UNKNOWN__.
         */
        fun create(from: CompetitionGender): GqlCompetitionGender {
            return when (from) {
                CompetitionGender.MEN -> GqlCompetitionGender.men
                CompetitionGender.WOMEN -> GqlCompetitionGender.women
                CompetitionGender.MIXED -> GqlCompetitionGender.mixed
                CompetitionGender.`$UNKNOWN` -> GqlCompetitionGender.UNKNOWN__
            }
        }

        fun createOrNull(from: CompetitionGender?): GqlCompetitionGender? {
            return from?.let { create(it) }
        }
    }
}
