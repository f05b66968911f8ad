/*
 * Translates playlist group sort orders, dateAsc and dateDesc plus UNKNOWN__, between
 * files.type.PlaylistGroupSort and the domain PlaylistGroupSort in both directions. For example,
 * DATEDESC becomes dateDesc and back. The null-accepting overloads return null on null and
 * otherwise use create.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.PlaylistGroupSort

class PlaylistGroupSortFactory {
    companion object {
        /**
         * With no else, this when must name every source constant, so any addition surfaces as a
         * compile error.
         */
        fun create(from: files.type.PlaylistGroupSort) =
            when (from) {
                files.type.PlaylistGroupSort.dateAsc -> PlaylistGroupSort.DATEASC
                files.type.PlaylistGroupSort.dateDesc -> PlaylistGroupSort.DATEDESC
                files.type.PlaylistGroupSort.UNKNOWN__ -> PlaylistGroupSort.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.PlaylistGroupSort?): PlaylistGroupSort? {
            return if (from == null) null
            else create(from)
        }

        fun create(from: PlaylistGroupSort): files.type.PlaylistGroupSort {
            return when (from) {
                PlaylistGroupSort.DATEASC -> files.type.PlaylistGroupSort.dateAsc
                PlaylistGroupSort.DATEDESC -> files.type.PlaylistGroupSort.dateDesc
                PlaylistGroupSort.`$UNKNOWN` -> files.type.PlaylistGroupSort.UNKNOWN__
            }
        }

        fun createOrNull(from: PlaylistGroupSort?): files.type.PlaylistGroupSort? {
            return if (from == null) null
            else create(from)
        }
    }
}
