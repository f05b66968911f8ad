/*
 * Converts entity-kind strings into enum constants by matching each constant's value, splitting
 * kinds into NON_ENTITY_TYPE_ ones and ENTITY_TYPE_ organisation ones, with UNKNOWN as the
 * fallback.
 */
package tv.drabevia.model.enumclasses

/**
 * Values are lowercase, with hyphens for multi-word kinds, as in "national-association" for
 * ENTITY_TYPE_NATIONAL_ASSOCIATION.
 */
enum class EntityUnitType(val value: String) {
    NON_ENTITY_TYPE_PERSON("person"),
    NON_ENTITY_TYPE_TEAM("team"),
    NON_ENTITY_TYPE_COMPETITION("competition"),
    NON_ENTITY_TYPE_SEASON("season"),

    ENTITY_TYPE_CLUB("club"),
    ENTITY_TYPE_NATIONAL_ASSOCIATION("national-association"),
    ENTITY_TYPE_LEAGUE("league"),

    ENTITY_TYPE_REGIONAL_ASSOCIATION("regional-association"),
    ENTITY_TYPE_CONFEDERATION("confederation"),
    ENTITY_TYPE_DISTRICT("district"),

    ENTITY_TYPE_WORLD_ORG("world-organization"),
    ENTITY_TYPE_ZONAL_CONFEDERATION("zonal-confederation"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Accepts null, which matches no branch and returns UNKNOWN; any unlisted string does the
         * same.
         */
        fun getEntityUnitType(value: String?): EntityUnitType {
            // Matching is exact, so "Club" or "national_association" fall to else; "unknown" also
            // lands in else rather than in a branch of its own.
            return when (value) {
                NON_ENTITY_TYPE_PERSON.value -> NON_ENTITY_TYPE_PERSON
                NON_ENTITY_TYPE_TEAM.value -> NON_ENTITY_TYPE_TEAM
                NON_ENTITY_TYPE_COMPETITION.value -> NON_ENTITY_TYPE_COMPETITION
                NON_ENTITY_TYPE_SEASON.value -> NON_ENTITY_TYPE_SEASON

                ENTITY_TYPE_CLUB.value -> ENTITY_TYPE_CLUB
                ENTITY_TYPE_NATIONAL_ASSOCIATION.value -> ENTITY_TYPE_NATIONAL_ASSOCIATION
                ENTITY_TYPE_LEAGUE.value -> ENTITY_TYPE_LEAGUE

                ENTITY_TYPE_REGIONAL_ASSOCIATION.value -> ENTITY_TYPE_REGIONAL_ASSOCIATION
                ENTITY_TYPE_CONFEDERATION.value -> ENTITY_TYPE_CONFEDERATION
                ENTITY_TYPE_DISTRICT.value -> ENTITY_TYPE_DISTRICT

                ENTITY_TYPE_WORLD_ORG.value -> ENTITY_TYPE_WORLD_ORG
                ENTITY_TYPE_ZONAL_CONFEDERATION.value -> ENTITY_TYPE_ZONAL_CONFEDERATION
                else -> UNKNOWN
            }
        }
    }
}
