/*
 * Lists analytics event categories such as launch, menu or error. Each constant's value holds the
 * lowercase string used for it instead of the constant's own name.
 */
package tv.drabevia.androidtv.arch.analytics.enum_

enum class EventCategory(val value: String) {
    EVENT_CATEGORY_LAUNCH("launch"),
    EVENT_CATEGORY_UPDATE("update"),
    EVENT_CATEGORY_MENU("menu"),
    EVENT_CATEGORY_HOME("home"),
    EVENT_CATEGORY_DETAIL("detail"),
    EVENT_CATEGORY_SEARCH("search"),
    EVENT_CATEGORY_LOGIN("login"),
    EVENT_CATEGORY_SETTINGS("settings"),
    EVENT_CATEGORY_LOGOUT_CONFIRMATION("logout_confirmation"),
    EVENT_CATEGORY_ABOUT("about"),
    EVENT_CATEGORY_CALENDAR("calendar"),
    EVENT_CATEGORY_TERMINATE("terminate"),
    EVENT_CATEGORY_ERROR("error")
}
