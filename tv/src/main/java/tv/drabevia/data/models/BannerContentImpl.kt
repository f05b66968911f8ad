/*
 * Plain holder for up to three lines of banner text, each of which may be absent.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.BannerContent
import tv.drabevia.androidtv.domain.models.ColoredText

class BannerContentImpl(
    override val primaryText: ColoredText?,
    override val secondaryLine: ColoredText?,
    override val tertiaryLine: ColoredText?
) : BannerContent
