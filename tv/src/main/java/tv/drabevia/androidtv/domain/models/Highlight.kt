/*
 * A playable clip with an apiTitle, a type, and optional match time, offset, team side, outcome,
 * tagged players, link, tvId and views, plus a cover URL builder. Apart from the inherited id,
 * only apiTitle and type are non-null. The builder takes an optional width and height, may return
 * null and may throw MalformedURLException.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL
import tv.drabevia.androidtv.domain.types.EventTimelineItemDataOutcome
import tv.drabevia.androidtv.domain.types.HighlightType
import tv.drabevia.androidtv.domain.types.TeamSide

interface Highlight : Playable {
    val apiTitle: String
    val linkUrl: String?
    val matchTime: Int?
    val offset: Int?
    val outcome: EventTimelineItemDataOutcome?
    val taggedPlayers: List<MatchPlayer>?
    val team: TeamSide?
    val tvId: String?
    val type: HighlightType
    val views: Int?
    @Throws(MalformedURLException::class)
    fun coverURL(w: Int? = null, h: Int? = null): URL?
}
