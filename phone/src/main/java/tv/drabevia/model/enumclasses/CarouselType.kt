/*
 * Names carousel kinds as plain constants with no string field, parsed from text by exact constant
 * name, with UNKNOWN for anything else.
 */
package tv.drabevia.model.enumclasses

enum class CarouselType {
    PAST_MATCHES,
    RECENT_MATCHES,
    LIVE_TODAY,
    LIVE_NOW,
    SCHEDULED_EVENTS,
    UPCOMING_EVENTS,
    OTHER_EVENTS,

    RELATED_PAST_EVENTS,
    RELATED_OTHER_EVENTS,
    RELATED_UPCOMING_EVENTS,
    RELATED_LIVE_TODAY,
    MOST_POPULAR,
    PROGRAMED_VIDEOS,

    HIGHLIGHTS,
    TRENDING_HIGHLIGHTS,
    PLAYERS,
    TEAMS,
    SEASONS,
    COMPETITIONS,

    ORGANIZATIONS,
    GOVERNING_ORGANIZATIONS,
    WORLD_ORGANIZATION,
    NATIONAL_ASSOCIATION,
    REGIONAL_FEDERATION,
    ZONAL_CONFEDERATION,
    CONFEDERATION,
    DISTRICT,
    CLUB,
    LEAGUE,

    /**
     * Ordinals follow declaration order, so in values() and in comparisons IT_SECTION_3 comes
     * before IT_SECTION_2 and IT_SECTION_6 comes before IT_SECTION_5.
     */
    IT_EXTRA_CONTENT, IT_SECTION_1, IT_SECTION_3, IT_SECTION_2, IT_SECTION_4, IT_SECTION_6, IT_SECTION_5,

    UNKNOWN;

    companion object {
        /**
         * valueOf throws when passed an unknown code, this prevents it
         */
        fun safeValueOf(code: String): CarouselType {
            return try {
                // A name that differs only in case, such as "live_now", throws here and returns
                // UNKNOWN.
                valueOf(code)
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }
}
