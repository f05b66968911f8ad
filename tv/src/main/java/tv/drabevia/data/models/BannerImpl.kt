/*
 * Banner model with an id, title, optional text content and an optional background image string.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.Banner
import tv.drabevia.androidtv.domain.models.BannerContent

class BannerImpl(
    override val id: String,
    override val title: String,
    override val content: BannerContent?,
    override val backgroundImage: String?
) : Banner
