/*
 * One spot in a campaign: its id, slug and kind, plus optional display data.
 */
package tv.drabevia.androidtv.domain.models

interface CampaignSpot {
    val data: CampaignSpotData?
    val id: String
    val slug: String
    val type: CampaignSpotType
}
