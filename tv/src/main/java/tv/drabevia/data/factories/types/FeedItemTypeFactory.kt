/*
 * Converts feed item kinds both ways between the files.type.FeedItemType constants and the domain
 * FeedItemType, one constant to exactly one partner, so a value taken across and back returns
 * unchanged. For example, matchStarted becomes MATCHSTARTED and then matchStarted again. The two
 * create overloads hold the mappings, and the two createOrNull overloads put a null check in front
 * of them.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.FeedItemType

class FeedItemTypeFactory {
    companion object {
        /**
         * The when has no else branch, so it must cover every source constant. Adding a constant
         * to files.type.FeedItemType stops this from compiling until a branch is added here and in
         * the reverse create.
         */
        fun create(from: files.type.FeedItemType) =
            when (from) {
                files.type.FeedItemType.matchFinished               -> FeedItemType.MATCHFINISHED
                files.type.FeedItemType.matchRescheduled            -> FeedItemType.MATCHRESCHEDULED
                files.type.FeedItemType.matchScheduled              -> FeedItemType.MATCHSCHEDULED
                files.type.FeedItemType.matchStarted                -> FeedItemType.MATCHSTARTED
                files.type.FeedItemType.matchScoreUpdated           -> FeedItemType.MATCHSCOREUPDATED
                files.type.FeedItemType.highlightGoal               -> FeedItemType.HIGHLIGHTGOAL
                files.type.FeedItemType.playerHighlight             -> FeedItemType.PLAYERHIGHLIGHT
                files.type.FeedItemType.UNKNOWN__                   -> FeedItemType.`$UNKNOWN`
            }

        /**
         * Null in gives null out. Both createOrNull overloads take nullable parameters, so a bare
         * null literal argument cannot be resolved and needs a typed value.
         */
        fun createOrNull(from: files.type.FeedItemType?): FeedItemType? {
            return if (from == null) null
            else create(from)
        }

        fun create(from: FeedItemType): files.type.FeedItemType {
            return when (from) {
                FeedItemType.MATCHFINISHED               -> files.type.FeedItemType.matchFinished
                FeedItemType.MATCHRESCHEDULED            -> files.type.FeedItemType.matchRescheduled
                FeedItemType.MATCHSCHEDULED              -> files.type.FeedItemType.matchScheduled
                FeedItemType.MATCHSTARTED                -> files.type.FeedItemType.matchStarted
                FeedItemType.MATCHSCOREUPDATED           -> files.type.FeedItemType.matchScoreUpdated
                FeedItemType.HIGHLIGHTGOAL               -> files.type.FeedItemType.highlightGoal
                FeedItemType.PLAYERHIGHLIGHT             -> files.type.FeedItemType.playerHighlight
                FeedItemType.`$UNKNOWN`                  -> files.type.FeedItemType.UNKNOWN__
            }
        }

        fun createOrNull(from: FeedItemType?): files.type.FeedItemType? {
            return if (from == null) null
            else create(from)
        }
    }
}
