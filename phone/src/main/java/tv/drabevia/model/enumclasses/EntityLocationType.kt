/*
 * Converts lowercase location-scope strings into enum constants by comparing against each
 * constant's value, defaulting to the unknown constant.
 */
package tv.drabevia.model.enumclasses

enum class EntityLocationType(val value: String) {

    ENTITY_LOCATION_TYPE_WORLD("world"),
    ENTITY_LOCATION_TYPE_CONTINENT("continent"),
    ENTITY_LOCATION_TYPE_COUNTRY("country"),
    ENTITY_LOCATION_TYPE_UNKNOWN("unknown");

    companion object{
        fun getEntityType(value: String): EntityLocationType {
            // Equality is exact, so "Country" and "unknown" both reach else and give
            // ENTITY_LOCATION_TYPE_UNKNOWN.
            return when(value) {
                ENTITY_LOCATION_TYPE_WORLD.value -> ENTITY_LOCATION_TYPE_WORLD
                ENTITY_LOCATION_TYPE_CONTINENT.value -> ENTITY_LOCATION_TYPE_CONTINENT
                ENTITY_LOCATION_TYPE_COUNTRY.value -> ENTITY_LOCATION_TYPE_COUNTRY
                else -> ENTITY_LOCATION_TYPE_UNKNOWN
            }
        }
    }

}
