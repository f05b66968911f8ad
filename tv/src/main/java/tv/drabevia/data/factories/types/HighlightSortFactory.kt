/*
 * Translates highlight sort orders between files.type.HighlightSort and the domain HighlightSort
 * in both directions, one constant each, so viewsDesc maps to VIEWSDESC and back. The argument
 * type picks the create overload, and each createOrNull wraps one of them so that a null passes
 * through untouched.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.HighlightSort

class HighlightSortFactory {
    companion object {
        fun create(from: files.type.HighlightSort) =
            when (from) {
                files.type.HighlightSort.dateAsc -> HighlightSort.DATEASC
                files.type.HighlightSort.dateDesc -> HighlightSort.DATEDESC
                files.type.HighlightSort.viewsDesc -> HighlightSort.VIEWSDESC
                files.type.HighlightSort.UNKNOWN__ -> HighlightSort.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.HighlightSort?): HighlightSort? {
            return if (from == null) null
            else create(from)
        }

        /**
         * This is an exhaustive when with no else, so a new domain constant will not compile until
         * it gets a target here.
         */
        fun create(from: HighlightSort): files.type.HighlightSort{
            return when (from) {
                HighlightSort.DATEASC -> files.type.HighlightSort.dateAsc
                HighlightSort.DATEDESC -> files.type.HighlightSort.dateDesc
                HighlightSort.VIEWSDESC -> files.type.HighlightSort.viewsDesc
                HighlightSort.`$UNKNOWN` -> files.type.HighlightSort.UNKNOWN__
            }
        }

        fun createOrNull(from: HighlightSort?): files.type.HighlightSort? {
            return if (from == null) null
            else create(from)
        }
    }
}
