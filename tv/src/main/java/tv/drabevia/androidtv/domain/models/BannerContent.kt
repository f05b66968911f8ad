/*
 * Holds up to three optional lines of coloured text for a banner.
 */
package tv.drabevia.androidtv.domain.models

interface BannerContent {
    val primaryText: ColoredText?
    val secondaryLine: ColoredText?
    val tertiaryLine: ColoredText?
}
