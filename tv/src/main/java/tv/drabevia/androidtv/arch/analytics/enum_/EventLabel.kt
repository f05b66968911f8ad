/*
 * Lists analytics event labels such as card, geoblocked, yes and no. Each constant's value holds
 * the lowercase string used for it rather than the constant name; for example
 * EVENT_LABEL_LOGIN_REQUIRED gives login_required.
 */
package tv.drabevia.androidtv.arch.analytics.enum_

enum class EventLabel(val value: String) {
    EVENT_LABEL_CLOSE("close"),
    EVENT_LABEL_SEARCH("search"),
    EVENT_LABEL_HOME("home"),
    EVENT_LABEL_LOGIN("login"),
    EVENT_LABEL_LOGOUT("logout"),
    EVENT_LABEL_ABOUT("about"),
    EVENT_LABEL_SETTINGS("settings"),
    EVENT_LABEL_CARD("card"),
    EVENT_LABEL_LOGIN_REQUIRED("login_required"),
    EVENT_LABEL_GEOBLOCKED("geoblocked"),
    EVENT_LABEL_UPGRADE_REQUIRED("upgrade_required"),
    EVENT_LABEL_PLAYABLE("playable"),
    EVENT_LABEL_EVENT("event"),
    EVENT_LABEL_REFRESH("refresh"),
    EVENT_LABEL_YES("yes"),
    EVENT_LABEL_NO("no"),
    EVENT_LABEL_EMPTY("");
}
