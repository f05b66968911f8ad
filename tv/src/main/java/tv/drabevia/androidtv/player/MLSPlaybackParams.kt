/*
 * Holds an optional identity token and optional analytics custom data for playback.
 */
package tv.drabevia.androidtv.player

import tv.drabevia.mcls.analytic.VideoAnalyticsCustomData

data class MLSPlaybackParams(val identityToken: String?, val videoAnalyticsCustomData: VideoAnalyticsCustomData?)
