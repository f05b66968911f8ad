/*
 * Groups a campaign id with optional named data and an optional list of spots.
 */
package tv.drabevia.androidtv.domain.models

interface Campaign {
    val data: CampaignData?
    val id: String
    val spots: List<CampaignSpot>?
}
