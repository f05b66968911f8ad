/*
 * Starts an analytics session by writing the playing event's details into the Youbora plugin's
 * options, behind the AnalyticsClient interface so callers need not know the plugin. The user
 * name, title, stream address, live flag and optional custom dimensions are set in one pass, and
 * then the session start is logged with the event id.
 */
package tv.drabevia.mcls.analytic

import androidx.fragment.app.FragmentActivity
import com.npaw.ima.ImaAdapter
import com.npaw.youbora.lib6.plugin.Plugin
import tv.drabevia.domain.entity.EventEntity
import tv.drabevia.domain.entity.EventStatus
import tv.drabevia.mcls.manager.Logger
import tv.drabevia.mcls.player.IPlayer
import tv.drabevia.mcls.utils.UserPreferencesUtils

/** Video analytics of the playing event. */
interface AnalyticsClient {
    fun startSession(event: EventEntity, url: String, customData: VideoAnalyticsCustomData?)
}

/** Describes the playing content to the Youbora plugin. */
class YouboraClient(
    private val logger: Logger,
    private val userPreferencesUtils: UserPreferencesUtils,
    private val plugin: Plugin,
    private val player: IPlayer,
    private val activity: FragmentActivity,
    private val imaAdapter: ImaAdapter,
) : AnalyticsClient {
    override fun startSession(event: EventEntity, url: String, customData: VideoAnalyticsCustomData?) {
        plugin.options.apply {
            // A signed-in user's id wins; without one the pseudo user id is reported instead.
            username = userPreferencesUtils.userId ?: userPreferencesUtils.pseudoUserId
            contentTitle = event.title
            contentResource = url
            // Only an event whose status is started is reported as live; any other status is
            // reported as not live.
            contentIsLive = event.status == EventStatus.EVENT_STATUS_STARTED
            // With null custom data the twelve dimension fields are left as they were, not
            // cleared.
            customData?.let {
                contentCustomDimension1 = it.customDimension1
                contentCustomDimension2 = it.customDimension2
                contentCustomDimension3 = it.customDimension3
                contentCustomDimension4 = it.customDimension4
                contentCustomDimension5 = it.customDimension5
                contentCustomDimension6 = it.customDimension6
                contentCustomDimension7 = it.customDimension7
                contentCustomDimension8 = it.customDimension8
                contentCustomDimension9 = it.customDimension9
                contentCustomDimension10 = it.customDimension10
                contentCustomDimension11 = it.customDimension11
                contentCustomDimension12 = it.customDimension12
            }
        }
        logger.d("analytics session for ${event.id}")
    }
}
