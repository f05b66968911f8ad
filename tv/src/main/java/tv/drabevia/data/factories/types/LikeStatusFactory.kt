/*
 * Maps like states between files.type.LikeStatus and the domain LikeStatus in both directions,
 * each constant to exactly one counterpart. For example, indifferent becomes INDIFFERENT and
 * converts back to indifferent. The createOrNull overloads return null for null and otherwise call
 * the create that takes the same type.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.LikeStatus

class LikeStatusFactory {
    companion object {
        fun create(from: files.type.LikeStatus) =
            when (from) {
                files.type.LikeStatus.like -> LikeStatus.LIKE
                files.type.LikeStatus.dislike -> LikeStatus.DISLIKE
                files.type.LikeStatus.indifferent -> LikeStatus.INDIFFERENT
                files.type.LikeStatus.UNKNOWN__ -> LikeStatus.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.LikeStatus?): LikeStatus? {
            return if (from == null) null
            else create(from)
        }

        /**
         * There is no else branch, so each new domain constant must be given a mapping before this
         * compiles.
         */
        fun create(from: LikeStatus): files.type.LikeStatus {
            return when (from) {
                LikeStatus.LIKE -> files.type.LikeStatus.like
                LikeStatus.DISLIKE -> files.type.LikeStatus.dislike
                LikeStatus.INDIFFERENT -> files.type.LikeStatus.indifferent
                LikeStatus.`$UNKNOWN` -> files.type.LikeStatus.UNKNOWN__
            }
        }

        fun createOrNull(from: LikeStatus?): files.type.LikeStatus? {
            return if (from == null) null
            else create(from)
        }
    }
}
