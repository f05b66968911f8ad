/*
 * Converts timeline item kinds (player, score and timer changes, and highlight additions) between
 * files.type.EventTimelineItemType and the domain EventTimelineItemType. Each direction is an
 * exhaustive when with one branch per constant, so the two create overloads are inverses. A new
 * constant on either side breaks the build until both directions map it. The createOrNull
 * overloads only add null handling, returning null for null and delegating otherwise.
 */
package tv.drabevia.data.factories.types

internal class EventTimelineItemTypeFactory {
    companion object {
        /**
         * Every branch keeps the constant's words and upper-cases them without separators, e.g.
         * playerSubstituted becomes PLAYERSUBSTITUTED and timerStopped becomes TIMERSTOPPED.
         * Following the same pattern keeps both directions easy to check against each other.
         */
        fun create(from: files.type.EventTimelineItemType): tv.drabevia.androidtv.domain.types.EventTimelineItemType {
            return when (from) {
                files.type.EventTimelineItemType.highlightAdded -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.HIGHLIGHTADDED
                files.type.EventTimelineItemType.playerAdded -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.PLAYERADDED
                files.type.EventTimelineItemType.playerRemoved -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.PLAYERREMOVED
                files.type.EventTimelineItemType.playerSubstituted -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.PLAYERSUBSTITUTED
                files.type.EventTimelineItemType.playerUpdated -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.PLAYERUPDATED
                // Paired constants such as scoreDecreased/scoreIncreased and
                // scoreHidden/scoreShown each map to their own domain value. Swapping two branches
                // would still compile yet invert the meaning, because the compiler only checks
                // that every constant is covered.
                files.type.EventTimelineItemType.scoreDecreased -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.SCOREDECREASED
                files.type.EventTimelineItemType.scoreHidden -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.SCOREHIDDEN
                files.type.EventTimelineItemType.scoreIncreased -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.SCOREINCREASED
                files.type.EventTimelineItemType.scoreShown -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.SCORESHOWN
                files.type.EventTimelineItemType.timerHidden -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERHIDDEN
                files.type.EventTimelineItemType.timerShown -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERSHOWN
                files.type.EventTimelineItemType.timerStarted -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERSTARTED
                files.type.EventTimelineItemType.timerStopped -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERSTOPPED
                files.type.EventTimelineItemType.timerUpdated -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERUPDATED
                // The named unknown maps to UNKNOWN, while UNKNOWN__ maps to `$UNKNOWN`. Keeping
                // them apart is what lets the reverse mapping restore each one exactly.
                files.type.EventTimelineItemType.unknown -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.UNKNOWN
                files.type.EventTimelineItemType.UNKNOWN__ -> tv.drabevia.androidtv.domain.types.EventTimelineItemType.`$UNKNOWN`
            }
        }

        /**
         * Null in, null out; a present item type is converted by create.
         */
        fun createOrNull(from: files.type.EventTimelineItemType?): tv.drabevia.androidtv.domain.types.EventTimelineItemType? {
            return if (from == null) { null } else { create(from) }
        }

        /**
         * This is the inverse of the first create, e.g. TIMERUPDATED becomes timerUpdated and
         * HIGHLIGHTADDED becomes highlightAdded.
         */
        fun create(from: tv.drabevia.androidtv.domain.types.EventTimelineItemType): files.type.EventTimelineItemType {
            return when (from) {
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.HIGHLIGHTADDED -> files.type.EventTimelineItemType.highlightAdded
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.PLAYERADDED -> files.type.EventTimelineItemType.playerAdded
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.PLAYERREMOVED -> files.type.EventTimelineItemType.playerRemoved
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.PLAYERSUBSTITUTED -> files.type.EventTimelineItemType.playerSubstituted
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.PLAYERUPDATED -> files.type.EventTimelineItemType.playerUpdated
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.SCOREDECREASED -> files.type.EventTimelineItemType.scoreDecreased
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.SCOREHIDDEN -> files.type.EventTimelineItemType.scoreHidden
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.SCOREINCREASED -> files.type.EventTimelineItemType.scoreIncreased
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.SCORESHOWN -> files.type.EventTimelineItemType.scoreShown
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERHIDDEN -> files.type.EventTimelineItemType.timerHidden
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERSHOWN -> files.type.EventTimelineItemType.timerShown
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERSTARTED -> files.type.EventTimelineItemType.timerStarted
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERSTOPPED -> files.type.EventTimelineItemType.timerStopped
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.TIMERUPDATED -> files.type.EventTimelineItemType.timerUpdated
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.UNKNOWN -> files.type.EventTimelineItemType.unknown
                // `$UNKNOWN` goes back to UNKNOWN__, so the catch-all survives a trip to the
                // domain and back.
                tv.drabevia.androidtv.domain.types.EventTimelineItemType.`$UNKNOWN` -> files.type.EventTimelineItemType.UNKNOWN__
            }
        }

        /**
         * Nullable form of the reverse conversion, returning null when no domain item type is
         * given.
         */
        fun createOrNull(from: tv.drabevia.androidtv.domain.types.EventTimelineItemType?): files.type.EventTimelineItemType? {
            return if (from == null) { null } else { create(from) }
        }
    }
}
