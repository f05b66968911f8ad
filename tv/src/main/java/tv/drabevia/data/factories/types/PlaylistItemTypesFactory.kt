/*
 * Maps playlist item kinds between files.type.PlaylistItemTypes and the domain PlaylistItemTypes
 * in both directions: event to EVENT, highlight to HIGHLIGHT, and UNKNOWN__ to $UNKNOWN. Because
 * the pairing is one to one, a round trip returns the original value. createOrNull gives null for
 * null and otherwise delegates to create.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.PlaylistItemTypes

class PlaylistItemTypesFactory {
    companion object {
        fun create(from: files.type.PlaylistItemTypes) =
            when (from) {
                files.type.PlaylistItemTypes.event -> PlaylistItemTypes.EVENT
                files.type.PlaylistItemTypes.highlight -> PlaylistItemTypes.HIGHLIGHT
                files.type.PlaylistItemTypes.UNKNOWN__ -> PlaylistItemTypes.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.PlaylistItemTypes?): PlaylistItemTypes? {
            return if (from == null) null
            else create(from)
        }

        /**
         * This when is exhaustive without else, so a new domain kind must be mapped here before
         * the code compiles.
         */
        fun create(from: PlaylistItemTypes): files.type.PlaylistItemTypes {
            return when (from) {
                PlaylistItemTypes.EVENT -> files.type.PlaylistItemTypes.event
                PlaylistItemTypes.HIGHLIGHT -> files.type.PlaylistItemTypes.highlight
                PlaylistItemTypes.`$UNKNOWN` -> files.type.PlaylistItemTypes.UNKNOWN__
            }
        }

        fun createOrNull(from: PlaylistItemTypes?): files.type.PlaylistItemTypes? {
            return if (from == null) null
            else create(from)
        }
    }
}
