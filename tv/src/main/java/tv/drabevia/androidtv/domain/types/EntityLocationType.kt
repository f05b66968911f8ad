package tv.drabevia.androidtv.domain.types

/**
 * Geographic reach of an entity; UNKNOWN covers reach that fits no level.
 */
enum class EntityLocationType(
){
    WORLD, // FIFA, UEFA
    CONTINENT, // AFC (Asian Football Confederation), CAF (Confederation of African Football)
    COUNTRY,
    UNKNOWN
}
