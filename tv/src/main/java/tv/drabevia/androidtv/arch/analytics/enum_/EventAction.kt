/*
 * Lists analytics event actions. Each constant's value holds the lowercase string used for it,
 * which can differ from the constant name, as with change_date.
 */
package tv.drabevia.androidtv.arch.analytics.enum_

enum class EventAction(val value: String) {
    EVENT_ACTION_LOAD("load"),
    EVENT_ACTION_SELECT("select"),
    EVENT_ACTION_STATE("state"),
    EVENT_ACTION_PLAY("play"),
    EVENT_ACTION_SUBMIT("submit"),
    EVENT_ACTION_RESULTS("results"),
    EVENT_ACTION_EXPIRES("expires"),
    EVENT_ACTION_SUCCESS("success"),
    EVENT_ACTION_BACK("back"),
    EVENT_ACTION_CALENDAR_CHANGE_DATE("change_date"),
    EVENT_ACTION_REFRESH("refresh"),
    EVENT_ACTION_INTERNAL("internal")
}
