/*
 * One campaign spot: id, slug, optional payload and a required type; equality, as a data class,
 * compares all four.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.CampaignSpot
import tv.drabevia.androidtv.domain.models.CampaignSpotData
import tv.drabevia.androidtv.domain.models.CampaignSpotType

data class CampaignSpotImpl(
    override val id: String,
    override val slug: String,
    override val data: CampaignSpotData?,
    override val type: CampaignSpotType
) : CampaignSpot
