package tv.drabevia.data.types

/**
 * Entity.type as the back end sends it (a plain String in the schema).
 */
enum class EntityType(val rawValue: String) {
    WORLD_ORGANIZATION("worldOrganization"),
    CONFEDERATION("confederation"),
    ZONAL_CONFEDERATION("zonalConfederation"),
    NATIONAL_ASSOCIATION("nationalAssociation"),
    REGIONAL_ASSOCIATION("regionalAssociation"),
    DISTRICT("district"),
    LEAGUE("league"),
    CLUB("club"),
    UNKNOWN("unknown");

    companion object {
        fun safeValueOf(rawValue: String): EntityType =
            values().find { it.rawValue == rawValue } ?: UNKNOWN
    }
}
