/*
 * Translates a like target between files.type.LikeTargetType and the domain LikeTargetType and
 * back: event to EVENT, highlight to HIGHLIGHT, and UNKNOWN__ to $UNKNOWN. Because the pairing is
 * one to one, every value survives a round trip. The nullable variants pass null straight through.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.LikeTargetType

class LikeTargetTypeFactory {
    companion object {
        /**
         * This expression-bodied when must list every source constant, which is why it has no
         * else.
         */
        fun create(from: files.type.LikeTargetType) =
            when (from) {
                files.type.LikeTargetType.event -> LikeTargetType.EVENT
                files.type.LikeTargetType.highlight -> LikeTargetType.HIGHLIGHT
                files.type.LikeTargetType.UNKNOWN__ -> LikeTargetType.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.LikeTargetType?): LikeTargetType? {
            return if (from == null) null
            else create(from)
        }

        fun create(from: LikeTargetType): files.type.LikeTargetType {
            return when (from) {
                LikeTargetType.EVENT -> files.type.LikeTargetType.event
                LikeTargetType.HIGHLIGHT -> files.type.LikeTargetType.highlight
                LikeTargetType.`$UNKNOWN` -> files.type.LikeTargetType.UNKNOWN__
            }
        }

        fun createOrNull(from: LikeTargetType?): files.type.LikeTargetType? {
            return if (from == null) null
            else create(from)
        }
    }
}
