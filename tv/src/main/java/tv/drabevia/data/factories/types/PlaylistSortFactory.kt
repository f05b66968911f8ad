/*
 * Converts playlist sort orders in both directions between the files.type enum and the domain
 * enum, one constant at a time. Each createOrNull wrapper returns null for null and otherwise
 * calls the create overload for the same parameter type.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.PlaylistSort

class PlaylistSortFactory {
    companion object {
        /**
         * Because this `when` is an expression over an enum, it must cover every constant, so a
         * constant added to either enum stops compilation until a branch is added here.
         */
        fun create(from: files.type.PlaylistSort): PlaylistSort =
            when (from) {
                files.type.PlaylistSort.dateAsc -> PlaylistSort.DATEASC
                files.type.PlaylistSort.dateDesc -> PlaylistSort.DATEDESC
                files.type.PlaylistSort.viewsDesc -> PlaylistSort.VIEWSDESC
                files.type.PlaylistSort.UNKNOWN__ -> PlaylistSort.`$UNKNOWN`
            }

        /**
         * For example, null returns null and dateDesc returns DATEDESC.
         */
        fun createOrNull(from: files.type.PlaylistSort?) = if(null == from) null else create(from)

        fun create(from: PlaylistSort): files.type.PlaylistSort =
            when (from) {
                PlaylistSort.DATEASC -> files.type.PlaylistSort.dateAsc
                PlaylistSort.DATEDESC -> files.type.PlaylistSort.dateDesc
                PlaylistSort.VIEWSDESC -> files.type.PlaylistSort.viewsDesc
                PlaylistSort.`$UNKNOWN` -> files.type.PlaylistSort.UNKNOWN__
            }

        fun createOrNull(from: PlaylistSort?) = if(null == from) null else create(from)
    }
}
