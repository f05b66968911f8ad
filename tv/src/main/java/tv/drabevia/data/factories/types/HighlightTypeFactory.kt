/*
 * Converts highlight kinds between files.type.HighlightType, the domain HighlightType and raw
 * strings. Strings go through files.type.HighlightType.safeValueOf first and then take the same
 * enum-to-domain path as create, so a string that safeValueOf resolves to goal ends as GOAL. The
 * reverse create maps each domain constant back to its source constant. Every createOrNull returns
 * null for null and otherwise delegates to the matching create.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.HighlightType

class HighlightTypeFactory {
    companion object {
        fun create(from: files.type.HighlightType) =
            when (from) {
                files.type.HighlightType.chance -> HighlightType.CHANCE
                files.type.HighlightType.cornerKick -> HighlightType.CORNERKICK
                files.type.HighlightType.foul -> HighlightType.FOUL
                files.type.HighlightType.freeKick -> HighlightType.FREEKICK
                files.type.HighlightType.goal -> HighlightType.GOAL
                files.type.HighlightType.other -> HighlightType.OTHER
                files.type.HighlightType.penalty -> HighlightType.PENALTY
                files.type.HighlightType.redCard -> HighlightType.REDCARD
                files.type.HighlightType.substitution -> HighlightType.SUBSTITUTION
                files.type.HighlightType.yellowCard -> HighlightType.YELLOWCARD
                files.type.HighlightType.UNKNOWN__ -> HighlightType.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.HighlightType?): HighlightType? {
            return if (from == null) null
            else create(from)
        }

        /**
         * The result for text that safeValueOf does not match is whatever that method returns,
         * mapped through the enum create.
         */
        fun create(from: String): HighlightType {
            return create(files.type.HighlightType.safeValueOf(from))
        }

        fun createOrNull(from: String?): HighlightType? {
            // Null is checked before safeValueOf, so a null string never reaches that method and
            // yields null. With three createOrNull overloads, a bare null argument is ambiguous.
            return createOrNull(if (from != null) files.type.HighlightType.safeValueOf(from) else null)
        }

        fun create(from: HighlightType): files.type.HighlightType {
            return when (from) {
                HighlightType.CHANCE -> files.type.HighlightType.chance
                HighlightType.CORNERKICK -> files.type.HighlightType.cornerKick
                HighlightType.FOUL -> files.type.HighlightType.foul
                HighlightType.FREEKICK -> files.type.HighlightType.freeKick
                HighlightType.GOAL -> files.type.HighlightType.goal
                HighlightType.OTHER -> files.type.HighlightType.other
                HighlightType.PENALTY -> files.type.HighlightType.penalty
                HighlightType.REDCARD -> files.type.HighlightType.redCard
                HighlightType.SUBSTITUTION -> files.type.HighlightType.substitution
                HighlightType.YELLOWCARD -> files.type.HighlightType.yellowCard
                HighlightType.`$UNKNOWN` -> files.type.HighlightType.UNKNOWN__
            }
        }

        fun createOrNull(from: HighlightType?): files.type.HighlightType? {
            return if (from == null) null
            else create(from)
        }

    }
}
