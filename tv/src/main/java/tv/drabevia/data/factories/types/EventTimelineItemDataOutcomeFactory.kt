/*
 * Converts timeline item outcomes between files.type.EventTimelineItemDataOutcome and the domain
 * enum of the same name, and also accepts raw strings. The enum-to-enum overloads are exhaustive
 * when expressions that map each constant one-to-one, so going there and back returns the original
 * value. The string overloads first turn the text into a schema constant with safeValueOf and then
 * reuse the enum overloads, so all conversion rules live in the two when blocks. The nullable
 * variants pass null straight through.
 */
package tv.drabevia.data.factories.types

internal class EventTimelineItemDataOutcomeFactory {
    companion object {
        /**
         * Each schema constant maps to the domain constant with the same words upper-cased and
         * joined, e.g. yellowCard becomes YELLOWCARD. Keep that pattern when adding branches;
         * since there is no else branch, the compiler rejects any constant left unmapped.
         */
        fun create(from: files.type.EventTimelineItemDataOutcome): tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome {
            return when (from) {
                files.type.EventTimelineItemDataOutcome.chance -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.CHANCE
                files.type.EventTimelineItemDataOutcome.cornerKick -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.CORNERKICK
                files.type.EventTimelineItemDataOutcome.foul -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.FOUL
                files.type.EventTimelineItemDataOutcome.freeKick -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.FREEKICK
                files.type.EventTimelineItemDataOutcome.fullTime -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.FULLTIME
                files.type.EventTimelineItemDataOutcome.goal -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.GOAL
                files.type.EventTimelineItemDataOutcome.halfTime -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.HALFTIME
                files.type.EventTimelineItemDataOutcome.highlight -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.HIGHLIGHT
                files.type.EventTimelineItemDataOutcome.kickoff -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.KICKOFF
                files.type.EventTimelineItemDataOutcome.missed -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.MISSED
                files.type.EventTimelineItemDataOutcome.offTarget -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.OFFTARGET
                files.type.EventTimelineItemDataOutcome.ownGoal -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.OWNGOAL
                files.type.EventTimelineItemDataOutcome.penalty -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.PENALTY
                files.type.EventTimelineItemDataOutcome.post -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.POST
                files.type.EventTimelineItemDataOutcome.redCard -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.REDCARD
                files.type.EventTimelineItemDataOutcome.saved -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.SAVED
                files.type.EventTimelineItemDataOutcome.scored -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.SCORED
                // There are two different catch-alls. The schema's own unknown maps to UNKNOWN,
                // while UNKNOWN__ on the next line maps to `$UNKNOWN`. Merging them would make the
                // reverse mapping ambiguous and break the round trip for one of them.
                files.type.EventTimelineItemDataOutcome.unknown -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.UNKNOWN
                files.type.EventTimelineItemDataOutcome.yellowCard -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.YELLOWCARD
                files.type.EventTimelineItemDataOutcome.greenCard -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.GREENCARD
                files.type.EventTimelineItemDataOutcome.UNKNOWN__ -> tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.`$UNKNOWN`
            }
        }

        /**
         * Null in, null out; any non-null value goes through create.
         */
        fun createOrNull(from: files.type.EventTimelineItemDataOutcome?): tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome? {
            return if (from == null) { null } else { create(from) }
        }

        /**
         * Resolves the text with safeValueOf and hands the schema constant to the enum overload
         * above. For example, if safeValueOf yields goal for the input, the result is GOAL.
         * Nothing here catches or checks the lookup, so whatever safeValueOf does with text it
         * does not recognise is what the caller gets.
         */
        fun create(from: String): tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome {
            return files.type.EventTimelineItemDataOutcome.safeValueOf(from).let {  create(it) }
        }

        fun createOrNull(from: String?): tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome? {
            // For null text, from?.let skips safeValueOf and yields null, which the nullable enum
            // overload returns unchanged; otherwise the resolved constant is converted. The
            // argument from = it has a nullable enum type, so it resolves to the
            // createOrNull(EventTimelineItemDataOutcome?) overload rather than calling this one
            // again.
            return (from?.let { files.type.EventTimelineItemDataOutcome.safeValueOf(it) }).let { createOrNull(from = it) }
        }

        /**
         * This is the exact inverse of the first create: each domain constant returns the schema
         * constant it came from, e.g. OWNGOAL becomes ownGoal.
         */
        fun create(from: tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome): files.type.EventTimelineItemDataOutcome {
            return when (from) {
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.CHANCE -> files.type.EventTimelineItemDataOutcome.chance
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.CORNERKICK -> files.type.EventTimelineItemDataOutcome.cornerKick
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.FOUL -> files.type.EventTimelineItemDataOutcome.foul
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.FREEKICK -> files.type.EventTimelineItemDataOutcome.freeKick
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.FULLTIME -> files.type.EventTimelineItemDataOutcome.fullTime
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.GOAL -> files.type.EventTimelineItemDataOutcome.goal
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.HALFTIME -> files.type.EventTimelineItemDataOutcome.halfTime
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.HIGHLIGHT -> files.type.EventTimelineItemDataOutcome.highlight
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.KICKOFF -> files.type.EventTimelineItemDataOutcome.kickoff
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.MISSED -> files.type.EventTimelineItemDataOutcome.missed
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.OFFTARGET -> files.type.EventTimelineItemDataOutcome.offTarget
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.OWNGOAL -> files.type.EventTimelineItemDataOutcome.ownGoal
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.PENALTY -> files.type.EventTimelineItemDataOutcome.penalty
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.POST -> files.type.EventTimelineItemDataOutcome.post
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.REDCARD -> files.type.EventTimelineItemDataOutcome.redCard
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.SAVED -> files.type.EventTimelineItemDataOutcome.saved
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.SCORED -> files.type.EventTimelineItemDataOutcome.scored
                // UNKNOWN goes back to the named unknown, not to UNKNOWN__. Only `$UNKNOWN` on the
                // next line produces UNKNOWN__.
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.UNKNOWN -> files.type.EventTimelineItemDataOutcome.unknown
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.YELLOWCARD -> files.type.EventTimelineItemDataOutcome.yellowCard
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.GREENCARD -> files.type.EventTimelineItemDataOutcome.greenCard
                tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome.`$UNKNOWN` -> files.type.EventTimelineItemDataOutcome.UNKNOWN__
            }
        }

        /**
         * Converts a nullable domain outcome back to the schema type, returning null when there is
         * none.
         */
        fun createOrNull(from: tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome?): files.type.EventTimelineItemDataOutcome? {
            return if (from == null) { null } else { create(from) }
        }
    }
}
