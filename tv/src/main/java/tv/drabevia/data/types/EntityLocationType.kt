package tv.drabevia.data.types

/**
 * Location.type as the back end sends it (a plain String in the schema).
 */
enum class EntityLocationType(val rawValue: String) {
    WORLD("world"),
    CONTINENT("continent"),
    COUNTRY("country"),
    UNKNOWN("unknown");

    companion object {
        fun safeValueOf(rawValue: String): EntityLocationType =
            values().find { it.rawValue == rawValue } ?: UNKNOWN
    }
}
