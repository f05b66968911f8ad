/*
 * Copies a streamable event's details into the Youbora plugin's content options: title, stream
 * address, live flag, and custom dimensions for the event, competition, teams and category.
 * Missing values are written as the text N/A. The plugin instance is supplied by the caller and is
 * only configured here.
 */
package tv.drabevia.androidtv.domain.managers

import com.npaw.youbora.lib6.plugin.Plugin
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.types.EventStatus

class YouboraManager constructor(val youboraPlugin: Plugin) {
    /**
     * Set by callers; it is used as the username and as the fallback for dimension 12.
     */
    var uid: String? = null

    fun logEvent(event: StreamableEvent, userId: String?) {
        youboraPlugin.options.username = uid
        youboraPlugin.options.contentTitle = event.title
        youboraPlugin.options.contentResource = event.streamURL?.toString() ?: "N/A"
        youboraPlugin.options.setContentIsLive(event.status == EventStatus.LIVE)
        youboraPlugin.options.contentCustomDimension1 = YOUBORAKEY_EVENT
        youboraPlugin.options.contentCustomDimension2 = event.id
        youboraPlugin.options.contentCustomDimension3 = event.tvId ?: "N/A"
        youboraPlugin.options.contentCustomDimension4 = "N/A"
        youboraPlugin.options.contentCustomDimension5 = event.competition?.id ?: "N/A"
        youboraPlugin.options.contentCustomDimension6 = event.competition?.name ?: "N/A"
        youboraPlugin.options.contentCustomDimension7 = event.teamHome?.name ?: "N/A"
        youboraPlugin.options.contentCustomDimension8 = event.teamAway?.name ?: "N/A"
        youboraPlugin.options.contentCustomDimension9 = ""
        youboraPlugin.options.contentCustomDimension10 = event.category?.name ?: "N/A"
        youboraPlugin.options.contentCustomDimension11 = ""
        // Prefers the userId argument and falls back to uid, while the username above always comes
        // from uid.
        youboraPlugin.options.contentCustomDimension12 = userId ?: uid
    }
}
