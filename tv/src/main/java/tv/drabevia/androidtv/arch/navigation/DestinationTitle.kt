/*
 * Maps route strings such as "terms-of-use" to enum constants, falling back to INVALID.
 */
package tv.drabevia.androidtv.arch.navigation

enum class DestinationTitle(val rawValue: String) {
    SEARCH("search"),
    EVENT("event"),
    TEAM("team"),
    COMPETITION("competition"),
    WORLD("world"),
    CONFEDERATION("confederation"),
    ZONAL("zonal"),
    NATIONAL("national"),
    REGIONAL("regional"),
    DISTRICT("district"),
    LEAGUE("league"),
    CLUB("club"),
    PRIVACY("privacy"),
    TERMS_OF_USE("terms-of-use"),
    FORGOT_PASSWORD("forgot-password"),
    INVALID("invalid");

    companion object {

        /**
         * Exact, case-sensitive linear match over values(); "Search" or any unknown string returns
         * INVALID, as does "invalid" itself.
         */
        fun fromValueOrInvalid(value: String): DestinationTitle {
            for (destinationTitle in values()) {
                if (destinationTitle.rawValue == value) return destinationTitle
            }

            return INVALID
        }
    }
}
