/*
 * Maps the data type of a timeline item between files.type.EventTimelineItemDataType and the
 * domain enum of the same name, in both directions. The two when expressions are inverses, with
 * one branch per constant and no else, so each value survives a round trip and an unmapped new
 * constant is a compile error. The nullable overloads return null for null and otherwise call
 * create. Unlike the outcome converter, there is no string entry point here, so callers must
 * already hold an enum value.
 */
package tv.drabevia.data.factories.types

internal class EventTimelineItemDataTypeFactory {
    companion object {
        /**
         * Branch names follow one pattern, e.g. extraTime becomes EXTRATIME and shootout becomes
         * SHOOTOUT. The order of the branches has no effect, because a when on an enum matches
         * exactly one constant.
         */
        fun create(from: files.type.EventTimelineItemDataType): tv.drabevia.androidtv.domain.types.EventTimelineItemDataType {
            return when (from) {
                files.type.EventTimelineItemDataType.cornerKick -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.CORNERKICK
                files.type.EventTimelineItemDataType.foul -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.FOUL
                files.type.EventTimelineItemDataType.freeKick -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.FREEKICK
                files.type.EventTimelineItemDataType.fullTime -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.FULLTIME
                files.type.EventTimelineItemDataType.goal -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.GOAL
                files.type.EventTimelineItemDataType.halfTime -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.HALFTIME
                files.type.EventTimelineItemDataType.highlight -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.HIGHLIGHT
                files.type.EventTimelineItemDataType.kickoff -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.KICKOFF
                files.type.EventTimelineItemDataType.offTarget -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.OFFTARGET
                files.type.EventTimelineItemDataType.penalty -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.PENALTY
                files.type.EventTimelineItemDataType.redCard -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.REDCARD
                // This type set differs from the outcome set: substitution, shootout, extraTime
                // and other appear here, while missed, ownGoal, post, saved and scored do not.
                // Converting a value from one enum to the other by name therefore works only for
                // the constants the two share.
                files.type.EventTimelineItemDataType.substitution -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.SUBSTITUTION
                // The schema's named unknown stays UNKNOWN and is kept apart from the UNKNOWN__
                // catch-all, which becomes `$UNKNOWN`. The two must stay separate for the reverse
                // mapping to be one-to-one.
                files.type.EventTimelineItemDataType.unknown -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.UNKNOWN
                files.type.EventTimelineItemDataType.yellowCard -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.YELLOWCARD
                files.type.EventTimelineItemDataType.greenCard -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.GREENCARD
                files.type.EventTimelineItemDataType.shootout -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.SHOOTOUT
                files.type.EventTimelineItemDataType.extraTime -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.EXTRATIME
                // other is an ordinary constant mapped to OTHER. It is distinct from both unknown
                // branches.
                files.type.EventTimelineItemDataType.other -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.OTHER
                files.type.EventTimelineItemDataType.chance -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.CHANCE
                files.type.EventTimelineItemDataType.UNKNOWN__ -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.`$UNKNOWN`
            }
        }

        /**
         * Returns null for a missing type instead of substituting a default, so callers can tell
         * an absent value from an unknown one.
         */
        fun createOrNull(from: files.type.EventTimelineItemDataType?): tv.drabevia.androidtv.domain.types.EventTimelineItemDataType? {
            return if (from == null) { null } else { create(from) }
        }

        /**
         * This is the inverse of the first create, e.g. SUBSTITUTION becomes substitution and
         * CHANCE becomes chance.
         */
        fun create(from: tv.drabevia.androidtv.domain.types.EventTimelineItemDataType): files.type.EventTimelineItemDataType {
            return when (from) {
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.CORNERKICK -> files.type.EventTimelineItemDataType.cornerKick
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.FOUL -> files.type.EventTimelineItemDataType.foul
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.FREEKICK -> files.type.EventTimelineItemDataType.freeKick
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.FULLTIME -> files.type.EventTimelineItemDataType.fullTime
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.GOAL -> files.type.EventTimelineItemDataType.goal
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.HALFTIME -> files.type.EventTimelineItemDataType.halfTime
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.HIGHLIGHT -> files.type.EventTimelineItemDataType.highlight
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.KICKOFF -> files.type.EventTimelineItemDataType.kickoff
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.OFFTARGET -> files.type.EventTimelineItemDataType.offTarget
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.PENALTY -> files.type.EventTimelineItemDataType.penalty
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.REDCARD -> files.type.EventTimelineItemDataType.redCard
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.SUBSTITUTION -> files.type.EventTimelineItemDataType.substitution
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.UNKNOWN -> files.type.EventTimelineItemDataType.unknown
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.YELLOWCARD -> files.type.EventTimelineItemDataType.yellowCard
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.GREENCARD -> files.type.EventTimelineItemDataType.greenCard
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.SHOOTOUT -> files.type.EventTimelineItemDataType.shootout
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.EXTRATIME -> files.type.EventTimelineItemDataType.extraTime
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.OTHER -> files.type.EventTimelineItemDataType.other
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.CHANCE -> files.type.EventTimelineItemDataType.chance
                // `$UNKNOWN` returns to UNKNOWN__, so a catch-all value read from the schema is
                // written back as the same catch-all.
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataType.`$UNKNOWN` -> files.type.EventTimelineItemDataType.UNKNOWN__
            }
        }

        /**
         * Nullable reverse conversion: null stays null, and anything else goes through the create
         * above.
         */
        fun createOrNull(from: tv.drabevia.androidtv.domain.types.EventTimelineItemDataType?): files.type.EventTimelineItemDataType? {
            return if (from == null) { null } else { create(from) }
        }
    }
}
