/*
 * Names the four see-all queries. As an enum, it travels as Serializable.
 */
package tv.drabevia.androidtv.catalouge

enum class CommonSeeAllArgs {
    LIVE_AND_UPCOMING,
    RECENT,

    LIVE_AND_UPCOMING_WORLDWIDE,
    RECENT_WORLDWIDE
}
