/*
 * Carries an event banner's display fields for the EventBanner interface: the two team logos are
 * required, while content and background image may be null.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.BannerContent
import tv.drabevia.androidtv.domain.models.EventBanner

/**
 * A plain class, not a data class, so two banners compare by identity, not by field values.
 */
internal class EventBannerImpl(
    override val id: String,
    override val title: String,
    override val content: BannerContent?,
    override val backgroundImage: String?,
    override val homeTeamLogo: String,
    override val awayTeamLogo: String
) : EventBanner
