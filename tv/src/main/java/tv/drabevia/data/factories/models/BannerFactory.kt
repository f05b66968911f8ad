/*
 * Maps a banner from the GraphQL query result into one of three domain banner types, chosen by
 * which type-specific fragment is present. All three share the same id, title, background and
 * three-line content. A helper pair converts the query's coloured-text fragments into domain
 * coloured text, turning an absent optional line into null.
 */
package tv.drabevia.data.factories.models

import android.net.Uri
import files.BannerQuery
import files.fragment.ColoredText
import tv.drabevia.androidtv.domain.models.Banner
import tv.drabevia.androidtv.domain.models.BannerContent
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.BannerContentImpl
import tv.drabevia.data.models.BannerImpl
import tv.drabevia.data.models.ColoredTextImpl
import tv.drabevia.data.models.EventBannerImpl
import tv.drabevia.data.models.URLBannerImpl

class BannerFactory : FactoryBase() {

    companion object {
        /**
         * The event fragment is checked first, so a banner carrying both fragments becomes an
         * event banner. A banner with neither becomes the plain type. A missing background image
         * becomes an empty string, not null.
         */
        fun create(banner: BannerQuery.Banner): Banner {
            return if (banner.onEventBanner != null) {
                EventBannerImpl(
                    id = banner.id,
                    title = banner.title,
                    backgroundImage = banner.backgroundImage?.absoluteUrl ?: "",
                    content = BannerContentImpl(
                        primaryText = create(banner.content.primaryText.coloredText),
                        secondaryLine = createOrNull(banner.content.secondaryLine?.coloredText),
                        tertiaryLine = createOrNull(banner.content.tertiaryLine?.coloredText)
                    ),
                    awayTeamLogo = banner.onEventBanner.logoAway,
                    homeTeamLogo = banner.onEventBanner.logoHome
                )
            } else if (banner.onURLBanner != null) {
                // The link string is wrapped with Uri.parse, and a missing button label becomes an
                // empty string.
                URLBannerImpl(
                    id = banner.id,
                    title = banner.title,
                    backgroundImage = banner.backgroundImage?.absoluteUrl ?: "",
                    content = BannerContentImpl(
                        primaryText = create(banner.content.primaryText.coloredText),
                        secondaryLine = createOrNull(banner.content.secondaryLine?.coloredText),
                        tertiaryLine = createOrNull(banner.content.tertiaryLine?.coloredText)
                    ),
                    url = Uri.parse(banner.onURLBanner.linkURL),
                    buttonText = banner.onURLBanner.buttonText ?: ""
                )
            } else {
                BannerImpl(
                    id = banner.id,
                    title = banner.title,
                    backgroundImage = banner.backgroundImage?.absoluteUrl ?: "",
                    content = BannerContentImpl(
                        primaryText = create(banner.content.primaryText.coloredText),
                        secondaryLine = createOrNull(banner.content.secondaryLine?.coloredText),
                        tertiaryLine = createOrNull(banner.content.tertiaryLine?.coloredText)
                    )
                )
            }
        }


        /**
         * A null fragment, such as an absent secondary or tertiary line, gives null. Any other
         * value is converted by the overload below.
         */
        fun createOrNull(text: ColoredText?): tv.drabevia.androidtv.domain.models.ColoredText? {
            return text?.let {
                create(text = it)
            }
        }

        fun create(text: ColoredText): tv.drabevia.androidtv.domain.models.ColoredText {
            // Text and colour are copied as they come; the colour string is not parsed here.
            return ColoredTextImpl(text = text.text, color = text.color)
        }
    }
}
