/*
 * Copies metadata of an event or a highlight into the options of one shared Youbora plugin. The
 * plugin's reports then carry that content's title, stream, live state, user and twelve custom
 * dimensions. Both methods write the same sixteen option fields, so each call replaces everything
 * the previous call set. Most missing values become NA. The single instance comes from
 * getInstance.
 */
package tv.drabevia.mycujooplayer.analytics

import com.npaw.youbora.lib6.plugin.Plugin

import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager
import tv.drabevia.mycujooplayer.util.ext.buildTitle

class YouboraManager(
        var userManager: DrabeviaUserManager,
        val youboraPlugin: Plugin
) {

    companion object {
        private var instance: YouboraManager? = null
        /**
         * Only the first call's arguments are used; later calls return that same instance and
         * ignore the userManager and plugin they pass.
         */
        fun getInstance(userManager: DrabeviaUserManager, youboraPlugin: Plugin): YouboraManager {
            if (instance == null) {
                instance = YouboraManager(userManager, youboraPlugin)
            }
            return instance!!
        }

        const val NA = "NA"
    }

    fun logEvent(event: Event) {
        // The username is the signed-in user's id, else the instance id, else null.
        youboraPlugin.options.username = userManager.getUserData()?.id ?: userManager.getUserData()?.instanceId
        youboraPlugin.options.contentIsLive = event.isLive()
        youboraPlugin.options.contentTitle = event.title
        youboraPlugin.options.contentResource = event.streamUrl ?: NA

        youboraPlugin.options.contentCustomDimension1 = CONTENTTYPE_EVENT
        youboraPlugin.options.contentCustomDimension2 = event.id
        // Dimensions 3 and 12 have no NA fallback and can be null. Events leave 9 and 11 as NA,
        // while logHighlight fills them with the highlight type and team.
        youboraPlugin.options.contentCustomDimension3 = (event.tvId ?: event.tv?.id)
        youboraPlugin.options.contentCustomDimension4 = (event.tv?.name ?: NA)
        youboraPlugin.options.contentCustomDimension5 = (event.competitionId ?: event.competition?.id) ?: NA
        youboraPlugin.options.contentCustomDimension6 = event.competition?.name ?: NA
        youboraPlugin.options.contentCustomDimension7 = (event.matchTeamHome?.name ?: NA)
        youboraPlugin.options.contentCustomDimension8 = (event.matchTeamAway?.name ?: NA)
        youboraPlugin.options.contentCustomDimension9 = NA
        youboraPlugin.options.contentCustomDimension10 = (event.category ?: NA)
        youboraPlugin.options.contentCustomDimension11 = NA
        youboraPlugin.options.contentCustomDimension12 = (userManager.getUserData()?.instanceId)
    }

    fun logHighlight(highlight: Highlight) {
        // The title joins three parts with commas: the built highlight title, the parent event's
        // title and the time label.
        youboraPlugin.options.contentTitle = "${highlight.buildTitle(youboraPlugin.applicationContext)}, ${highlight.event?.title}, ${highlight.timeLabel}"
        // The highlight's own stream URL wins; the parent event's is used only when it has none.
        youboraPlugin.options.contentResource = (highlight.streamUrl ?: highlight.event?.streamUrl) ?: NA
        // Highlights are always reported as not live, whatever the state of their event.
        youboraPlugin.options.contentIsLive = false
        youboraPlugin.options.username = (userManager.getUserData()?.id ?: userManager.getUserData()?.instanceId)

        youboraPlugin.options.contentCustomDimension1 = CONTENTTYPE_HIGHLIGHT
        youboraPlugin.options.contentCustomDimension2 = highlight.id
        youboraPlugin.options.contentCustomDimension3 = (highlight.tvId ?: highlight.event?.tvId ?: highlight.event?.tv?.id)
        youboraPlugin.options.contentCustomDimension4 = (highlight.event?.tv?.name ?: NA)
        youboraPlugin.options.contentCustomDimension5 = (highlight.event?.competitionId ?: highlight.event?.competition?.id) ?: NA
        youboraPlugin.options.contentCustomDimension6 = (highlight.event?.competition?.name ?: NA)
        youboraPlugin.options.contentCustomDimension7 = (highlight.event?.matchTeamHome?.name ?: NA)
        youboraPlugin.options.contentCustomDimension8 = (highlight.event?.matchTeamAway?.name ?: NA)
        youboraPlugin.options.contentCustomDimension9 = (highlight.type ?: NA)
        youboraPlugin.options.contentCustomDimension10 = (highlight.event?.category ?: NA)
        youboraPlugin.options.contentCustomDimension11 = (highlight.team ?: NA)
        youboraPlugin.options.contentCustomDimension12 = (userManager.getUserData()?.instanceId)
    }
}
