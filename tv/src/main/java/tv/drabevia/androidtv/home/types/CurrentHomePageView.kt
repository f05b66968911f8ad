/*
 * Declares five fixed values, one per home page section, with no attached data.
 */
package tv.drabevia.androidtv.home.types

enum class CurrentHomePageView{
    HOME_INDEX,
    ABOUT_INDEX,
    LOGIN_INDEX,
    SEARCH_INDEX,
    CALENDAR_INDEX
}
