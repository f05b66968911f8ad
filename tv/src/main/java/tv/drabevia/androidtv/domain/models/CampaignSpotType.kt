/*
 * Closed set of spot kinds, so a when over them needs no else branch. The subclasses are plain
 * classes without equals, so match them with `is`. Only BANNER carries a value, its order.
 */
package tv.drabevia.androidtv.domain.models

sealed class CampaignSpotType {
    class SCOREBOARD: CampaignSpotType()
    class GOAL_HIGHLIGHT: CampaignSpotType()
    class BANNER(val order: Int): CampaignSpotType()
}
