package tv.drabevia.androidtv.domain.types

/**
 * Runs from world level down to club, with UNKNOWN last outside that scale.
 */
enum class EntityType(
){
    WORLD_ORGANIZATION, // FIFA
    CONFEDERATION, // UEFA
    ZONAL_CONFEDERATION, // AFC (Asian Football Confederation), CAF (Confederation of African Football)
    NATIONAL_ASSOCIATION, // FA (Football Association)
    REGIONAL_ASSOCIATION, // EFL (English Football League)
    DISTRICT, // district level
    LEAGUE, // competition
    CLUB,
    UNKNOWN
}
