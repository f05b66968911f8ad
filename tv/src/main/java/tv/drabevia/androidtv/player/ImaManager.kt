/*
 * Turns the current StreamableEvent and login state into a string map exposed through an
 * IParamProvider. setEvent stores the event, and the provider from getParamProvider reads it on
 * each params() call, so events set later are reflected by earlier providers.
 */
package tv.drabevia.androidtv.player

import tv.drabevia.androidtv.auth.AuthManager
import tv.drabevia.androidtv.domain.models.Competition
import tv.drabevia.androidtv.domain.models.CompetitionSeason
import tv.drabevia.androidtv.domain.models.StreamableEvent
import tv.drabevia.androidtv.domain.types.CompetitionGender
import tv.drabevia.mcls.ima.IParamProvider

class ImaManager(private val authManager: AuthManager) : IImaManager {

  private var event: StreamableEvent? = null

  override fun setEvent(event: StreamableEvent) {
    this.event = event
  }

  override fun getParamProvider(): IParamProvider {
    return object : IParamProvider {
      override fun params(): Map<String, String> {
        // With no event set, params() yields an empty map rather than null.
        return extractParam(event) ?: emptyMap()
      }
    }
  }

  private fun extractParam(event: StreamableEvent?): Map<String, String>? {
    if (event == null) return null
    val params = mutableMapOf<String, String>()
    params["event_id"] = event.id

    event.tvId?.run {
      params["id_channel"] = this
    }

    event.competition?.run {
      // A null gender adds no comp_gen key; any value other than WOMEN, MEN or MIXED maps to
      // "unknown".
      when (gender) {
        null -> Unit
        CompetitionGender.WOMEN -> params["comp_gen"] = "female"
        CompetitionGender.MEN -> params["comp_gen"] = "male"
        CompetitionGender.MIXED -> params["comp_gen"] = "mixed"
        else -> params["comp_gen"] = "unknown"
      }

      params["competition_id"] = id
    }
    val competitionSeason = event.competitionSeason
    if (competitionSeason != null) params["comp_season_id"] =
      competitionSeason.id

    // Read on every params() call, so the flag follows the current login state.
    params["logged_in"] = if (authManager.isUserLogged()) "1" else "0"
    params["is_highlight"] = "0"
    val embed = "0"
    params["embed"] = embed


    return params
  }
}
