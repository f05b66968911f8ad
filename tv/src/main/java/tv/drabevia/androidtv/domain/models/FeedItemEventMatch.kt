/*
 * The match part of a feed entry: an optional competition id and name, both teams, both scores,
 * and a flag URL builder that may throw MalformedURLException.
 */
package tv.drabevia.androidtv.domain.models

import java.net.MalformedURLException
import java.net.URL

interface FeedItemEventMatch {
    val competitionId: String?
    val competitionName: String?
    val scoreAway: Int?
    val scoreHome: Int?
    val teamAway: MatchTeam?
    val teamHome: MatchTeam?
    @Throws(MalformedURLException::class)
    fun flagURL(w: Int? = null, h: Int? = null): URL?
}
