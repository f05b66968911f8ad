/*
 * Holds only a campaign's name.
 */
package tv.drabevia.androidtv.domain.models

interface CampaignData {
    val name: String
}
