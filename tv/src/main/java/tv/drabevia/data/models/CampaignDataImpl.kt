/*
 * Campaign payload holding only a name, with no other fields.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.CampaignData

data class CampaignDataImpl(
    override val name: String
) : CampaignData
