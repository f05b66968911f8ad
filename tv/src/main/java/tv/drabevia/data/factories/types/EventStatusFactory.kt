/*
 * Translates event status (live, finished, scheduled and the catch-all) between
 * files.type.EventStatus and the domain EventStatus, in both directions. Each create is an
 * exhaustive when, so a new constant in either enum must be mapped here before the code compiles.
 * createOrNull returns null for null and otherwise defers to create.
 */
package tv.drabevia.data.factories.types

internal class EventStatusFactory {
    companion object {
        fun create(from: files.type.EventStatus): tv.drabevia.androidtv.domain.types.EventStatus {
            return when (from) {
                files.type.EventStatus.live -> tv.drabevia.androidtv.domain.types.EventStatus.LIVE
                files.type.EventStatus.finished -> tv.drabevia.androidtv.domain.types.EventStatus.FINISHED
                files.type.EventStatus.scheduled -> tv.drabevia.androidtv.domain.types.EventStatus.SCHEDULED
                files.type.EventStatus.UNKNOWN__ -> tv.drabevia.androidtv.domain.types.EventStatus.`$UNKNOWN`
            }
        }

        /**
         * An absent status stays absent rather than getting a default: null stays null, while live
         * becomes LIVE.
         */
        fun createOrNull(from: files.type.EventStatus?): tv.drabevia.androidtv.domain.types.EventStatus? {
            return if (from == null) { null } else { create(from) }
        }

        fun create(from: tv.drabevia.androidtv.domain.types.EventStatus): files.type.EventStatus {
            return when (from) {
                tv.drabevia.androidtv.domain.types.EventStatus.LIVE -> files.type.EventStatus.live
                tv.drabevia.androidtv.domain.types.EventStatus.FINISHED -> files.type.EventStatus.finished
                tv.drabevia.androidtv.domain.types.EventStatus.SCHEDULED -> files.type.EventStatus.scheduled
                tv.drabevia.androidtv.domain.types.EventStatus.`$UNKNOWN` -> files.type.EventStatus.UNKNOWN__
            }
        }

        fun createOrNull(from: tv.drabevia.androidtv.domain.types.EventStatus?): files.type.EventStatus? {
            return if (from == null) { null } else { create(from) }
        }
    }
}
