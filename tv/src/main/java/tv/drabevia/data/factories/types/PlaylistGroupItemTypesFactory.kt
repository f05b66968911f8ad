/*
 * Converts playlist group item kinds, which are only event plus UNKNOWN__, between
 * files.type.PlaylistGroupItemTypes and the domain PlaylistGroupItemTypes. create goes each way
 * constant by constant, and createOrNull returns null for null and otherwise calls create.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.PlaylistGroupItemTypes

class PlaylistGroupItemTypesFactory {
    companion object {
        fun create(from: files.type.PlaylistGroupItemTypes) =
            when (from) {
                files.type.PlaylistGroupItemTypes.event -> PlaylistGroupItemTypes.EVENT
                files.type.PlaylistGroupItemTypes.UNKNOWN__ -> PlaylistGroupItemTypes.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.PlaylistGroupItemTypes?): PlaylistGroupItemTypes? {
            return if (from == null) null
            else create(from)
        }

        /**
         * There are only two constants, so adding a third to the domain type fails compilation
         * here until it is mapped.
         */
        fun create(from: PlaylistGroupItemTypes): files.type.PlaylistGroupItemTypes {
            return when (from) {
                PlaylistGroupItemTypes.EVENT -> files.type.PlaylistGroupItemTypes.event
                PlaylistGroupItemTypes.`$UNKNOWN` -> files.type.PlaylistGroupItemTypes.UNKNOWN__
            }
        }

        fun createOrNull(from: PlaylistGroupItemTypes?): files.type.PlaylistGroupItemTypes? {
            return if (from == null) null
            else create(from)
        }
    }
}
