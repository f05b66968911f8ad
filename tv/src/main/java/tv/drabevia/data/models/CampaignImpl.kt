/*
 * Campaign model tying an id to optional name data and an optional, possibly null, list of spots.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.Campaign
import tv.drabevia.androidtv.domain.models.CampaignData
import tv.drabevia.androidtv.domain.models.CampaignSpot

data class CampaignImpl(
    override val id: String,
    override val data: CampaignData?,
    override val spots: List<CampaignSpot>?
) : Campaign
