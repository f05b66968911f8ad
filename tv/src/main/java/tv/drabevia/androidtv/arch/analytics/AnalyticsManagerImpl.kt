/*
 * Builds analytics events and sends them through a Retrofit service. Each public log method picks
 * a category, action, optional label and extra fields, then calls the private buildPayload. That
 * method wraps each value in a {"string": value} map, nests the fields under "payload" in an
 * envelope with type and version, and converts the result to a Gson JsonObject. Extra fields are
 * gathered by buildParams into one JSON string that becomes event_value. Each request is enqueued
 * with a new AnalyticsCallback. The user id and youboraManager.uid are read when the payload is
 * built, so each event carries their values at that moment.
 */
package tv.drabevia.androidtv.arch.analytics

import android.content.Context
import android.os.Build

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

import retrofit2.Retrofit

import tv.drabevia.androidtv.arch.analytics.enum_.EventAction
import tv.drabevia.androidtv.arch.analytics.enum_.EventAction.*
import tv.drabevia.androidtv.arch.analytics.enum_.EventCategory
import tv.drabevia.androidtv.arch.analytics.enum_.EventCategory.*
import tv.drabevia.androidtv.arch.analytics.enum_.EventLabel
import tv.drabevia.androidtv.arch.analytics.enum_.EventLabel.*
import tv.drabevia.androidtv.arch.database.UserPreferences
import tv.drabevia.androidtv.domain.managers.YouboraManager

/**
 * Holds no per-event state beyond the injected collaborators, so log methods can be called in any
 * order.
 */
class AnalyticsManagerImpl(
    private val context: Context,
    retrofit: Retrofit,
    private val userPreferences: UserPreferences,
    private var youboraManager: YouboraManager
) : AnalyticsManager {

    /**
     * Created once per instance and shared by every log method.
     */
    private val service = retrofit.create(AnalyticsService::class.java)

    override fun logLaunch() {
        // Launch is the only event gated on uid. Other events are sent even when uid is null, with
        // "" in wasabi_user_id. Launch is also the only event built with basicData = true, so only
        // it carries the device fields.
        if (youboraManager.uid != null) {
            service.logData(
                buildPayload(
                    eventCategory = EVENT_CATEGORY_LAUNCH,
                    eventAction = EVENT_ACTION_LOAD,
                    basicData = true
                )
            ).enqueue(AnalyticsCallback())
        }
    }

    override fun logUpdate() {
        // Uses the default EVENT_LABEL_EMPTY label and carries no extra fields.
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_UPDATE, eventAction = EVENT_ACTION_LOAD)).enqueue(AnalyticsCallback())
    }

    override fun logSelectSearch() {
        service.logData(buildPayload(EVENT_CATEGORY_MENU, EVENT_ACTION_SELECT, EVENT_LABEL_SEARCH)).enqueue(AnalyticsCallback())

    }

    override fun logSelectHome() {
        service.logData(buildPayload(EVENT_CATEGORY_MENU, EVENT_ACTION_SELECT, EVENT_LABEL_HOME)).enqueue(AnalyticsCallback())
    }

    override fun logSelectLogin() {
        service.logData(buildPayload(EVENT_CATEGORY_MENU, EVENT_ACTION_SELECT, EVENT_LABEL_LOGIN)).enqueue(AnalyticsCallback())

    }

    override fun logSelectLogout() {
        service.logData(buildPayload(EVENT_CATEGORY_MENU, EVENT_ACTION_SELECT, EVENT_LABEL_LOGOUT)).enqueue(AnalyticsCallback())
    }

    override fun logSelectAbout() {
        service.logData(buildPayload(EVENT_CATEGORY_MENU, EVENT_ACTION_SELECT, EVENT_LABEL_ABOUT)).enqueue(AnalyticsCallback())

    }

    override fun logSelectSettings() {
        service.logData(buildPayload(EVENT_CATEGORY_MENU, EVENT_ACTION_SELECT, EVENT_LABEL_SETTINGS)).enqueue(AnalyticsCallback())

    }

    override fun logHomeLoad() {
        service.logData(buildPayload(EVENT_CATEGORY_HOME, EVENT_ACTION_LOAD)).enqueue(AnalyticsCallback())
    }

    override fun logHomeSelectCard(eventId: String) {
        // The card's event id travels inside event_value as "eventId", not as a top-level field.
        service.logData(buildPayload(EVENT_CATEGORY_HOME, EVENT_ACTION_SELECT, EVENT_LABEL_CARD, id = eventId)).enqueue(AnalyticsCallback())

    }

    override fun logDetailLoad(eventId: String) {
        service.logData(buildPayload(EVENT_CATEGORY_DETAIL, EVENT_ACTION_LOAD, id = eventId)).enqueue(AnalyticsCallback())

    }

    override fun logDetailStateLoginRequired(eventId: String) {
        service.logData(buildPayload(EVENT_CATEGORY_DETAIL, EVENT_ACTION_STATE, EVENT_LABEL_LOGIN_REQUIRED, id = eventId)).enqueue(AnalyticsCallback())

    }

    override fun logDetailStateGeoblocked(eventId: String) {
        service.logData(buildPayload(EVENT_CATEGORY_DETAIL, EVENT_ACTION_STATE, EVENT_LABEL_GEOBLOCKED, id = eventId)).enqueue(AnalyticsCallback())

    }

    override fun logDetailStateUpgradeRequired(eventId: String) {
        service.logData(buildPayload(EVENT_CATEGORY_DETAIL, EVENT_ACTION_STATE, EVENT_LABEL_UPGRADE_REQUIRED, id = eventId)).enqueue(AnalyticsCallback())

    }

    override fun logDetailStatePlayable(eventId: String) {
        service.logData(buildPayload(EVENT_CATEGORY_DETAIL, EVENT_ACTION_STATE, EVENT_LABEL_PLAYABLE, id = eventId)).enqueue(AnalyticsCallback())

    }

    override fun logDetailPlay(eventId: String) {
        service.logData(buildPayload(EVENT_CATEGORY_DETAIL, EVENT_ACTION_PLAY, EVENT_LABEL_EVENT, id = eventId)).enqueue(AnalyticsCallback())

    }

    override fun logDetailLogin(eventId: String) {
        // Shares EVENT_ACTION_PLAY with logDetailPlay; the two events differ only in their label.
        service.logData(buildPayload(EVENT_CATEGORY_DETAIL, EVENT_ACTION_PLAY, EVENT_LABEL_LOGIN, id = eventId)).enqueue(AnalyticsCallback())

    }

    override fun logSearchLoad() {
        service.logData(buildPayload(EVENT_CATEGORY_SEARCH, EVENT_ACTION_LOAD)).enqueue(AnalyticsCallback())

    }

    override fun logSearchSubmit(searchTerm: String) {
        service.logData(buildPayload(EVENT_CATEGORY_SEARCH, EVENT_ACTION_SUBMIT, EVENT_LABEL_SEARCH, searchTerm = searchTerm)).enqueue(AnalyticsCallback())

    }

    override fun logSearchResults(resultsCount: Int) {
        // The count is turned into text because buildParams stores only strings; 12 becomes
        // "count": "12".
        service.logData(buildPayload(EVENT_CATEGORY_SEARCH, EVENT_ACTION_RESULTS, resultsCount = resultsCount.toString())).enqueue(AnalyticsCallback())

    }

    override fun logSearchSelect(eventId: String) {
        service.logData(buildPayload(EVENT_CATEGORY_SEARCH, EVENT_ACTION_SELECT, EVENT_LABEL_CARD, id = eventId)).enqueue(AnalyticsCallback())

    }

    override fun logLoginLoad() {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_LOGIN, eventAction = EVENT_ACTION_LOAD)).enqueue(AnalyticsCallback())

    }

    override fun logLoginExpire() {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_LOGIN, eventAction = EVENT_ACTION_EXPIRES)).enqueue(AnalyticsCallback())

    }

    override fun logLoginRefresh() {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_LOGIN, eventAction = EVENT_ACTION_SELECT, eventLabel = EVENT_LABEL_REFRESH)).enqueue(AnalyticsCallback())
    }

    override fun logLoginSuccess() {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_LOGIN, eventAction = EVENT_ACTION_SUCCESS)).enqueue(AnalyticsCallback())

    }

    override fun logLoadLogoutConfirmation() {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_LOGOUT_CONFIRMATION, eventAction = EVENT_ACTION_LOAD)).enqueue(AnalyticsCallback())

    }

    override fun logLogoutConfirmationYesSelected() {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_LOGOUT_CONFIRMATION, eventAction = EVENT_ACTION_SELECT, eventLabel = EVENT_LABEL_YES)).enqueue(AnalyticsCallback())

    }

    override fun logLogoutConfirmationNoSelected() {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_LOGOUT_CONFIRMATION, eventAction = EVENT_ACTION_SELECT, eventLabel = EVENT_LABEL_NO)).enqueue(AnalyticsCallback())

    }

    override fun logAboutLoad() {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_ABOUT, eventAction = EVENT_ACTION_LOAD)).enqueue(AnalyticsCallback())

    }

    override fun logInternalError(errorMessage: String) {
        // The message ends up inside event_value under "errorMessage", next to any other extra
        // fields.
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_ERROR, eventAction = EVENT_ACTION_INTERNAL, errorMessage = errorMessage)).enqueue(AnalyticsCallback())

    }

    override fun logErrorLoad(errorMessage: String) {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_ERROR, eventAction = EVENT_ACTION_LOAD, errorMessage = errorMessage)).enqueue(AnalyticsCallback())

    }

    override fun logErrorSelectBack() {
        service.logData(buildPayload(EVENT_CATEGORY_ERROR, EVENT_ACTION_BACK)).enqueue(AnalyticsCallback())

    }

    override fun logErrorSelectRefresh() {
        service.logData(buildPayload(EVENT_CATEGORY_ERROR, EVENT_ACTION_REFRESH)).enqueue(AnalyticsCallback())

    }

    override fun logTerminate() {
        service.logData(buildPayload(eventCategory = EVENT_CATEGORY_TERMINATE, EVENT_ACTION_LOAD)).enqueue(AnalyticsCallback())

    }

    override fun logCalendarEvent(date: String) {
        service.logData(buildPayload(EVENT_CATEGORY_CALENDAR, EVENT_ACTION_CALENDAR_CHANGE_DATE, calendarDate = date)).enqueue(AnalyticsCallback())
    }


    /**
     * Turns the event fields into the final JsonObject. Optional arguments left null are omitted
     * from event_value, and the label defaults to EVENT_LABEL_EMPTY.
     */
    private fun buildPayload(
        eventCategory: EventCategory,
        eventAction: EventAction,
        eventLabel: EventLabel = EVENT_LABEL_EMPTY,
        id: String? = null,
        searchTerm: String? = null,
        resultsCount: String? = null,
        basicData: Boolean = false,
        errorMessage: String? = null,
        calendarDate: String? = null
    ): JsonObject {

        // context_id is always the literal "undefined". A null userId or uid becomes "", so those
        // keys are always present.
        val buildPayload = buildPayload(
            getStringContainerFormatValue("undefined"),
            getStringContainerFormatValue(eventLabel.value),
            getStringContainerFormatValue(buildParams(basicData, id, searchTerm, resultsCount, errorMessage, calendarDate)),
            getStringContainerFormatValue(EXPERIMENT_NAME),
            getStringContainerFormatValue(userPreferences.userId ?: ""),
            getStringContainerFormatValue(VARIATION_ID),
            getStringContainerFormatValue(youboraManager.uid ?: ""),
            eventCategory = eventCategory.value,
            eventAction = eventAction.value
        )

        // Round trip: the nested HashMaps become an org.json JSONObject, whose text Gson parses
        // back. The cast holds because the top level is always a map.
        val element = JsonParser().parse(JSONObject(buildBasicJSON(buildPayload).toMap()).toString())

        return element as JsonObject
    }

    /**
     * Collects the optional event fields into a flat string map and serialises it. Keys appear
     * only for non-null arguments, so a search submit of "news" gives {"term":"news"}.
     */
    private fun buildParams(
        basicData: Boolean,
        id: String? = null,
        searchTerm: String? = null,
        resultsCount: String? = null,
        errorMessage: String? = null,
        calendarDate: String? = null
    ): String {
        val params = HashMap<String, String>()
        if (basicData) {
            // Language uses the default Locale, while country comes from the resources
            // configuration; the two can differ.
            params["deviceLanguage"] = Locale.getDefault().toString()
            params["deviceLocation"] = context.resources.configuration.locale.country.toString()
            params["deviceMake"] = Build.MANUFACTURER.toString()
            params["deviceModel"] = Build.MODEL.toString()
            params["deviceOSVersion"] = Build.VERSION.SDK_INT.toString()
            // Width and height are joined with "x", e.g. 1920x1080, in the current orientation's
            // pixels.
            params["deviceScreensize"] =
                context.resources.displayMetrics.widthPixels.toString() + "x" + context.resources.displayMetrics.heightPixels.toString()
            // A fixed string, not read from the installed package.
            params["appVersion"] = "2099660"
        }
        id?.let { params["eventId"] = it }
        calendarDate?.let {
            params["date"] = calendarDate
        }
        searchTerm?.let { params["term"] = it }
        resultsCount?.let { params["count"] = it }
        errorMessage?.let { params["errorMessage"] = it }
        // With no fields this returns "", so event_value becomes {"string": ""}. Otherwise
        // event_value holds JSON text as a string value, not a nested object.
        return if (params.isEmpty()) {
            ""
        } else {
            // This inner return exits the function directly; the if-expression's value is not used
            // on this branch.
            return JSONObject(params.toMap()).toString()
        }
    }

    /**
     * Wraps the event map as "payload" beside the fixed type and version. For example: {"payload":
     * {...}, "type": "fun_event", "version": 1}.
     */
    private fun buildBasicJSON(payloadJSON: HashMap<String, Any?>): HashMap<String, Any?> {
        val basicJSON = HashMap<String, Any?>()
        basicJSON["payload"] = payloadJSON
        basicJSON["type"] = TYPE
        basicJSON["version"] = VERSION

        return basicJSON
    }

    /**
     * Overload chosen by parameter types. Every field except category and action arrives already
     * wrapped by getStringContainerFormatValue, so those two stay plain strings in the output.
     */
    private fun buildPayload(
        contextId: HashMap<String, Any?>,
        eventLabel: HashMap<String, Any?>,
        eventValue: HashMap<String, Any?>,
        experimentName: HashMap<String, Any?>,
        userId: HashMap<String, Any?>,
        variationId: HashMap<String, Any?>,
        wasabiUserId: HashMap<String, Any?>,
        eventCategory: String,
        eventAction: String
    ): HashMap<String, Any?> {

        val payload = HashMap<String, Any?>()
        payload["context_id"] = contextId
        payload["event_category"] = eventCategory
        payload["event_action"] = eventAction
        payload["event_label"] = eventLabel
        payload["event_value"] = eventValue
        payload["experiment_name"] = experimentName
        payload["user_id"] = userId
        payload["variation_id"] = variationId
        payload["wasabi_user_id"] = wasabiUserId

        return payload
    }

    /**
     * Gives each value the {"string": value} shape. A null value is kept as a null entry in the
     * map.
     */
    private fun getStringContainerFormatValue(contextIdValue: Any?): HashMap<String, Any?> {
        val contextId = HashMap<String, Any?>()
        contextId["string"] = contextIdValue

        return contextId
    }

    /**
     * Fixed envelope and experiment values shared by every event.
     */
    companion object {
        const val TYPE = "fun_event"
        const val VERSION = 1
        const val EXPERIMENT_NAME = "android_tv"
        const val VARIATION_ID = "0"
    }
}
