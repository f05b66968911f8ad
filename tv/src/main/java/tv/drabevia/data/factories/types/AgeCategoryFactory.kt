/*
 * Converts age categories in both directions between the GraphQL enum and the domain enum, one
 * constant to one constant. Each when lists every constant with no else branch, so adding a
 * constant to either enum stops compilation until it is mapped here. The two create functions are
 * exact inverses: for example, u14 becomes U14, and U14 becomes u14 again. The catch-all UNKNOWN__
 * pairs with $UNKNOWN in both directions. The createOrNull functions pass null through and
 * otherwise delegate.
 */
package tv.drabevia.data.factories.types

import files.type.AgeCategory as GqlAgeCategory
import tv.drabevia.androidtv.domain.types.AgeCategory

class AgeCategoryFactory {
    companion object {
        /**
         * Lowercase GraphQL names such as u6, veterans and senior map to the uppercase domain
         * constants with the same meaning.
         */
        fun create(from: GqlAgeCategory): AgeCategory {
            return when (from) {
                GqlAgeCategory.u6 -> AgeCategory.U6
                GqlAgeCategory.u7 -> AgeCategory.U7
                GqlAgeCategory.u8 -> AgeCategory.U8
                GqlAgeCategory.u9 -> AgeCategory.U9
                GqlAgeCategory.u10 -> AgeCategory.U10
                GqlAgeCategory.u11 -> AgeCategory.U11
                GqlAgeCategory.u12 -> AgeCategory.U12
                GqlAgeCategory.u13 -> AgeCategory.U13
                GqlAgeCategory.u14 -> AgeCategory.U14
                GqlAgeCategory.u15 -> AgeCategory.U15
                GqlAgeCategory.u16 -> AgeCategory.U16
                GqlAgeCategory.u17 -> AgeCategory.U17
                GqlAgeCategory.u18 -> AgeCategory.U18
                GqlAgeCategory.u19 -> AgeCategory.U19
                GqlAgeCategory.u20 -> AgeCategory.U20
                GqlAgeCategory.u21 -> AgeCategory.U21
                GqlAgeCategory.u22 -> AgeCategory.U22
                GqlAgeCategory.u23 -> AgeCategory.U23
                GqlAgeCategory.veterans -> AgeCategory.VETERANS
                GqlAgeCategory.senior -> AgeCategory.SENIOR
                GqlAgeCategory.UNKNOWN__, -> AgeCategory.`$UNKNOWN`
            }
        }

        /**
         * Returns null only when the input is null. Otherwise the result equals create(from).
         */
        fun createOrNull(from: GqlAgeCategory?): AgeCategory? {
            return from?.let { create(it) }
        }

        /**
         * This is the reverse direction, from domain to GraphQL. Every domain constant, including
         * $UNKNOWN, yields a GraphQL constant, so this function never returns null.
         */
        fun create(from: AgeCategory): GqlAgeCategory {
            return when (from) {
                AgeCategory.U6 -> GqlAgeCategory.u6
                AgeCategory.U7 -> GqlAgeCategory.u7
                AgeCategory.U8 -> GqlAgeCategory.u8
                AgeCategory.U9 -> GqlAgeCategory.u9
                AgeCategory.U10 -> GqlAgeCategory.u10
                AgeCategory.U11 -> GqlAgeCategory.u11
                AgeCategory.U12 -> GqlAgeCategory.u12
                AgeCategory.U13 -> GqlAgeCategory.u13
                AgeCategory.U14 -> GqlAgeCategory.u14
                AgeCategory.U15 -> GqlAgeCategory.u15
                AgeCategory.U16 -> GqlAgeCategory.u16
                AgeCategory.U17 -> GqlAgeCategory.u17
                AgeCategory.U18 -> GqlAgeCategory.u18
                AgeCategory.U19 -> GqlAgeCategory.u19
                AgeCategory.U20 -> GqlAgeCategory.u20
                AgeCategory.U21 -> GqlAgeCategory.u21
                AgeCategory.U22 -> GqlAgeCategory.u22
                AgeCategory.U23 -> GqlAgeCategory.u23
                AgeCategory.VETERANS -> GqlAgeCategory.veterans
                AgeCategory.SENIOR -> GqlAgeCategory.senior
                AgeCategory.`$UNKNOWN` -> GqlAgeCategory.UNKNOWN__
            }
        }

        /**
         * Null passes through. A non-null value delegates to the domain-to-GraphQL create.
         */
        fun createOrNull(from: AgeCategory?): GqlAgeCategory? {
            return from?.let { create(it) }
        }
    }
}
