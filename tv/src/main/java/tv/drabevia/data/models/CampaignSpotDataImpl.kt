/*
 * Spot payload: title, integer width and height, and optional link and image strings.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.CampaignSpotData

data class CampaignSpotDataImpl(
    override val title: String,
    override val width: Int,
    override val height: Int,
    override val linkUrl: String?,
    override val imageUrl: String?
) : CampaignSpotData
