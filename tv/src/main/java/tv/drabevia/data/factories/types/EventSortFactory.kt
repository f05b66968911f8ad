/*
 * Maps the event sort order between files.type.EventSort and the domain EventSort in both
 * directions, with nullable variants that return null for null input. Both when expressions list
 * every constant, so dateAsc, dateDesc, viewsDesc and UNKNOWN__ each round-trip one-to-one.
 */
package tv.drabevia.data.factories.types

internal class EventSortFactory {
    companion object {
        fun create(from: files.type.EventSort): tv.drabevia.androidtv.domain.types.EventSort {
            return when (from) {
                files.type.EventSort.dateAsc -> tv.drabevia.androidtv.domain.types.EventSort.DATEASC
                files.type.EventSort.dateDesc -> tv.drabevia.androidtv.domain.types.EventSort.DATEDESC
                files.type.EventSort.viewsDesc -> tv.drabevia.androidtv.domain.types.EventSort.VIEWSDESC
                files.type.EventSort.UNKNOWN__ -> tv.drabevia.androidtv.domain.types.EventSort.`$UNKNOWN`
            }
        }

        fun createOrNull(from: files.type.EventSort?): tv.drabevia.androidtv.domain.types.EventSort? {
            return if (from == null) { null } else { create(from) }
        }

        /**
         * This is the reverse direction: DATEDESC gives dateDesc and `$UNKNOWN` gives UNKNOWN__,
         * so any domain sort value can be turned back into a schema value.
         */
        fun create(from: tv.drabevia.androidtv.domain.types.EventSort): files.type.EventSort {
            return when (from) {
                tv.drabevia.androidtv.domain.types.EventSort.DATEASC -> files.type.EventSort.dateAsc
                tv.drabevia.androidtv.domain.types.EventSort.DATEDESC -> files.type.EventSort.dateDesc
                tv.drabevia.androidtv.domain.types.EventSort.VIEWSDESC -> files.type.EventSort.viewsDesc
                tv.drabevia.androidtv.domain.types.EventSort.`$UNKNOWN` -> files.type.EventSort.UNKNOWN__
            }
        }

        fun createOrNull(from: tv.drabevia.androidtv.domain.types.EventSort?): files.type.EventSort? {
            return if (from == null) { null } else { create(from) }
        }
    }
}
