/*
 * Plain class rather than data class, so equality is by reference; it carries a banner's target as
 * an Android Uri.
 */
package tv.drabevia.data.models

import android.net.Uri
import tv.drabevia.androidtv.domain.models.BannerContent
import tv.drabevia.androidtv.domain.models.URLBanner

class URLBannerImpl(
    override val id: String,
    override val title: String,
    override val content: BannerContent?,
    override val backgroundImage: String?,
    override val url: Uri,
    override val buttonText: String
) : URLBanner
