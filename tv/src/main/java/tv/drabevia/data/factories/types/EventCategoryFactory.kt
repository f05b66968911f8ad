/*
 * Converts event categories in both directions between the schema-side enum in files.type and the
 * app's domain enum, using overloaded companion functions chosen by argument type. Each create is
 * an exhaustive when with one branch per constant, so every value maps to exactly one counterpart
 * and converting there and back returns the original. Each createOrNull wraps create so that a
 * null category passes through as null.
 */
package tv.drabevia.data.factories.types

/**
 * Being internal, only code in the same module can call these converters. Everything lives in the
 * companion object, so callers write EventCategoryFactory.create(x) without an instance.
 */
internal class EventCategoryFactory {
    companion object {
        /**
         * There is no else branch, so adding a constant to files.type.EventCategory stops
         * compilation here until it is mapped. The names follow one pattern, e.g. pressConference
         * becomes PRESSCONFERENCE.
         */
        fun create(from: files.type.EventCategory): tv.drabevia.androidtv.domain.types.EventCategory {
            return when (from) {
                files.type.EventCategory.liveMatch -> tv.drabevia.androidtv.domain.types.EventCategory.LIVEMATCH
                files.type.EventCategory.interview -> tv.drabevia.androidtv.domain.types.EventCategory.INTERVIEW
                files.type.EventCategory.news -> tv.drabevia.androidtv.domain.types.EventCategory.NEWS
                files.type.EventCategory.pressConference -> tv.drabevia.androidtv.domain.types.EventCategory.PRESSCONFERENCE
                files.type.EventCategory.training -> tv.drabevia.androidtv.domain.types.EventCategory.TRAINING
                files.type.EventCategory.practice -> tv.drabevia.androidtv.domain.types.EventCategory.PRACTICE
                files.type.EventCategory.other -> tv.drabevia.androidtv.domain.types.EventCategory.OTHER
                // The catch-all UNKNOWN__ is carried over as the domain's backticked `$UNKNOWN`
                // rather than being dropped or thrown.
                files.type.EventCategory.UNKNOWN__ -> tv.drabevia.androidtv.domain.types.EventCategory.`$UNKNOWN`
            }
        }

        fun createOrNull(from: files.type.EventCategory?): tv.drabevia.androidtv.domain.types.EventCategory? {
            return if (from == null) { null } else { create(from) }
        }

        fun create(from: tv.drabevia.androidtv.domain.types.EventCategory): files.type.EventCategory {
            return when (from) {
                tv.drabevia.androidtv.domain.types.EventCategory.LIVEMATCH -> files.type.EventCategory.liveMatch
                tv.drabevia.androidtv.domain.types.EventCategory.INTERVIEW -> files.type.EventCategory.interview
                tv.drabevia.androidtv.domain.types.EventCategory.NEWS -> files.type.EventCategory.news
                tv.drabevia.androidtv.domain.types.EventCategory.PRESSCONFERENCE -> files.type.EventCategory.pressConference
                tv.drabevia.androidtv.domain.types.EventCategory.TRAINING -> files.type.EventCategory.training
                tv.drabevia.androidtv.domain.types.EventCategory.PRACTICE -> files.type.EventCategory.practice
                tv.drabevia.androidtv.domain.types.EventCategory.OTHER -> files.type.EventCategory.other
                tv.drabevia.androidtv.domain.types.EventCategory.`$UNKNOWN` -> files.type.EventCategory.UNKNOWN__
            }
        }

        fun createOrNull(from: tv.drabevia.androidtv.domain.types.EventCategory?): files.type.EventCategory? {
            return if (from == null) { null } else { create(from) }
        }
    }
}
