/*
 * Gives a spot's title, width and height, and optional image and link URLs kept as strings.
 */
package tv.drabevia.androidtv.domain.models

interface CampaignSpotData {
    val height: Int
    val imageUrl: String?
    val linkUrl: String?
    val title: String
    val width: Int
}
